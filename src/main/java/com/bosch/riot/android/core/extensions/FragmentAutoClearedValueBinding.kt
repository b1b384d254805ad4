/*
 * Creates a fragment's view binding on the first property read and caches it until the base
 * class's onDestroy clears it for the view lifecycle. Unlike the require variant, it returns null
 * when the fragment has no view, and it falls back to the cached value if binding throws
 * NullPointerException.
 */
package com.bosch.riot.android.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentAutoClearedValueBinding<T : ViewBinding>(
        private val binder:(View) -> T
) : AutoClearedValueBinding<T>() {

    operator fun getValue(
            thisRef: Fragment,
            @Suppress("DEPRECATION") property: KProperty<*>
    ): T? = value
            ?: thisRef.view?.let { view ->
                try {
                    val binding = binder(view)

                    // Remove the observer from the Fragment's view lifecycle before
                    // storing the new binding, then register it again.
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    value = binding
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding
                } catch (e: NullPointerException) {
                    value
                }
            }
}
