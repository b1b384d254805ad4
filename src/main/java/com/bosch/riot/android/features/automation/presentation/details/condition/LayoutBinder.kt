/*
 * Turns the inflated root of the time-condition layout into a ConfigureTimeConditionBinding by
 * looking up each required child id in a fixed order. The nested app bar and action-blocker views
 * get their own binding classes, and the root view is cast to ConstraintLayout. If any lookup
 * returns null, the sequence stops and a NullPointerException is thrown.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.switchmaterial.SwitchMaterial
import plus.home_connect.android.R
import com.bosch.riot.android.databinding.AppBarToolbarBinding
import unnamed.RootBinding
import unnamed.ConfigureTimeConditionBinding

internal object LayoutBinder {
    // Looks up every child view; the id of the first missing one is reported in the exception.
    fun bindView(view: View): ConfigureTimeConditionBinding {
        // id is reassigned before each lookup, so after an early exit it still names the view that
        // failed.
        var id = R.id.app_bar
        // return@run works here like a break: it skips the remaining lookups. On success the
        // function returns from inside the block, so the code after run runs only when a view was
        // missing.
        run {
            val appBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The app bar's children are bound by its own binding class, not searched here.
            val appBar = AppBarToolbarBinding.bind(appBarView)
            id = R.id.chip_container
            val chipContainer = ViewBindings.findChildViewById<ChipGroup>(view, id) ?: return@run
            id = R.id.from_time_view
            val fromTimeView = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.separator
            val separator = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.switch_allday
            val switchAllday = ViewBindings.findChildViewById<SwitchMaterial>(view, id) ?: return@run
            id = R.id.text_all_day_label
            val textAllDayLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_from_select_time_am
            val textFromSelectTimeAm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_from_select_time_pm
            val textFromSelectTimePm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_from_time
            val textFromTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_repeat
            val textRepeat = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_time_condition_label
            val textTimeConditionLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_until_select_time_am
            val textUntilSelectTimeAm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_until_select_time_pm
            val textUntilSelectTimePm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.text_until_time
            val textUntilTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.time_container
            val timeContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.timezone_hint
            val timezoneHint = ViewBindings.findChildViewById<HintWithCardView>(view, id) ?: return@run
            id = R.id.until_time_view
            val untilTimeView = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.widget_action_blocker
            val actionBlockerView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The action-blocker subtree is bound separately through RootBinding, in the same way
            // as the app bar.
            val widgetActionBlocker = RootBinding.bind(actionBlockerView)
            return ConfigureTimeConditionBinding(
                view as ConstraintLayout,
                appBar,
                chipContainer,
                fromTimeView,
                separator,
                switchAllday,
                textAllDayLabel,
                textFromSelectTimeAm,
                textFromSelectTimePm,
                textFromTime,
                textRepeat,
                textTimeConditionLabel,
                textUntilSelectTimeAm,
                textUntilSelectTimePm,
                textUntilTime,
                timeContainer,
                timezoneHint,
                untilTimeView,
                widgetActionBlocker
            )
        }
        // getResourceName returns the full "package:type/entry" form of the failed id, which makes
        // the message more useful than a bare integer.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
