/*
 * Shows which devices a partner supports, with an icon strip, a description, an automation-usage
 * line and a text list. Injection in onCreate fills supportedDevicesAdapter before onViewCreated
 * attaches it to a horizontal RecyclerView. The fragment then subscribes to four view-model
 * streams and asks the view model to load data for the partnerId taken from navigation arguments.
 * Each stream updates one view through its own handler.
 */
package com.bosch.riot.android.features.partner.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BaseViewModel
import unnamed.DeviceCompatibilityViewModel
import unnamed.FragmentSupportedDevicesBinding
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.SupportedDevicesFragmentArgs
import unnamed.SupportedDevicesModel
import unnamed.hide
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.show
import unnamed.toListItems
import unnamed.viewBinding
import javax.inject.Inject

class SupportedDevicesFragment : AbstractToolbarFragment(R.layout.fragment_supported_devices), Identifiable {
    override val identifier: String = ScreenId.SupportedDevices.getIdentifier()

    override val viewModel: DeviceCompatibilityViewModel by viewModels { viewModelFactory }

    val featureComponent: BaseViewModel
        get() = viewModel

    val binding by viewBinding(FragmentSupportedDevicesBinding::bind)

    @Inject
    lateinit var supportedDevicesAdapter: SupportedDevicesModel
    private val args: SupportedDevicesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the adapter exists when the RecyclerView needs it.
        appComponent.injectSupportedDevicesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.supportedDevicesContainer.apply {
            adapter = supportedDevicesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        viewModel.apply {
            // Handlers are subscribed before loadSupportedDevices is called below.
            observe(automationUsage, nonNullObserver(::handleAutomationUsage))
            observe(compatibilityDescription, nonNullObserver(::handleCompatibilityDescription))
            // Unlike the other three streams, this one is not wrapped in nonNullObserver, which is
            // why handleDevicesList accepts null.
            observe(devicesList, ::handleDevicesList)
            observe(devicesCategoryIcons, nonNullObserver(::handleDevicesCategoryIcons))
        }
        viewModel.loadSupportedDevices(args.partnerId)
    }

    private fun handleAutomationUsage(usedBy: List<Int>) {
        binding.automationUsage.text = resources.getString(
            R.string.app_intro_compatibility_details_automation_usage,
            usedBy.joinToString { compatibility -> getString(compatibility) }
        )
    }

    private fun handleCompatibilityDescription(description: String) {
        binding.supportedDevicesDescription.apply {
            // An empty description hides the view instead of leaving a blank gap.
            if (description.isNotEmpty()) {
                show()
                text = description
            } else {
                hide()
            }
        }
    }

    private fun handleDevicesList(list: String?) {
        binding.devicesList.text = list
    }

    private fun handleDevicesCategoryIcons(iconUrls: List<String>) {
        // Each icon URL becomes one list item for the adapter.
        supportedDevicesAdapter.submitList(iconUrls.toListItems())
    }
}
