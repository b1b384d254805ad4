/*
 * Shows a partner's intro details. The fragment reads its navigation arguments, sets up the
 * injected adapter, and asks the view model to load details for the partner id. It then renders
 * the view model's LiveData into text views and a horizontal icon list. Injection happens in
 * onCreate, because onViewCreated reads the injected image loader and adapter.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.databinding.FragmentPartnerIntroDetailsBinding
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AutomationBlockType
import unnamed.CdnImageLoader
import coil.ImageLoader
import unnamed.IntroUsageTextMapper
import unnamed.PartnerDevicesViewModel
import unnamed.PartnerIntroDetailsFragmentArgs
import unnamed.SupportedDevicesModel
import unnamed.toListItems
import unnamed.hide
import unnamed.observeBoth
import unnamed.observeLiveData
import unnamed.show
import unnamed.viewBinding
import unnamed.observerOf

class PartnerIntroDetailsFragment :
    AbstractToolbarFragment(R.layout.fragment_partner_intro_details) {

    @Inject
    lateinit var coil: ImageLoader

    @Inject
    lateinit var supportedDevicesAdapter: SupportedDevicesModel

    private val args: PartnerIntroDetailsFragmentArgs by navArgs()
    private val binding: FragmentPartnerIntroDetailsBinding by viewBinding(from = FragmentPartnerIntroDetailsBinding::bind)

    override val viewModel: PartnerDevicesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, or reading the lateinit coil or supportedDevicesAdapter
        // fields throws UninitializedPropertyAccessException.
        appComponent.injectPartnerIntroDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.supportedDevicesContainer.apply {
            this@apply.adapter = supportedDevicesAdapter

            // Horizontal and not reversed, so category icons scroll left to right in a single row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        with(viewModel) {
            // The handler receives both values as nullable, so either one may be missing when the
            // text is built.
            observeBoth(
                liveData1 = countries,
                liveData2 = automationUsage,
                action = ::handleCountriesAndAutomationUsage
            )

            observeLiveData(
                liveData = compatibilityDescription,
                observer = observerOf(::handleCompatibilityDescription)
            )

            observeLiveData(liveData = devicesList, observer = ::handleDevicesList)

            observeLiveData(
                liveData = devicesCategoryIcons,
                observer = observerOf(::handleDevicesCategoryIcons)
            )

            // The load starts only after every observer above is registered, and uses the id
            // passed in the navigation arguments.
            loadPartnerDetails(args.partnerId)
        }
        CdnImageLoader.loadImageWithPlaceholder(
            args.bundleIcon,
            binding.partnerBundleIcon,
            requireContext(),
            coil
        )
        // Clips the drawn icon to the view's outline, so its shape follows the view's background.
        binding.partnerBundleIcon.clipToOutline = true
        binding.appBarToolbar.toolbar.title = args.appName
    }

    private fun handleCountriesAndAutomationUsage(countries: String?, automationUsage: List<AutomationBlockType>?) {
        // Two formatted sentences are joined with ". ", so texts "A" and "B" become "A. B"; the
        // automation types are listed comma-separated through IntroUsageTextMapper.
        binding.supportedCountriesAndAutomationUsage.text = listOf(
            resources.getString(R.string.app_intro_compatibility_details_available_in, countries),
            resources.getString(
                R.string.app_intro_compatibility_details_automation_usage,
                automationUsage?.joinToString(transform = IntroUsageTextMapper(this))
            )
        ).joinToString(separator = ". ")
    }

    private fun handleCompatibilityDescription(compatibilityDescription: String) {
        with(binding) {
            // An empty description hides the view instead of leaving blank space, and the old text
            // stays in place.
            if (compatibilityDescription.isEmpty()) {
                supportedDevicesDescription.hide()
            } else {
                supportedDevicesDescription.show()
                supportedDevicesDescription.text = compatibilityDescription
            }
        }
    }

    private fun handleDevicesList(devicesList: String?) {
        // A null value shows an empty TextView.
        binding.devicesList.text = devicesList
    }

    private fun handleDevicesCategoryIcons(devicesCategoryIcons: List<String>) {
        // Each emission hands the adapter a fresh list built from the icon strings.
        supportedDevicesAdapter.submitList(devicesCategoryIcons.toListItems())
    }
}
