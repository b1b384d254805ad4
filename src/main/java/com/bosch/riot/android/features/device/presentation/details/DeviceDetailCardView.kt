/*
 * Everything is wired in setupViewModelObservers. The caption comes from functionCard, and two
 * taps are set up: the pin button opens board selection, and a tap on the card opens the control
 * dialog. A DeviceDetailViewModel is then fetched for this card, and its errors and its small and
 * big components are observed into their containers. loadDevice() runs last, after the observers
 * are in place.
 */
package com.bosch.riot.android.features.device.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import plus.home_connect.android.R
import unnamed.AppActivity
import unnamed.AutomationUtils
import unnamed.BaseFunctionCardView
import unnamed.DeviceDetailViewModel
import unnamed.DeviceFunctionCard
import unnamed.PageType
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.viewModelProviderFactory

/**
 * One function card on a device's page: its caption, its small and big components (the device's
 * controls) and the way to pin the card to boards.
 */
class DeviceDetailCardView(context: Context, attrs: AttributeSet?) :
    BaseFunctionCardView<DeviceDetailViewModel>(context, attrs) {

    init {
        // The layout is inflated into this view, so the title, pin button and component containers
        // looked up below are its children.
        View.inflate(context, R.layout.view_device_detail_card, this)
    }

    override fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
        findViewById<TextView>(R.id.title).text = functionCard.caption
        findViewById<View>(R.id.pin_to_board_button).setOnClickListener {
            // The dashboardPageId is passed as null, so board selection gets only the card type
            // and the device id.
            findNavController().navigate(
                R.id.navigate_to_board_selection,
                bundleOf("cardType" to functionCard.type, "deviceId" to functionCard.deviceId, "dashboardPageId" to null)
            )
        }
        // Tapping the card opens its controls in a dialog, as a board's card does.
        setOnClickListener {
            // first() throws if the card has no device type ids. A card at level ADVANCED gets
            // PageType.Advanced, and any other level gets Basic; the page key is built from that
            // type and the first type id.
            val deviceTypeId = functionCard.deviceTypeIds.first()
            val pageType = if (functionCard.level == DeviceFunctionCard.Level.ADVANCED) PageType.Advanced else PageType.Basic
            findNavController().navigate(
                R.id.navigate_to_device_detail_control_dialog,
                bundleOf(
                    "deviceId" to functionCard.deviceId, "deviceTypeId" to deviceTypeId,
                    "pageId" to AutomationUtils.buildPageKey(pageType, deviceTypeId), "cardType" to functionCard.type
                )
            )
        }

        // The !! throws if no provider factory was set on this view before setup.
        viewModel = viewModelProviderFactory!!
            .getViewModel(DeviceDetailViewModel::class.java, functionCard)

        with(viewModel) {
            // Errors are forwarded only when the view sits in an AppActivity; in any other context
            // they are dropped.
            observe(lifecycleOwner, errorHandling) { it ->
                it?.let {
                    (context as? AppActivity)?.handleErrors(it)
                }
            }
            observe(lifecycleOwner, smallComponent, nonNullObserver {
                showComponent(findViewById<FrameLayout>(R.id.primary_small), it)
            })
            observe(lifecycleOwner, bigComponents, nonNullObserver {
                showComponents(findViewById<LinearLayout>(R.id.primary_big), it)
            })
        }
        viewModel.loadDevice()
    }
}
