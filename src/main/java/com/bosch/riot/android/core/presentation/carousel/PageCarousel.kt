package com.bosch.riot.android.core.presentation.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import plus.home_connect.android.R
import unnamed.BackgroundViewHolder
import unnamed.CarouselBinding
import unnamed.CarouselPageLayout
import unnamed.PageCarouselAdapter
import unnamed.PageCarouselItem
import unnamed.createGradientBackground
import unnamed.crossfadeBackground
import androidx.viewbinding.ViewBindings.findChildViewById
import unnamed.getChildren

/**
 * Carousel that updates its background based on the currently focused item. Requires a child view with the ID
 * background_view, accessed via [BackgroundViewHolder.backgroundView].
 */
public class PageCarousel(context: Context, attrs: AttributeSet?) :
    CarouselPageLayout<PageCarouselItem>(PageCarouselAdapter(), context, attrs, 0) {

    /**
     * Determines whether the background change is crossfaded or applied immediately.
     */
    public var backgroundShouldFade: Boolean = true

    private val binding = CarouselBinding.bind(this)

    private val bindingCarouselPage = CarouselBinding.bind(this)

    private val bindingViewBackground: BackgroundViewHolder

    private var scrollRatio: Float = 0f

    private var scrolledPixels: Int = 0

    init {
        // Construction fails at once, naming the missing resource, rather than on the first focus
        // change.
        val backgroundView = findChildViewById(this, R.id.background_view) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.background_view)
            )
        bindingViewBackground = BackgroundViewHolder(this, backgroundView)

        recyclerView = binding.recyclerView

        bindingCarouselPage.scrollLeftButton.setOnClickListener {
            moveFocus(-1)
        }

        bindingCarouselPage.scrollRightButton.setOnClickListener {
            moveFocus(1)
        }
    }

    override fun onPositionChanged(position: Int) {
        // The arrows hide at the ends of the list, even though moveFocus itself wraps around.
        bindingCarouselPage.scrollLeftButton.visibility =
            if (position == 0) View.GONE else View.VISIBLE

        bindingCarouselPage.scrollRightButton.visibility =
            if (position == adapter.currentList.lastIndex) View.GONE else View.VISIBLE

        // Update view background
        val item = adapter.currentList[position]
        val backgroundView = bindingViewBackground.backgroundView
        if (backgroundShouldFade) {
            backgroundView.crossfadeBackground(item.backgroundStartColor, item.backgroundEndColor)
        } else {
            backgroundView.background = backgroundView.context.createGradientBackground(item.backgroundStartColor, item.backgroundEndColor)
        }
    }

    /**
     * New item views get the current scroll transform, so views created during a collapse match
     * those already shown.
     */
    override fun onItemViewCreated(itemView: View) {
        PageCarouselItem.PageCarouselCompanion.applyScrollTransform(itemView, scrollRatio, scrolledPixels)
    }

    public fun moveFocus(offset: Int) {
        val focusedIndex = focusedIndex
        if (focusedIndex != null) {
            val itemCount = adapter.itemCount
            // Adding itemCount before the modulo keeps the index non-negative. With 5 items, focus
            // 0 and offset -1, (0 - 1 + 5) % 5 = 4 wraps to the last item.
            scrollToItem(getItemIdAt((focusedIndex + offset + itemCount) % itemCount), true, false)
        }
    }

    public fun onPageScrolled(scrolledPixels: Int, totalRange: Int) {
        // A zero range would divide by zero; the last ratio and button offsets stay as they were.
        if (totalRange == 0) {
            return
        }

        // Slide the scroll buttons outwards in proportion to the scroll ratio
        this.scrolledPixels = scrolledPixels
        // For example, 150 of 300 pixels gives a ratio of 0.5, so each button moves 150 pixels
        // outwards.
        scrollRatio = scrolledPixels.toFloat() / totalRange

        val buttonTranslation = SCROLL_BUTTONS_FULL_COLLAPSE_TRANSLATION * scrollRatio
        bindingCarouselPage.scrollLeftButton.translationX = -1f * buttonTranslation
        bindingCarouselPage.scrollRightButton.translationX = buttonTranslation

        val recyclerView = bindingCarouselPage.recyclerView
        for (itemView in recyclerView.getChildren()) {
            PageCarouselItem.PageCarouselCompanion.applyScrollTransform(itemView, scrollRatio, scrolledPixels)
        }
    }

    /**
     * Sets whether the background change is crossfaded (see [backgroundShouldFade]). The JVM name
     * keeps it apart from the property's own setter.
     */
    @JvmName("applyBackgroundShouldFade")
    public fun setBackgroundShouldFade(shouldFade: Boolean) {
        backgroundShouldFade = shouldFade
    }

    /**
     * Shows the given items (see [submitItems]); the callback runs once the list is committed.
     */
    public fun setItems(items: List<PageCarouselItem>, callback: (() -> Unit)?) {
        submitItems(ArrayList(items), callback)
    }

    /**
     * Moves the carousel to the item with the given id (see [scrollToItem]).
     */
    public fun setSelectedItem(id: String, smooth: Boolean, force: Boolean) {
        scrollToItem(id, smooth, force)
    }

    companion object {

        /**
         * Outward shift of each scroll button in pixels at a ratio of 1.
         */
        private const val SCROLL_BUTTONS_FULL_COLLAPSE_TRANSLATION = 300
    }
}
