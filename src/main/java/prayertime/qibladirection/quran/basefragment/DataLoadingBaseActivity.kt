package prayertime.qibladirection.quran.basefragment

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable

abstract class DataLoadingBaseActivity : BaseActivity() {


    val bg: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after BaseActivity's setup, so the skeletons are shown before observing
        // starts.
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

    override fun onDestroy() {
        super.onDestroy()
        cleanUp()
        // clear() disposes the subscriptions but leaves bg usable.
        bg.clear()
    }

}
