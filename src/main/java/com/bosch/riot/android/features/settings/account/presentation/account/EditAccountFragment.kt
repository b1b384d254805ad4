/*
 * Shows the signed-in user's email and, when known, their country, and lets the user edit and save
 * the email. User data and save results come from the activity-scoped AccountViewModel and reach
 * this screen through two observers. The view model fetches data only if it has none yet. The
 * toolbar's save item sends the trimmed email to the view model. A save-state change rebuilds the
 * toolbar, and a finished save navigates back.
 */
package com.bosch.riot.android.features.settings.account.presentation.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AccountViewModel
import androidx.core.content.ContextCompat
import unnamed.LocalizationRepository.LocaleUtil
import unnamed.EmailTextWatcher
import unnamed.FragmentEditAccountBinding
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.ScreenId
import unnamed.SaveStateHandler
import unnamed.UserData
import unnamed.observe
import unnamed.observerOf
import unnamed.viewBinding

/**
 * The edit account screens allows the user to change his personal information.
 */
class EditAccountFragment :
    AbstractToolbarFragment(R.layout.fragment_edit_account),
    SaveStateHandler,
    Identifiable {

    private val binding by viewBinding(FragmentEditAccountBinding::bind)

    /**
     * Scoped to the activity, so user data loaded earlier outlives this fragment; that is what
     * makes the null check in onViewCreated skip a second fetch.
     */
    override val viewModel: AccountViewModel by activityViewModels { viewModelFactory }

    override val identifier = ScreenId.EditAccount.identifier

    /**
     * A text watcher that reacts to changes in the email text input.
     */
    private val emailTextWatcher = EmailTextWatcher(this)

    override lateinit var actionBlocker: View

    fun getFeatureComponent() = viewModel

    override val isAddDeviceAction: Boolean get() = true

    override var loadingAnimation: LoadingAnimation? = null

    /**
     * Stays null until the toolbar menu is prepared, and also if the menu has no save_action item.
     */
    var saveActionMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate so it precedes onViewCreated, the first place the lazily created
        // viewModel is read.
        appComponent.injectEditAccountFragment(this)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The same watcher instance lives as long as the fragment and is added again for each new
        // view, so it is detached from the old EditText here.
        binding.emailWrapper.editText?.removeTextChangedListener(emailTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.saveState, observerOf(::handleSaveState))

        // Each emission overwrites the email field, replacing any unsaved typing.
        observe(viewModel.userData, observerOf(::updateAccountData))

        if (viewModel.userData.value == null) { // don't fetch data twice
            viewModel.loadUserData()
        }

        // Must be assigned before initLoadingAnimation, which reads this lateinit property.
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        // Observe changes in the email text input
        binding.emailWrapper.editText?.addTextChangedListener(emailTextWatcher)
    }

    /**
     * Shows the email and, if known, the localized country of the user.
     */
    private fun updateAccountData(userData: UserData) {
        val profile = userData.profile
        val country = profile.country?.let { LocaleUtil.getCountryDisplayName(it) }

        binding.emailWrapper.editText?.setText(profile.email)

        binding.countryWrapper.run {
            // The field is hidden when the profile has no country or the display-name lookup
            // yields null.
            if (country != null) {
                visibility = View.VISIBLE
                editText?.setText(country)
            } else visibility = View.GONE
        }
    }

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        saveActionMenuItem = menu.findItem(R.id.save_action)?.apply {
            iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)

            // Returning true marks the click as handled.
            setOnMenuItemClickListener {
                saveAccount()
                true
            }
        }
    }

    /**
     * Saves the current account changes.
     */
    private fun saveAccount() {
        val email = binding.emailWrapper.editText?.text.toString().trim()

        viewModel.updateEmail(email)
    }

    override fun refreshSaveState() {
        // Rebuilds the toolbar, which prepares the menu again through onPrepareToolbarMenu.
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        // The saved id is not used; a successful save just leaves the screen.
        findNavController().navigateUp()
    }
}
