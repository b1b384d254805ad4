/*
 * Shows the legal screen: a version label and four links. Each link asks the activity-scoped
 * NavEventViewModel to navigate by action ID. The three web pages also pass a title resource and a
 * URL taken from LegalViewModel, while corporate information passes no arguments.
 */
package com.bosch.riot.android.features.settings.legal.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bosch.riot.android.databinding.FragmentLegalBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.Identifiable
import unnamed.LegalViewModel
import unnamed.NavEventViewModel
import unnamed.ScreenId
import unnamed.StringFormatter.NavigateToLegalWebView
import unnamed.viewBinding

class LegalFragment : AbstractToolbarFragment(R.layout.fragment_legal), Identifiable {

    private val binding by viewBinding(FragmentLegalBinding::bind)
    /**
     * Scoped to this fragment. The factory lambda runs on first access, so viewModelFactory must
     * already be injected by then.
     */
    override val viewModel: LegalViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the host and other fragments share this instance and can observe
     * the navigation requests.
     */
    private val containerViewModel: NavEventViewModel by activityViewModels { viewModelFactory }

    override val identifier: String = ScreenId.Legal.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before viewModel is first touched on the next line, because that access builds the
        // view model with the injected factory.
        appComponent.injectLegalFragment(this)
        viewModel.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.legalAppVersionText.text = "2.4.8 (230525902)"
        // Each link passes a navigation action ID, with the page it opens, to the shared model. The host carries out
        // the move.
        binding.layoutLinkTermsConditions.setOnClickListener {
            // The URL is read when the link is clicked, not when the view is created.
            containerViewModel.navigateTo(R.id.action_legalFragment_to_legalTermsAndConditionsFragment, NavigateToLegalWebView(R.string.terms_and_conditions_navigation_title, viewModel.termsAndConditionsUrl).arguments)
        }
        binding.layoutLinkDataPrivacy.setOnClickListener {
            containerViewModel.navigateTo(R.id.action_legalFragment_to_legalDataPrivacyFragment, NavigateToLegalWebView(R.string.legal_information_navigation_title, viewModel.privacyStatementUrl).arguments)
        }
        binding.layoutLinkLicenses.setOnClickListener {
            containerViewModel.navigateTo(R.id.action_legalFragment_to_legalLicensesFragment, NavigateToLegalWebView(R.string.legal_license_agreement_navigation_title, viewModel.licenseAgreement).arguments)
        }
        binding.layoutLinkCorporateInformation.setOnClickListener {
            // No arguments are passed because the destination shows only a fixed layout.
            containerViewModel.navigateTo(R.id.action_legalFragment_to_legalCorporateInformationFragment)
        }
    }
}
