/*
 * Forwards each selected country id to the fragment's list refresh for that fragment.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

class CountrySelectionUpdater(private val fragment: SelectCountryFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        SelectCountryFragment.updateCountrySelectionAdapter(fragment, p1)
    }
}
