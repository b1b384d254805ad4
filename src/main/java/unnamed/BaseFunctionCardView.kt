package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView

/**
 * A card showing one device function: the subclass binds its view model in
 * [setupViewModelObservers], which runs each time the card is attached, with the hosting context
 * as lifecycle owner; the card's components are shown with [showComponents] and [showComponent].
 */
abstract class BaseFunctionCardView<VM : Any>(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    lateinit var functionCard: DeviceFunctionCard

    lateinit var viewModel: VM

    abstract fun setupViewModelObservers(lifecycleOwner: LifecycleOwner)

    /**
     * Replaces the container's views with the big views of the components, in list order.
     */
    protected fun showComponents(container: ViewGroup, components: List<CardComponentViewFactory>) {
        container.removeAllViews()
        components.mapNotNull { it.createComponentView(context, CardComponentViewType.Big) }
            .forEach { container.addView(it.forAction()) }
    }

    /**
     * Replaces the container's views with the small view of the component.
     */
    protected fun showComponent(container: ViewGroup, component: CardComponentViewFactory) {
        container.removeAllViews()
        component.createComponentView(context, CardComponentViewType.Small)?.let { container.addView(it.forAction()) }
    }

    /** An automation action's card (its id the action's) shows the value the action sets, which its components read by that id. */
    private fun CardComponentView<*>.forAction() = apply {
        if (functionCard.level == DeviceFunctionCard.Level.ACTION) setActionId(functionCard.id)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = context as? LifecycleOwner
            ?: error("Failed to get lifecycle owner. Cannot attach card to window.")
        setupViewModelObservers(lifecycleOwner)
    }
}

/**
 * The card component view model factory set on this view or the nearest parent that has one
 * (ActivityUtils.findViewModelFactory), or null.
 */
fun View.findViewModelFactory(): CardComponentViewModelCreator? = ActivityUtils.findViewModelFactory(this)
