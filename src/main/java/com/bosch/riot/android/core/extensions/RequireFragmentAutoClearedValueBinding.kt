package com.bosch.riot.android.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import unnamed.HasRootView
import unnamed.ValueStore

class RequireFragmentAutoClearedValueBinding<T: HasRootView>(
        private val binder: (View) -> T
) : AutoClearedValueBinding<T>(){

    /**
     * Unlike the fragment variant, this throws when the fragment has no view instead of returning
     * null.
     */
    fun requireBoundValue(
            thisRef: Fragment,
            @Suppress("DEPRECATION") property: ValueStore<*>
    ): T = value
            ?:  binder(thisRef.requireView()).also { binding ->
                    // Remove the observer from the Fragment's view lifecycle before
                    // storing the new binding, then register it again.
                    thisRef.viewLifecycleOwner.lifecycle.c(this)
                    value = binding
                    thisRef.viewLifecycleOwner.lifecycle.a(this)
                }

}
