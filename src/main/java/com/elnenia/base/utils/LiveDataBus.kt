package com.elnenia.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus over LiveData, one channel per key.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, BusLiveData>()

    @Synchronized
    fun with(key: String): BusLiveData = bus.getOrPut(key) { BusLiveData() }

    /**
     * One channel. An observer only sees values set after it subscribed, never the one already
     * there.
     */
    class BusLiveData {
        // Counts the values set, so each observer can skip the one present when it subscribed
        private var version = 0

        private val liveData = object : MutableLiveData<Any>() {
            override fun setValue(value: Any) {
                version++
                super.setValue(value)
            }
        }

        fun postValue(value: Any) = liveData.postValue(value)

        fun observe(owner: LifecycleOwner, observer: Observer<Any>) = observeNew(owner, observer)

        /**
         * For an Observer of a known value type, e.g. Observer<AkUsers>; the poster must send
         * that type.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("observeTyped")
        fun <T> observe(owner: LifecycleOwner, observer: Observer<T>) =
            observeNew(owner) { observer.onChanged(it as T) }

        private fun observeNew(owner: LifecycleOwner, observer: Observer<Any>) {
            val startVersion = version
            liveData.observe(owner) {
                if (version > startVersion) observer.onChanged(it)
            }
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
