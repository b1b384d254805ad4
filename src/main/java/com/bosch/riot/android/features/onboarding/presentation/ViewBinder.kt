/*
 * Builds the brands screen binding by looking up each required child view by id and packing them
 * into a BrandsScreenBinding. The lookups run in a fixed order inside a run block, and the first
 * one that finds nothing leaves the block early. At that point id still holds the missing view's
 * id, and the code after the block turns it into a resource name and throws. A binding is returned
 * only when every lookup succeeds.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import plus.home_connect.android.R
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding
import unnamed.BrandsScreenBinding

/**
 * Implements a function from View to binding, which is how the fragment passes it to viewBinding.
 */
internal object ViewBinder : (View) -> BrandsScreenBinding {
    override fun invoke(view: View): BrandsScreenBinding {
        // Id of the view currently looked up, reported if it is missing.
        var id = R.id.app_bar_toolbar_collapsing
        run {
            // return@run leaves only the run block, so control falls through to the error at the
            // end of invoke.
            val appBarToolbarCollapsingView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val appBarToolbarCollapsing = AppBarToolbarCollapsingBinding.bind(appBarToolbarCollapsingView)
            // The layout root must be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as CoordinatorLayout
            // id is reassigned before each lookup, so the error message always names the view that
            // was not found.
            id = R.id.brands_container
            val brandsContainer = ViewBindings.findChildViewById<AppRecyclerView>(view, id) ?: return@run
            id = R.id.button_send_feedback
            val buttonSendFeedback = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.country_chip_selection
            val countryChipSelection = ViewBindings.findChildViewById<ChipGroupSelect>(view, id) ?: return@run
            id = R.id.search
            val search = ViewBindings.findChildViewById<SearchView>(view, id) ?: return@run
            id = R.id.separator
            val separator = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.subtitle_description
            val subtitleDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.title_description
            val titleDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root view fills both the first and third constructor parameters.
            return BrandsScreenBinding(
                root,
                appBarToolbarCollapsing,
                root,
                brandsContainer,
                buttonSendFeedback,
                countryChipSelection,
                search,
                separator,
                subtitle,
                subtitleDescription,
                titleDescription,
            )
        }
        // Reached only after a failed lookup; for example, if the search view is absent, id is
        // R.id.search and the message shows its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
