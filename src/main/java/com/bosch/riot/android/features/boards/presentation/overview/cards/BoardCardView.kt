/*
 * Renders a device board card with the device's name and icon, one small component and a set of
 * big components, and reacts to device state with a hint banner. setupViewModelObservers clears
 * any earlier content, gets a DeviceDetailViewModel for functionCard, subscribes to errors, name,
 * icon, components and device state, and then calls loadDevice. The DeviceStateListener callbacks
 * set the hint. A lost state swaps the small slot for a link-partner button and disables the big
 * components. Standby, active and error restore the small component and re-enable them. The link
 * button opens the partner-link URI when auth has expired, and card details otherwise.
 */
package com.bosch.riot.android.features.boards.presentation.overview.cards

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import plus.home_connect.android.R
import unnamed.AppActivity
import unnamed.BaseFunctionCardView
import unnamed.DeviceDetailViewModel
import unnamed.BoardDirections
import unnamed.CardComponentViewFactory
import unnamed.CardComponentView
import unnamed.PartnerAuthState
import unnamed.DeviceStateListener
import unnamed.HintValue as Hint
import androidx.lifecycle.LifecycleOwner
import unnamed.CardBoardBinding
import unnamed.getChildren
import androidx.navigation.findNavController
import unnamed.nonNullObserver
import unnamed.inflateView
import unnamed.navigateToUri
import unnamed.observe
import unnamed.viewBinding
import unnamed.viewModelProviderFactory

@SuppressLint("ViewConstructor")
class BoardCardView
constructor(context: Context, val attrs: AttributeSet?) :
    BaseFunctionCardView<DeviceDetailViewModel>(context, attrs), DeviceStateListener {

    private val binding by viewBinding(CardBoardBinding::inflate)

    private fun setDeviceName(string: String) {
        with(binding) {
            title.text = string
            // The title text doubles as its content description, so screen readers announce the
            // device name.
            title.contentDescription = string
        }
    }

    private fun setDeviceTypeIcon(res: Int) {
        binding.icon.setImageResource(res)
    }

    private fun handleBigComponents(components: List<CardComponentViewFactory>) {
        showComponents(binding.primaryBig, components)
    }

    override fun onDeviceStateLost() {
        binding.hintView.setHint(
            Hint(
                context.getString(R.string.device_issue_auth_expired_title),
                Hint.Severity.ERROR,
                null
            )
        )

        // The slot is emptied first so that the link button is the only view in it.
        binding.primarySmall.let { frameLayout ->
            frameLayout.removeAllViews()
            inflateView(R.layout.view_card_link_partner_button, false).let {
                (it as? Button)?.setOnClickListener { openLinkedDevice() }
                frameLayout.addView(it)
            }
        }

        // Only CardComponentView children that already have a view model are touched; each one is
        // disabled and then gets onStartViewing.
        binding.primaryBig.getChildren().forEach { view ->
            (view as? CardComponentView<*>)?.apply {
                if (viewModel != null) {
                    isEnabled = false
                    onStartViewing()
                }
            }
        }
    }

    override fun onDeviceStateStandby() {
        binding.hintView.setHint(
            Hint(
                context.getString(R.string.device_issue_unavailable_title),
                Hint.Severity.INFO,
                null
            )
        )

        // In standby the card keeps its components usable and only adds an informational hint.
        handleAvailableComponents()
    }

    override fun onDeviceStateActive() {
        // A null hint clears any earlier warning.
        binding.hintView.setHint(null)
        handleAvailableComponents()
    }

    override fun onDeviceStateError() {
        binding.hintView.setHint(
            Hint(
                context.getString(R.string.device_issue_offline_title),
                Hint.Severity.INFO,
                null
            )
        )

        handleAvailableComponents()
    }

    fun handleAvailableComponents() {
        // This removes the link-partner button left by onDeviceStateLost. If smallComponent has no
        // value yet, the slot stays empty.
        binding.primarySmall.removeAllViews()
        viewModel.smallComponent.value?.let {
            handleSmallComponent(it)
        }

        // This reverses onDeviceStateLost for the same children: it re-enables them and calls
        // onStopViewing.
        binding.primaryBig.getChildren().forEach { view ->
            (view as? CardComponentView<*>)?.apply {
                if (viewModel != null) {
                    isEnabled = true
                    onStopViewing()
                }
            }
        }
    }

    fun handleSmallComponent(component: CardComponentViewFactory) {
        showComponent(binding.primarySmall, component)
    }

    fun openLinkedDevice() {
        // The state is read at click time. Any value other than PartnerAuthExpired, including
        // null, leads to the card details for functionCard's deviceId and id.
        when (val partnerState = viewModel.deviceState.value) {
            is PartnerAuthState.PartnerAuthExpired -> {
                // The expired state's sourceId is formatted into the link_partner_bundle_uri
                // string.
                findNavController().navigateToUri(
                    context.getString(R.string.link_partner_bundle_uri, partnerState.sourceId)
                )
            }
            else -> {
                findNavController().navigate(
                    BoardDirections.showCardDetails(
                        functionCard.deviceId,
                        functionCard.id
                    )
                )
            }
        }
    }

    override fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
        // This clears the title, the components and the icon, so a previous card's content is not
        // shown before the new values arrive.
        with(binding) {
            title.text = null
            primarySmall.removeAllViews()
            primaryBig.removeAllViews()
            // A transparent colour resource is used to blank the icon image.
            icon.setImageResource(R.color.transparent)
        }

        viewModel = viewModelProviderFactory!!
            .getViewModel(DeviceDetailViewModel::class.java, functionCard)

        with(viewModel) {
            // Errors go to the activity only when the context is an AppActivity; null values are
            // ignored.
            observe(lifecycleOwner, errorHandling) { it ->
                it?.let {
                    (context as? AppActivity)?.handleErrors(it)
                }
            }
            observe(lifecycleOwner, deviceName, nonNullObserver(::setDeviceName))
            observe(lifecycleOwner, deviceIcon, nonNullObserver(::setDeviceTypeIcon))
            observe(lifecycleOwner, smallComponent, nonNullObserver(::handleSmallComponent))
            observe(lifecycleOwner, bigComponents, nonNullObserver(::handleBigComponents))
        }
        observe(lifecycleOwner, viewModel.deviceState, nonNullObserver(::handleDeviceState))
        // The load starts only after every observer is registered.
        viewModel.loadDevice()
    }
}
