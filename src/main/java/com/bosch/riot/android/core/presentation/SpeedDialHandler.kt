/*
 * Configures a SpeedDialView for a fragment. It colours the main button from theme attributes,
 * rebuilds the action items from a menu resource, wires change, selection and scroll listeners
 * from the config, and ties visibility to the view lifecycle of the fragment. setupSpeedDial
 * registers the lifecycle observer first; from then on the observer's count of ON_CREATE and
 * ON_DESTROY events decides, through updateVisibility, whether the dial is shown or hidden. Theme
 * colours are resolved once, when the handler is built, and are reused on every setup.
 */
package com.bosch.riot.android.core.presentation

import android.content.Context
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import plus.home_connect.android.R
import com.leinardi.android.speeddial.SpeedDialView
import com.leinardi.android.speeddial.SpeedDialActionItem

import unnamed.BaseNavigationFragment
import androidx.appcompat.view.SupportMenuInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.appcompat.widget.PopupMenu
import unnamed.SpeedDialHost
import unnamed.SpeedDialActionListener
import unnamed.SpeedDialConfig
import unnamed.SpeedDialNestedScrollListener
import unnamed.SpeedDialRecyclerScrollListener
import unnamed.SpeedDialSelectionListener
import unnamed.getColorFromAttribute

class SpeedDialHandler(private val speedDial: SpeedDialView) : SpeedDialHost {
    private val context: Context = speedDial.context
    /**
     * These are vals read from the speed dial's context at construction, so a later theme change
     * does not reach this handler.
     */
    private val mainBackgroundColor = context.getColorFromAttribute(R.attr.colorPrimary)
    private val mainRippleColor = context.getColorFromAttribute(R.attr.rippleColor)
    private val mainTintColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnPrimary)
    private val menuBackgroundColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorSurface)
    private val menuTintColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurface)

    override fun setupSpeedDial(fragment: BaseNavigationFragment, config: SpeedDialConfig) {
        // An observer added after the view lifecycle is already created still receives ON_CREATE,
        // so the dial is shown straight away.
        fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        speedDial.apply {
            mainFab.rippleColor = mainRippleColor
            setMainFabOpenedBackgroundColor(mainBackgroundColor)
            setMainFabOpenedIconColor(mainTintColor)
            setMainFabClosedBackgroundColor(mainBackgroundColor)
            setMainFabClosedIconColor(mainTintColor)
            setMainFabClosedDrawable(ContextCompat.getDrawable(this@SpeedDialHandler.context, config.iconResId))
        }

        val menuResId = config.menuResId
        val menuBackgroundColor = this.menuBackgroundColor
        val menuTintColor = this.menuTintColor
        // removes the current action items before the menu items are added
        speedDial.clearActionItems()
        val menu = if (menuResId != null) {
            // The PopupMenu only supplies a Menu object to inflate into; it is anchored to a
            // throwaway View and is never shown here.
            val popupMenu = PopupMenu(context, View(context))
            SupportMenuInflater(context).inflate(menuResId, popupMenu.menu)
            popupMenu.menu
        } else {
            null
        }
        if (menu != null) {
            // menu items are added from the last to the first one
            for (index in (0 until menu.size()).reversed()) {
                val item = menu.getItem(index)
                val itemId = item.itemId
                val icon = item.icon
                val builder = SpeedDialActionItem.Builder(itemId, icon)
                val label = item.title?.toString()
                builder.setLabel(label)
                builder.setFabBackgroundColor(menuBackgroundColor)
                // Disabled items take colorOnSurfaceDisabled for both the icon tint and the label,
                // and their label is not clickable.
                val fabTint: Int? = if (item.isEnabled) {
                    menuTintColor
                } else {
                    speedDial.context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurfaceDisabled)
                }
                // A null colour only turns the tint off; the tint colour keeps its earlier value.
                builder.setFabImageTintColor(fabTint)
                builder.setLabelBackgroundColor(menuBackgroundColor)
                builder.setLabelColor(if (item.isEnabled) {
                    menuTintColor
                } else {
                    speedDial.context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurfaceDisabled)
                })
                builder.setLabelClickable(item.isEnabled)
                // Each item is inserted at the current end of actionItems. Together with the
                // reversed loop, a menu of A, B, C ends up as C, B, A in the list.
                speedDial.addActionItem(builder.create(), speedDial.actionItems.size, true)
            }
        }
        speedDial.setOnChangeListener(SpeedDialActionListener(config))
        speedDial.setOnActionSelectedListener(SpeedDialSelectionListener(config))

        // Only a NestedScrollView or a RecyclerView parent gets a scroll listener; any other type,
        // or null, adds none.
        when (config.scrollableParent) {
            is NestedScrollView -> (config.scrollableParent as NestedScrollView).setOnScrollChangeListener(SpeedDialNestedScrollListener(speedDial))
            is RecyclerView -> (config.scrollableParent as RecyclerView).addOnScrollListener(SpeedDialRecyclerScrollListener(speedDial))
        }
    }

    /**
     * One counter is shared by every lifecycle this handler observes, and the dial stays visible
     * while it is above zero. For example, two fragments set up gives a count of 2; destroying one
     * leaves 1 and the dial visible; destroying both gives 0 and hides it.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        private var created = 0

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // The pre-increment makes the first ON_CREATE count as 1 before the comparison.
            updateVisibility(this@SpeedDialHandler, ++created > 0)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            updateVisibility(this@SpeedDialHandler, --created > 0)
        }
    }

    companion object {
        private fun updateVisibility(speedDialHandler: SpeedDialHandler, visible: Boolean) {
            if (visible) {
                val speedDial = speedDialHandler.speedDial
                speedDial.visibility = View.VISIBLE
                speedDial.show()
            } else  {
                speedDialHandler.speedDial.hide()
            }
        }
    }
}
