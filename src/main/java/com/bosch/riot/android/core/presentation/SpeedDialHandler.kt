package com.bosch.riot.android.core.presentation

import android.content.Context
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.karumi.dexter.R
import com.leinardi.android.speeddial.SpeedDialView
import com.leinardi.android.speeddial.b

import unnamed.BaseNavigationFragment
import unnamed.CompatMenuInflater
import androidx.core.content.ContextCompat
import unnamed.LifecycleWatcher
import unnamed.MenuPopup
import unnamed.SpeedDialHost
import unnamed.SpeedDialActionListener
import unnamed.SpeedDialConfig
import unnamed.SpeedDialNestedScrollListener
import unnamed.SpeedDialRecyclerScrollListener
import unnamed.SpeedDialSelectionListener
import unnamed.SpeedDialShowCallback
import unnamed.getColorFromAttribute

/**
 * Sets up a SpeedDialView for a fragment: colours, main icon, actions built from a menu resource,
 * listeners and scroll hiding. Visibility follows the fragment's view lifecycle.
 */
class SpeedDialHandler(private val speedDial: SpeedDialView) : SpeedDialHost {
    private val context: Context = speedDial.context
    private val mainBackgroundColor = context.getColorFromAttribute(R.attr.colorPrimary)
    private val mainRippleColor = context.getColorFromAttribute(R.attr.rippleColor)
    private val mainTintColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnPrimary)
    private val menuBackgroundColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorSurface)
    private val menuTintColor = context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurface)

    override fun setupSpeedDial(fragment: BaseNavigationFragment, config: SpeedDialConfig) {
        // The same observer object is used for every call. Adding it to a lifecycle already past
        // ON_CREATE still delivers onCreate, so the count is raised.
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
        val iterator = speedDial.b_3.iterator()
        while (iterator.hasNext()) {
            speedDial.e(iterator.next(), iterator, true)
        }
        val menu = if (menuResId != null) {
            // The popup only serves as a holder for the inflated Menu; it is never shown.
            val popupMenu = MenuPopup(context, View(context))
            CompatMenuInflater(context).inflate(menuResId, popupMenu.menu)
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
                val builder = b.b_2(icon, itemId)
                val label = item.title?.toString()
                builder.g = label
                if (builder.i == null || builder.j == Int.MIN_VALUE) {
                    builder.i = label
                }
                builder.k = menuBackgroundColor
                val fabTint: Int? = if (item.isEnabled) {
                    menuTintColor
                } else {
                    speedDial.context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurfaceDisabled)
                }
                // A null colour only sets builder.e to false; builder.d keeps its earlier value.
                if (fabTint == null) {
                    builder.e = false
                } else {
                    builder.e = true
                    builder.d = fabTint
                }
                builder.m = menuBackgroundColor
                builder.l = if (item.isEnabled) {
                    menuTintColor
                } else {
                    speedDial.context.getColorFromAttribute(plus.home_connect.android.R.attr.colorOnSurfaceDisabled)
                }
                builder.n = item.isEnabled
                speedDial.a(b(builder), speedDial.b_3.size, true)
            }
        }
        speedDial.setOnChangeListener(SpeedDialActionListener(config))
        speedDial.setOnActionSelectedListener(SpeedDialSelectionListener(config))

        // Any other parent type, including null, gets no scroll listener.
        when (config.scrollableParent) {
            is NestedScrollView -> (config.scrollableParent as NestedScrollView).setOnScrollChangeListener(SpeedDialNestedScrollListener(speedDial))
            is RecyclerView -> (config.scrollableParent as RecyclerView).k(SpeedDialRecyclerScrollListener(speedDial))
        }
    }

    private val lifecycleObserver = object : LifecycleWatcher {
        // ON_CREATE minus ON_DESTROY events across every lifecycle this observer is added to. Two
        // live views followed by one destroy leave 1, so the dial stays visible.
        private var created = 0

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // Always true, since each lifecycle sends ON_DESTROY only after ON_CREATE and the
            // count never drops below zero.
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
                speedDial.C.n(SpeedDialShowCallback(), true)
            } else  {
                speedDialHandler.speedDial.d()
            }
        }
    }
}
