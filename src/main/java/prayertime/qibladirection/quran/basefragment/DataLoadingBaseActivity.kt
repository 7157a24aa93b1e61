/*
 * Adds background loading to BaseActivity. onCreate calls startLoadingData, which shows the
 * skeletons, and then startObserving. Subclasses call load to do work on an RxJava io thread and
 * get the result back on the main thread. Each subscription is held in bg, which onDestroy clears.
 */
package prayertime.qibladirection.quran.basefragment

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class DataLoadingBaseActivity : BaseActivity() {


    val bg: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startLoadingData()
        startObserving()
    }

    open fun startLoadingData() {
        showLoad()
    }

    open fun defaultState(){

    }

    open fun noDataState() {

    }

    open fun startObserving() {


    }

    /** Runs source off the main thread and hands its result to onLoaded on the main thread. */
    fun <T : Any> load(source: () -> T, onLoaded: (T) -> Unit) {
        // If source throws, the error is only logged under TAG and onLoaded is not called.
        bg.add(Single.fromCallable(source).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
            .subscribe(onLoaded) { Log.e(TAG, "load", it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanUp()
        // clear() disposes pending loads so their callbacks do not run after destruction, yet it
        // leaves bg usable.
        bg.clear()
    }

}
