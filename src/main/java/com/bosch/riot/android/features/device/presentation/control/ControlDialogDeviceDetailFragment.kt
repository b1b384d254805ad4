/*
 * Shows a device's control dialog. onCreate performs injection, then onViewCreated hides the
 * subtitle, binds the view model's title and component factories to the dialog views, and starts
 * loading with navigation arguments. The observers are registered before load is called, so values
 * emitted by the load reach the views.
 */
package com.bosch.riot.android.features.device.presentation.control

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.BaseControlDialogFragment
import unnamed.CardComponentViewType
import unnamed.CardsInfo
import unnamed.ControlDialogDeviceDetailFragmentArgs
import unnamed.DeviceCardViewModelBase
import unnamed.DeviceTypeCardViewModel
import unnamed.hide
import unnamed.observe
import unnamed.replaceViews

class ControlDialogDeviceDetailFragment : BaseControlDialogFragment() {

    private val args: ControlDialogDeviceDetailFragmentArgs by navArgs()

    private val viewModel: DeviceTypeCardViewModel by viewModels { viewModelFactory }

    override fun getCardViewModel(): DeviceCardViewModelBase {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector.injectControlDialogDeviceDetailFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.subtitle.hide()

        observe(viewModel.title) {
            binding.title.run {
                text = it
            }
        }
        observe(viewModel.components) {
            // A null component list is treated as empty, and factories that return null for the
            // Control type are skipped; for example, three factories with one null result yield
            // two views.
            val components = (it ?: emptyList()).mapNotNull { factory ->
                factory.createComponentView(requireContext(), CardComponentViewType.Control)
            }
            // Each emission builds fresh views and passes the whole list, rather than updating
            // existing views.
            binding.components.replaceViews(components)
        }

        viewModel.load(
            args.deviceId,
            CardsInfo(args.deviceTypeId, args.pageId, args.cardType)
        )
    }
}
