@file:JvmName("FragmentViewBindingsKt")

package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bosch.riot.android.core.extensions.FragmentAutoClearedValueBinding
import com.bosch.riot.android.core.extensions.RequireFragmentAutoClearedValueBinding

/**
 * Binds a custom view's layout: the binding is inflated on first access and its root added to
 * this view.
 */
fun <T : ViewBinding> ViewGroup.viewBinding(inflater: (LayoutInflater) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate(inflater)

/**
 * Binds the fragment's view with [from] on first access; the binding is dropped when the view is
 * destroyed, so the next view gets a new one. Throws while the fragment has no view.
 */
fun <T : ViewBinding> Fragment.viewBinding(from: (View) -> T): RequireFragmentAutoClearedValueBinding<T> =
    RequireFragmentAutoClearedValueBinding(from)

/**
 * [viewBinding] with the fragment passed as the first argument.
 */
@JvmName("viewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, from: (View) -> T): RequireFragmentAutoClearedValueBinding<T> =
    fragment.viewBinding(from)

/**
 * Like [viewBinding], but gives null while the fragment has no view instead of throwing.
 */
fun <T : ViewBinding> Fragment.optionalViewBinding(from: (View) -> T): FragmentAutoClearedValueBinding<T> =
    FragmentAutoClearedValueBinding(from)
