/*
 * Shows the settings overview screen, built from a preferences XML resource, and sends each tapped
 * entry to its destination through the navigation helpers. Taps are matched by comparing a
 * preference's key with string resources, so the keys in the XML and these resources must agree.
 * The debug settings entry is shown or hidden by a LiveData value from DebugSettingsViewModel,
 * which is observed once the view exists. Dependencies are injected in onCreate, before any view
 * callback runs.
 */
package com.bosch.riot.android.features.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.BasePreferenceFragment
import unnamed.DebugSettingsViewModel
import unnamed.FragmentPreferenceBinding
import unnamed.Identifiable
import androidx.navigation.ActionOnlyNavDirections
import unnamed.ScreenId
import unnamed.SettingsNavDirections
import unnamed.navigate
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

class SettingsFragment : BasePreferenceFragment(), Identifiable {

    /**
     * Filled by appComponent.injectSettingsFragment in onCreate, so it cannot be read before
     * onCreate has run.
     */
    @Inject
    lateinit var persistentSharedPreferences: SharedPreferences

    private val binding by viewBinding(FragmentPreferenceBinding::bind)

    /**
     * Created lazily with viewModelFactory on first access, which here is in onViewCreated.
     */
    private val viewModel by viewModels<DebugSettingsViewModel> { viewModelFactory }

    override val identifier = ScreenId.SettingsOverview.identifier

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each branch compares the key with a string resource; a key that matches none of them, or
        // a null key, triggers no navigation.
        when (preference.key) {
            getString(R.string.pref_key_account) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_account_fragment))
            }
            getString(R.string.pref_key_legal) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_legal_fragment))
            }
            getString(R.string.pref_key_linked_partner_apps) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_linked_partner_apps_fragment))
            }
            getString(R.string.pref_key_booked_services_settings) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_booked_services_fragment))
            }
            getString(R.string.pref_key_privacy_settings) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_privacy_fragment))
            }
            getString(R.string.pref_key_help_support) -> {
                // Unlike the other entries, help and support passes an argument (true) through
                // generated directions instead of a bare action id.
                navigate(SettingsNavDirections.NavigateToHelpSupport(true))
            }
            getString(R.string.pref_key_communication_settings) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_communications_modal_container_fragment))
            }
            getString(R.string.pref_key_debug_settings) -> {
                navigate(ActionOnlyNavDirections(R.id.navigate_to_debug_settings_fragment))
            }
        }
        // Runs after any navigation above, whether or not a key matched, and its result is what
        // this method returns.
        return super.onPreferenceTreeClick(preference)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Builds the preference hierarchy from the XML, rooted at rootKey when one is given.
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onCreateRecyclerView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): RecyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState).apply {
        // Clearing both animators keeps list items from animating, for example when the debug
        // entry's visibility changes.
        itemAnimator = null
        layoutAnimation = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate so the base fragment is set up before appComponent is
        // used.
        appComponent.injectSettingsFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar shows a close icon again after returning from a
        // pushed screen.
        binding.appBarToolbar.toolbar.setNavigationIcon(R.drawable.ic_common_close)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before loadUserAuthData starts, so the value that load
        // produces reaches updateDebugSettingsPreference.
        observeLiveData(viewModel.showDebugSettings, observerOf(::updateDebugSettingsPreference))
        viewModel.loadUserAuthData()
        // Read from a boolean resource and assigned after loadUserAuthData has already been
        // called.
        viewModel.enableDebugSettings = resources.getBoolean(R.bool.debug_settings)
    }

    // Shows or hides the debug settings entry, if it is present
    private fun updateDebugSettingsPreference(visible: Boolean) {
        // findPreference returns null when no entry has this key, and the safe call then changes
        // nothing.
        findPreference<Preference>(getString(R.string.pref_key_debug_settings))?.isVisible = visible
    }

}
