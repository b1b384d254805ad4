package com.bosch.riot.android.core.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Holds a bound value that is cleared when the observed lifecycle is destroyed.
 */
abstract class AutoClearedValueBinding<T : ViewBinding>
    : DefaultLifecycleObserver {

    /**
     * Null before the first binding and again after onDestroy, so the next access rebuilds it.
     */
    var value: T? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // Note that we DO NOT remove this as Observer from the lifecycle.
        value = null
    }
}
