/*
 * Shows a help-and-support screen with links for e-mail, FAQ, forum, phone hotlines and an
 * optional app tour. onCreate injects dependencies and asks the view model to refresh the
 * community URLs. onViewCreated wires the e-mail and tour rows, then observes three view-model
 * values. The FAQ and forum rows are shown and made clickable only once a non-null URL arrives.
 * Each country-id emission rebuilds the phone rows. Tapping the tour row stores a preference flag
 * and asks the activity-scoped navigation view model to close.
 */
package com.bosch.riot.android.features.settings.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView
import com.bosch.riot.android.databinding.FragmentHelpSupportBinding
import java.util.Locale
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.CommunityViewModel
import unnamed.Identifiable
import unnamed.LocalizationRepository
import unnamed.Logger
import unnamed.NavEventViewModel
import unnamed.ScreenId
import unnamed.addAllViews
import unnamed.hide
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.show
import unnamed.viewBinding

class HelpSupportFragment :
    AbstractToolbarFragment(R.layout.fragment_help_support),
    Identifiable {

    private val binding by viewBinding(FragmentHelpSupportBinding::bind)

    private val containerViewModel: NavEventViewModel by activityViewModels { viewModelFactory }
    override val viewModel: CommunityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the next line, because the lazy viewModels delegate reads
        // viewModelFactory on first access.
        appComponent.injectHelpSupportFragment(this)

        viewModel.refreshCommunityUrls()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            helpSupportContactSupportEmail.setOnClickListener {
                contactSupport()
            }

            // The tour row's visibility is decided once, when the view is created, and does not
            // follow later changes.
            if (viewModel.isAppTourEnabled()) {
                helpSupportTour.show()
                helpSupportTour.setOnClickListener {
                    forceTourGuide(helpSupportTour.context)
                }
            } else {
                helpSupportTour.hide()
            }
        }

        // nonNullObserver skips null emissions for the FAQ and forum. countryId is observed
        // directly, so a null value still reaches setupPhoneNumbers.
        observe(viewModel.faqUrl, nonNullObserver(::setupFaq))
        observe(viewModel.forumData, nonNullObserver(::setupForum))
        observe(viewModel.countryId, ::setupPhoneNumbers)
    }

    private fun setupFaq(faqUrl: String) {
        binding.layoutLinkFaq.also { faqView ->
            faqView.show()
            faqView.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)))
            }
        }
    }

    private fun setupForum(url: String) {
        binding.layoutLinkForum.also { forumView ->
            forumView.show()
            forumView.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    private fun setupPhoneNumbers(countryId: String?) {
        // Locale.ROOT keeps the uppercasing independent of the device language, so "de" and "DE"
        // match the same branch. A null country id stays null.
        val date = countryId?.uppercase(Locale.ROOT)
        // Countries without their own hotline get the German and Austrian numbers
        val phoneNumberData = when (date) {
            "DE" -> listOf(createContactLink(R.string.help_support_contact_phone_number_de, "DE"))
            "AT" -> listOf(createContactLink(R.string.help_support_contact_phone_number_at, "AT"))
            "CH" -> listOf(createContactLink(R.string.help_support_contact_phone_number_ch, "CH"))
            "NL" -> listOf(createContactLink(R.string.help_support_contact_phone_number_nl, "NL"))
            "SE" -> listOf(createContactLink(R.string.help_support_contact_phone_number_se, "SE"))
            "GB" -> listOf(createContactLink(R.string.help_support_contact_phone_number_gb, "GB"))
            else -> listOf(
                createContactLink(R.string.help_support_contact_phone_number_de, "DE"),
                createContactLink(R.string.help_support_contact_phone_number_at, "AT")
            )
        }
        // Clearing the container first makes each new country emission replace the rows instead of
        // appending to them.
        binding.layoutLinkCalls.also { linkLayout ->
            linkLayout.removeAllViews()
            linkLayout.addAllViews(phoneNumberData)
        }
    }

    private fun contactSupport() {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "support@help.example", null)
            // If no app handles mailto, the exception is only logged, and the user gets no
            // feedback.
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                Logger.info("No app available to send an e-mail")
            }
        }
    }

    private fun forceTourGuide(context: Context) {
        // The flag is put through the core-ktx edit block before emitClose, so it is written
        // before the close event is sent.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit { putBoolean(getString(R.string.pref_key_force_tour_guide), true) }

        containerViewModel.emitClose()
    }

    /**
     * Builds one hotline row. The description is the country's display name, the title is the
     * phone-number string, and the icon is a call icon.
     */
    private fun createContactLink(titleId: Int, countryId: String): ListItemLinkView =
        ListItemLinkView(requireContext(), null).also { linkView ->
            linkView.description = LocalizationRepository.LocaleUtil.getCountryDisplayName(countryId)

            linkView.icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_common_call
            )

            linkView.title = getString(titleId)
            linkView.setOnClickListener {
                // The title is read when the row is clicked and used as the tel: URI. ACTION_DIAL
                // only opens the dialer with the number filled in and does not place the call.
                val phoneNumber = linkView.title
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }

    override val identifier: String = ScreenId.HelpAndSupport.identifier
}
