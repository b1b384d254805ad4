/*
 * Shows a country picker that seeds the view model with the region of the device's first locale
 * and displays whichever country the view model reports as selected. Tapping the selected country
 * opens a settings screen for it, and a fragment result listener receives answers sent back under
 * a fixed request key. Saving asks the view model to update the country. Once the view model
 * signals a refreshed token, the country name is stored in shared preferences and the screen pops
 * itself.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.Country
import unnamed.CountrySelectionFragmentArgs
import unnamed.CountrySelectionFragmentDirections
import unnamed.CountrySelectionResultListener
import unnamed.CountrySelectionViewModel
import unnamed.CountrySelectionBinding
import unnamed.getWidthRestriction
import unnamed.isTablet
import unnamed.navigate
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

class CountrySelectionFragment :
  AbstractToolbarFragment(R.layout.fragment_country_selection) {

  /**
   * Set by injection in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var sharedPreferences: SharedPreferences

  override val isAddDeviceAction: Boolean get() = false

  private val binding by viewBinding(CountrySelectionBinding::bind)

  override val viewModel: CountrySelectionViewModel by viewModels { viewModelFactory }

  private val args by navArgs<CountrySelectionFragmentArgs>()

  private var toolbarDestinationChangeListener: NavController.OnDestinationChangedListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before onViewCreated, so sharedPreferences is populated by the time handleTokenRefresh
    // reads it.
    appComponent.injectCountrySelectionFragment(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    toolbarDestinationChangeListener?.let { listener ->
      findNavController().removeOnDestinationChangedListener(listener)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeLiveData(viewModel.selectedCountry, observerOf(::handleCountry))
    observeLiveData(viewModel.tokenRefreshed, observerOf(::handleTokenRefresh))
    // Uses only the region part of the first locale, for example "DE" for de-DE.
    val countryCode = resources.configuration.getLocales().get(0).country
    viewModel.loadCountry(countryCode)

    // Results posted under this key are handled by CountrySelectionResultListener, which is given
    // this fragment.
    setFragmentResultListener("SELECT_COUNTRY_FRAGMENT_REQUEST_KEY", CountrySelectionResultListener(this))

    //cta actions
    with(binding) {
      buttonCountrySelectionSaveAndContinue.isVisible = true
      buttonCountrySelectionLater.isVisible = true

      buttonCountrySelectionSaveAndContinue.setOnClickListener { continueWithSelectedCountry() }
      buttonCountrySelectionLater.setOnClickListener {
        findNavController().popBackStack()
      }
      binding.selectedCountryView.setOnClickListener {
        // Navigation happens only after a country with a name has been loaded; its id is then read
        // with a non-null assertion.
        if(viewModel.selectedCountry.value?.name != null) {
          findNavController().navigate(CountrySelectionFragmentDirections.navigateToCountrySettingsFragment(
            viewModel.selectedCountry.value?.id!!))
        }
      }

      //Support for large screen devices
      if (requireActivity().isTablet()){
        (binding.widthRestrictionView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
          // On tablets, caps the content width at the activity's width restriction, while phones
          // keep the full width.
          matchConstraintMaxWidth = requireActivity().getWidthRestriction()
        }
      }
    }
  }

  private fun handleCountry(country: Country) {
    with(binding) {
      countryContainer.isVisible = true
      selectedCountryLabel.text = country.name
    }
  }

  private fun continueWithSelectedCountry() {
    // Does nothing while no country is loaded, so updateCountry runs only with a selection
    // present.
    viewModel.selectedCountry.value?.let { _ ->
      viewModel.updateCountry()
    }
  }

  // Function to update country in shared pref
  private fun handleTokenRefresh(userTokenRefreshed: Boolean) {
    // A false value is ignored; only a confirmed refresh stores the name and closes the screen,
    // and apply writes the value asynchronously.
    if (userTokenRefreshed) {
      val key = getString(R.string.pref_key_user_country)
      sharedPreferences.edit()
        .putString(key, viewModel.selectedCountry.value?.name).apply()
      findNavController().popBackStack()
    }
  }
}
