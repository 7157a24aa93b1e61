/*
 * A base activity that keeps the skeleton loading screens subclasses register with addSketlon and
 * shows or hides them all together. onCreate runs setClickListeners and then cleanUp, which hides
 * every registered skeleton. onDestroy hides them again.
 */
package prayertime.qibladirection.quran.basefragment

import android.os.Bundle
import android.view.View
import com.ethanhua.skeleton.SkeletonScreen
import prayertime.qibladirection.calendar.activities.LangBaseActivity

abstract class BaseActivity : LangBaseActivity() {

    val TAG: String = this::class.java.simpleName

    private val skeletonList: ArrayList<SkeletonScreen> by lazy {
        ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setClickListeners()
        cleanUp()
    }

    open fun showLoad() {
        for (item in skeletonList) {
            item.show()
        }
    }

    open fun hideLoad() {
        for (item in skeletonList) {
            item.hide()
        }
    }

    fun addSketlon(item: SkeletonScreen){
        // Entries are kept for the activity's lifetime; nothing removes them.
        skeletonList.add(item)
    }

    open fun cleanUp() {
        hideLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanUp()
    }

    open fun initViews(view: View) {


    }

    open fun setClickListeners() {

    }

}
