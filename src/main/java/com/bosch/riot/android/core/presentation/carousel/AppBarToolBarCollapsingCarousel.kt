/*
 * Inflates a layout into this app bar, binds to its child views and exposes the collapsing
 * toolbar, page carousel and toolbar from that one binding. An offset-changed listener wrapping
 * this view is registered once, during construction.
 */
package com.bosch.riot.android.core.presentation.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import plus.home_connect.android.R
import unnamed.AppBarToolbarCollapsingCarouselBinding
import unnamed.OffsetChangedListener
import unnamed.inflateView

/**
 * Abstraction for [AppBarLayout] containing [CollapsingToolbarLayout] with [PageCarousel].
 */
public class AppBarToolBarCollapsingCarousel(context: Context, attrs: AttributeSet?):
    AppBarLayout(context, attrs) {

    private val binding: AppBarToolbarCollapsingCarouselBinding

    init {
        inflateView(R.layout.app_bar_toolbar_collapsing_carousel, true)

        // Binding has to come after inflation, because it looks up the child views by their ids
        // inside this view.
        binding = AppBarToolbarCollapsingCarouselBinding.bind(this)

        addOnOffsetChangedListener(
            OffsetChangedListener(this)
        )
    }

    public val collapsingToolbar: CollapsingToolbarLayout
        get() = binding.collapsingToolbar

    public val pageCarousel: PageCarousel
        get() = binding.pageCarousel

    public val toolbar: Toolbar
        get() = binding.toolbar
}
