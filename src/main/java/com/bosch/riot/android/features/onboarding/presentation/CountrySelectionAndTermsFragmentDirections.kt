package com.bosch.riot.android.features.onboarding.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import plus.home_connect.android.R
import unnamed.navigate

/**
 * Directions from the country selection and terms screen to the legal web view, showing the terms
 * and conditions or the privacy statement (legal information), and on to the marketing tracking
 * consent once the terms are set.
 */
class CountrySelectionAndTermsFragmentDirections private constructor() {

    private data class ToLegalWebView(
        override val actionId: Int,
        val title: Int,
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putInt("title", title) }
    }

    /** On to the next step of the onboarding, with the side menu hidden. */
    private data class ToMarketingConsent(
        val hideSideMenu: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_country_to_marketing_consent

        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("HideSideMenu", hideSideMenu) }
    }

    companion object {
        fun actionSelectCountryToTermsFragment(): NavDirections =
            ToLegalWebView(R.id.action_select_country_to_terms_fragment, R.string.terms_and_conditions_navigation_title)

        fun actionSelectCountryToPrivacyFragment(): NavDirections =
            ToLegalWebView(R.id.action_select_country_to_privacy_fragment, R.string.legal_information_navigation_title)

        fun actionSelectCountryToMarketingConsent(): NavDirections = ToMarketingConsent(true)
    }
}

/**
 * Navigates this fragment's nav controller along [directions].
 */
fun Fragment.navigateTo(directions: NavDirections) = navigate(directions)
