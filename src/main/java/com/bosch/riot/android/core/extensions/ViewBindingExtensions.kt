package com.bosch.riot.android.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Binds the fragment's view with [binder] on first access and clears the binding when the view is
 * destroyed.
 */
@Suppress("UnusedReceiverParameter")
fun <T : ViewBinding> Fragment.viewBinding(binder: (View) -> T): FragmentAutoClearedValueBinding<T> =
    FragmentAutoClearedValueBinding(binder)
