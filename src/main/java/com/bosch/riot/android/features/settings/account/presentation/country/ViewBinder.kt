/*
 * Binds an already inflated country-selection view to its generated binding class for the
 * fragment's viewBinding delegate.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import android.view.View
import com.bosch.riot.android.databinding.FragmentSelectCountryBinding

object ViewBinder : (View) -> FragmentSelectCountryBinding {
    override fun invoke(p1: View): FragmentSelectCountryBinding =
        FragmentSelectCountryBinding.bind(p1)
}
