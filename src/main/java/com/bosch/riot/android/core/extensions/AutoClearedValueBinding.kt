package com.bosch.riot.android.core.extensions

import unnamed.DefaultLifecycleListener
import unnamed.HasRootView
import unnamed.LifecycleHolder
import unnamed.Observer2

/**
 * Holds a bound value that is cleared when the observed lifecycle is destroyed.
 */
abstract class AutoClearedValueBinding<T : HasRootView>
    : DefaultLifecycleListener {

    /**
     * Null before the first binding and again after onDestroy, so the next access rebuilds it.
     */
    var value: T? = null

    override fun onDestroy(owner: LifecycleHolder) {
        // Note that we DO NOT remove this as Observer2 from the lifecycle.
        value = null
    }
}
