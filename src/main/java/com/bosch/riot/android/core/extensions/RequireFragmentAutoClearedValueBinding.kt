package com.bosch.riot.android.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class RequireFragmentAutoClearedValueBinding<T: ViewBinding>(
        private val binder: (View) -> T
) : AutoClearedValueBinding<T>(){

    /**
     * Unlike the fragment variant, this throws when the fragment has no view instead of returning
     * null.
     */
    operator fun getValue(
            thisRef: Fragment,
            @Suppress("DEPRECATION") property: KProperty<*>
    ): T = value
            ?:  binder(thisRef.requireView()).also { binding ->
                    // Remove the observer from the Fragment's view lifecycle before
                    // storing the new binding, then register it again.
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    value = binding
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
                }

}
