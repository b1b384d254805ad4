package com.bosch.riot.android.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import unnamed.HasRootView
import unnamed.ValueStore

class FragmentAutoClearedValueBinding<T : HasRootView>(
        private val binder:(View) -> T
) : AutoClearedValueBinding<T>() {

    /**
     * A cached binding is returned without touching the view; with no cache and no view, the
     * result is null.
     */
    operator fun getValue(
            thisRef: Fragment,
            @Suppress("DEPRECATION") property: ValueStore<*>
    ): T? = value
            ?: thisRef.view?.let { view ->
                try {
                    val binding = binder(view)

                    // Remove the observer from the Fragment's view lifecycle before
                    // storing the new binding, then register it again.
                    thisRef.viewLifecycleOwner.lifecycle.c(this)
                    value = binding
                    thisRef.viewLifecycleOwner.lifecycle.a(this)
                    binding
                } catch (e: NullPointerException) {
                    // A NullPointerException while binding or registering yields whatever is
                    // cached, which may still be null.
                    value
                }
            }
}
