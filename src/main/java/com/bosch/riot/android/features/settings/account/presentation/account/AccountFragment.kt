/*
 * Runs the account settings screen. It shows the signed-in user's email, country and identity
 * provider, and hands every button tap to an AccountViewModel scoped to the host activity.
 * onViewCreated registers observers and click listeners, then asks the view model to load user
 * data. Each user-data emission runs updateAccountData, which reconciles the profile country with
 * a copy kept in SharedPreferences. Account events become navigation, logout or an opened provider
 * URL, and delete-status changes show or hide a wait dialog. Injection in onCreate must run before
 * updateAccountData reads sharedPreferences.
 */
package com.bosch.riot.android.features.settings.account.presentation.account

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import unnamed.DeleteRoomsStatus
import com.bosch.riot.android.databinding.FragmentAccountBinding
import unnamed.UserData
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AccountProvider
import unnamed.AccountViewModel
import androidx.core.content.ContextCompat
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LocalizationRepository.LocaleUtil
import unnamed.ScreenId
import unnamed.viewBinding
import unnamed.observeNotNull
import unnamed.requireNavigationActivity
import unnamed.showForFragmentTexts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import unnamed.AccountEvent
import unnamed.ContactIntents

class AccountFragment : AbstractToolbarFragment(R.layout.fragment_account), Identifiable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val binding by viewBinding(this, FragmentAccountBinding::bind)
    /**
     * Scoped to the host activity, so this view model and its LiveData outlive this fragment's
     * view.
     */
    override val viewModel: AccountViewModel by activityViewModels { viewModelFactory }

    override val identifier: String = ScreenId.Account.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit sharedPreferences; reading it before this call would throw
        // UninitializedPropertyAccessException.
        appComponent.injectAccountFragment(this)
    }

    override val isAddDeviceAction: Boolean get() {
        return true
    }

    override val toolbarMenuResId: Int? get() {
        return R.menu.edit_menu
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val editAction = menu.findItem(R.id.edit_action)
        // A state selector lets the icon colour follow the item's enabled and pressed states.
        editAction.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        editAction.setOnMenuItemClickListener {
            viewModel.onEditClicked()
            // Returning true marks the click as consumed.
            true
        }
    }

    override fun onStop() {
        super.onStop()
        // Re-attach the activity's own observer once this screen stops
        val activity = requireNavigationActivity()
        // removeObservers drops every observer owned by the activity first, so repeated stops
        // leave exactly one message observer instead of adding another each time.
        activity.viewModel.messages.removeObservers(activity)
        activity.observeNotNull(activity.viewModel.messages, activity::showMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNotNull(viewModel.deleteOperationState, ::handleDeleteOperationState)

        observeNotNull(viewModel.userData, ::updateAccountData)

        observeNotNull(viewModel.accountEvent, ::handleAccountEvent)

        with(binding) {
            countrySelection.setOnClickListener { viewModel.onSelectCountryClicked() }

            logout.setOnClickListener { viewModel.onLogoutClicked() }

            deleteAccount.setOnClickListener { viewModel.onDeleteAccountClicked() }

            sendDataHint.setHint(
                HintValue(
                    hintBody = getString(R.string.shutdown_hint_description)
                )
            )

            // Each tap calls shutdown again and observes the LiveData it returns; the confirmation
            // text uses the email held in userData at the moment of emission.
            sendData.setOnClickListener {
                observeNotNull(viewModel.shutdown()) { _: Unit ->
                    val userEmail = viewModel.userData.value?.profile?.email
                    showForFragmentTexts(
                        this@AccountFragment,
                        arrayOf(
                            getString(
                                R.string.shutdown_toast_confirmation,
                                userEmail
                            )
                        ),
                        null
                    )
                }
            }
        }

        // Called after the observers are registered, so the first user-data emission reaches
        // updateAccountData.
        viewModel.loadUserData()
    }

    private fun handleAccountEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.EditAccount -> findNavController().navigate(R.id.edit_account_fragment)
            AccountEvent.SelectCountry -> findNavController().navigate(
                R.id.settings_country_selection_fragment,
                bundleOf("openedFromSettings" to true)
            )
            AccountEvent.Logout -> requireNavigationActivity().logout()
            is AccountEvent.ManageAccount ->
                ContactIntents.openUrl(requireContext(), event.accountProvider.accountUrl)
        }
    }

    private fun handleDeleteOperationState(operation: DeleteRoomsStatus) {
        when (operation) {
            DeleteRoomsStatus.IN_PROGRESS -> requireNavigationActivity().showPleaseWaitDialog()
            // Both end states close the dialog that IN_PROGRESS opened; any other status leaves
            // the dialog as it is.
            DeleteRoomsStatus.FAILURE, DeleteRoomsStatus.SUCCESS -> requireNavigationActivity().dismissPleaseWaitDialog()
            else -> {}
        }
    }

    private fun updateAccountData(userData: UserData) {
        val userProfile = userData.profile
        val currentCountry = userProfile.country?.let { LocaleUtil.getCountryDisplayName(it) }
        val sharedStoredCountry = sharedPreferences.getString(getString(R.string.pref_key_user_country), null)

        with(binding) {
            emailValue.text = userProfile.email

            // Example cases: profile country empty and nothing stored shows the selection button;
            // profile "Germany" with stored "France" shows Germany and overwrites the stored
            // value; profile empty with stored "France" shows France.
            if (currentCountry.isNullOrEmpty() && sharedStoredCountry == null) {
                countrySelection.visibility = View.VISIBLE
                countryValue.visibility = View.GONE
            } else {
                countrySelection.visibility = View.GONE
                countryValue.visibility = View.VISIBLE
                if (!currentCountry.isNullOrEmpty() && currentCountry != sharedStoredCountry) {
                    countryValue.text = currentCountry
                    // apply() writes in the background, so the next emission compares against the
                    // new value even if it has not reached disk yet.
                    sharedPreferences.edit().putString(getString(R.string.pref_key_user_country), currentCountry).apply()
                } else {
                    // Reached when the profile has no country or matches the stored one; either
                    // way the stored value is shown.
                    countryValue.text = sharedStoredCountry
                }
            }

            // With no identity provider, the button keeps its layout text and gets no click
            // listener.
            userData.account.identityProvider?.let { accountProvider ->
                manageAccountButton.text = getString(
                    when (accountProvider) {
                        AccountProvider.SINGLEKEY_ID -> R.string.generic_idp_skid
                        AccountProvider.GOOGLE -> R.string.generic_idp_google
                        AccountProvider.APPLE -> R.string.generic_idp_apple
                    }
                )
                manageAccountButton.setOnClickListener { viewModel.onManageAccountClicked(accountProvider) }
                // The arrow opens the same provider page as the button.
                arrow.setOnClickListener { viewModel.onManageAccountClicked(accountProvider) }
            }
        }
    }
}
