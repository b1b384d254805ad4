package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView

/**
 * A board card showing one service card ([serviceCard], e.g. the pinned automations): the subclass
 * gets its view model in [setupViewModelObservers], which runs each time the card is attached, with
 * the hosting context as lifecycle owner (as [BaseFunctionCardView] does for device function cards);
 * the view model's errors go to the hosting [AppActivity].
 */
abstract class BaseServiceCardView<C : ServiceCard, VM : BaseCardViewModel<C>>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : MaterialCardView(context, attrs, defStyleAttr) {

    lateinit var serviceCard: C

    lateinit var viewModel: VM

    abstract fun setupViewModelObservers(lifecycleOwner: LifecycleOwner)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = context as? LifecycleOwner
            ?: error("Failed to get lifecycle owner. Cannot attach card to window.")
        setupViewModelObservers(lifecycleOwner)
        // The card's errors (a refused start) show as the device cards show theirs.
        viewModel.errorHandling.observe(lifecycleOwner) { it?.let { (context as? AppActivity)?.handleErrors(it) } }
    }

    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.let { viewModel.errorHandling.removeObservers(it) }
        super.onDetachedFromWindow()
    }
}
