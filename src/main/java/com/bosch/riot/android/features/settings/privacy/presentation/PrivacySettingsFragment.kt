/*
 * Shows the privacy settings screen, with two links and two switches. In onCreate, dependencies
 * are injected and the legal view model is told to load a country code. In onViewCreated, both
 * links are wired to send one URL through a view model shared with the activity, and the fragment
 * then observes the activity and marketing tracking states. Loads for both states are launched on
 * the view model's own dispatcher. Each state that arrives enables its switch, sets its checked
 * value and attaches a listener that sends the user's changes back to the view model.
 */
package com.bosch.riot.android.features.settings.privacy.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.Identifiable
import unnamed.LegalLinksViewModel
import unnamed.loadActivityTrackingState
import unnamed.loadMarketingTrackingState
import unnamed.onActivityTrackingChanged
import unnamed.onMarketingTrackingChanged
import unnamed.NavEventViewModel
import unnamed.PrivacySettingsBinding
import unnamed.ScreenId
import unnamed.TrackingSettingsViewModel
import unnamed.viewBinding
import unnamed.observe
import unnamed.observerOf
import androidx.lifecycle.viewModelScope

/**
 * Privacy settings screen. Shows switches for
 * - tracking activity
 * - marketing activity.
 */
class PrivacySettingsFragment :
    AbstractToolbarFragment(R.layout.fragment_privacy),
    Identifiable {

    override val identifier = ScreenId.Privacy.identifier
    private val binding: PrivacySettingsBinding by viewBinding(PrivacySettingsBinding::bind)

    override val viewModel: TrackingSettingsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val legalViewModel: LegalLinksViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Scoped to the host activity, so the emitted URL reaches whatever observes navigation events
     * at activity level.
     */
    private val containerViewModel: NavEventViewModel by activityViewModels { viewModelFactory }

    fun getFeatureComponent() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before legalViewModel is first read on the next line, because the lazy
        // view-model delegates call viewModelFactory when first read.
        appComponent.injectPrivacySettingsFragment(this)
        legalViewModel.loadCountryCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both links go to the same place: the privacy statement URL, under the legal
            // information title.
            locationSettingsLink.setOnClickListener { navigateToLegalInformation() }
            privacyStatementLink.setOnClickListener { navigateToLegalInformation() }
        }
        observe(viewModel.activityTrackingState, observerOf(::handleActivityTrackingState))
        observe(viewModel.marketingTrackingState, observerOf(::handleMarketingTrackingState))

        // These loads run in viewModelScope, so they are cancelled when the view model is cleared,
        // not when the fragment's view is destroyed.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { loadActivityTrackingState(viewModel) }
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadMarketingTrackingState() }
    }

    private fun navigateToLegalInformation() {
        containerViewModel.emitContentUrl(
            R.string.legal_information_navigation_title,
            legalViewModel.privacyStatementUrl
        )
    }

    private fun handleActivityTrackingState(isActivityTrackingEnabled: Boolean) {
        with(binding.trackingSwitch) {
            isEnabled = true
            isChecked = isActivityTrackingEnabled
            // The listener is attached after isChecked is set, so the value set just above is not
            // passed to this listener.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onActivityTrackingChanged(isChecked)
            }
        }
    }

    private fun handleMarketingTrackingState(isActivityTrackingEnabled: Boolean) {
        with(binding.marketingSwitch) {
            isEnabled = true
            isChecked = isActivityTrackingEnabled
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onMarketingTrackingChanged(isChecked)
            }
        }
    }
}
