package com.wallet.mf.app.model.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer gets only the values set after it started
 * observing, never the one already held. Each state is thus delivered once, to the screens that
 * were there when it happened.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    // Counts the values set so far.
    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        // LiveData itself removes by the wrapper it holds.
        wrappers.values.remove(observer)
        super.removeObserver(registered)
    }

    private fun wrap(observer: Observer<in T>): Observer<in T> =
        wrappers.getOrPut(observer) { LaterValues(observer, version) }

    /**
     * Passes on only the values set after [startVersion].
     */
    private inner class LaterValues(val observer: Observer<in T>, private val startVersion: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > startVersion) observer.onChanged(value)
        }
    }
}
