@file:JvmName("FragmentViewBindingsKt")

package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds a custom view's layout: the binding is inflated on first access and its root added to
 * this view.
 */
fun <T : ViewBinding> ViewGroup.viewBinding(inflater: (LayoutInflater) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate(inflater)

/**
 * Binds the fragment's view with [from] on first access; the binding is dropped when the view is
 * destroyed, so the next view gets a new one.
 */
fun <T : ViewBinding> Fragment.viewBinding(from: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, from)

/**
 * [viewBinding] with the fragment passed as the first argument.
 */
@JvmName("viewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, from: (View) -> T): ReadOnlyProperty<Fragment, T> =
    fragment.viewBinding(from)

/**
 * Like [viewBinding], but gives null while the fragment has no view instead of throwing.
 */
fun <T : ViewBinding> Fragment.optionalViewBinding(from: (View) -> T): ReadOnlyProperty<Fragment, T?> {
    val delegate = FragmentViewBindingDelegate(this, from)
    return ReadOnlyProperty { thisRef, property ->
        if (thisRef.view == null) null else delegate.getValue(thisRef, property)
    }
}

/**
 * Holds the binding of a fragment's view for as long as that view lives.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle clears the binding when it ends.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Throws when the fragment has no view yet (or any more).
        val view = thisRef.requireView()
        return viewBinder(view).also { binding = it }
    }
}
