/*
 * Builds the communication settings screen from a preference XML and a list of notification
 * preferences from CommunicationSettingsViewModel. When the view is created it first sets the push
 * row from the system notification permission, then observes the list: the MARKETING entry becomes
 * a drop-down in the marketing category, and every other key becomes a PUSH/INBOX switch in the
 * system notifications category. Rows are looked up by key before being created, so each new
 * emission updates the same rows. Tapping the push row opens the system notification settings, and
 * on return the permission is read again.
 */
package com.bosch.riot.android.features.settings.communication.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import plus.home_connect.android.R
import unnamed.BasePreferenceFragment
import unnamed.CommunicationPreferenceChangeListener
import unnamed.ContactIntents
import unnamed.ErrorHandlerCallback
import unnamed.ErrorHandling
import unnamed.FragmentPreferenceBinding
import unnamed.Identifiable
import unnamed.NotificationPreference
import unnamed.CommunicationSettingsViewModel
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import unnamed.ScreenId
import unnamed.areNotificationsEnabled
import unnamed.nonNullObserver
import unnamed.observerOf
import unnamed.observeLiveData
import unnamed.viewBinding

class CommunicationFragment : BasePreferenceFragment(), Identifiable {
    private val binding by viewBinding(FragmentPreferenceBinding::bind)
    override val identifier = ScreenId.Communication.identifier

    /**
     * Created lazily with the injected factory on first access, which happens in onViewCreated,
     * after onCreate has run the injection.
     */
    private val viewModel: CommunicationSettingsViewModel by viewModels { viewModelFactory }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == getString(plus.home_connect.android.R.string.pref_key_push_notifications)) {
            val intent = ContactIntents.createNotificationSettingsIntent()
            // The request code 11111 is the one onActivityResult checks to refresh the push row
            // after the user returns.
            startActivityForResult(intent, 11111)
        }
        return super.onPreferenceTreeClick(preference)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.communication_preferences, rootKey)
    }

    override fun onCreateRecyclerView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): RecyclerView {
        val recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        // With no item or layout animation, rows changed by each new preference list are redrawn
        // in place.
        recyclerView.itemAnimator = null
        recyclerView.layoutAnimation = null
        return recyclerView;
    }

    /**
     * Maps an option id to its display name: for items [(id "A", name "Email")], key "A" gives
     * "Email", while an unknown or null key gives null.
     */
    fun findValue(item: NotificationPreference, key: String?) = item.items.firstOrNull { it.id == key }?.name

    fun handleServicePreference(item: NotificationPreference) {
        // Does nothing when the system notifications category is missing from the inflated XML.
        findPreference<Preference>(getString(plus.home_connect.android.R.string.pref_key_system_notifications))?.let { systemNotifications ->
            val serviceCategory = systemNotifications as PreferenceCategory

            // Reusing the switch found by key keeps repeated emissions from adding a second row
            // with the same key.
            val servicePref =
                preferenceScreen.findPreference<SwitchPreference>(item.key) ?: SwitchPreference(requireContext())
            servicePref.key = item.key
            servicePref.title = item.title
            servicePref.layoutResource = R.layout.switch_preference_communication

            // Only switchable when both push and inbox delivery are offered
            servicePref.setEnabled(
                item.items
                    .map { it.id }
                    .containsAll(listOf("PUSH", "INBOX"))
            )
            // A value of PUSH turns the switch on and INBOX turns it off; any other value leaves
            // the switch as it is, which for a new switch is its default unchecked state.
            servicePref.isChecked = when (val value = item.value) {
                "PUSH" -> true
                "INBOX" -> false
                else -> servicePref.isChecked
            }
            // Each toggle is sent to the view model as PUSH when on and INBOX when off; returning
            // true lets the switch keep the new state until the error handler re-posts the stored
            // list.
            servicePref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                getNotificationViewModel().updatePreference(
                    preference.key,
                    if (newValue == true) "PUSH" else "INBOX",
                )
                true
            }

            serviceCategory.addPreference(servicePref)
        }
    }

    fun getNotificationViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectCommunicationFragment(this)
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume so the toolbar shows a back arrow (a DrawerArrowDrawable at full
        // progress) and the screen title.
        binding.appBarToolbar.toolbar.apply {
            navigationIcon = DrawerArrowDrawable(this@CommunicationFragment.context).apply {
                setProgress(1f)
            }
            title = resources.getString(plus.home_connect.android.R.string.settings_communication_title)
        }
    }

    /**
     * Reflects the app's notification permission: when granted, the push row gets the 'on' title
     * and the system notifications category is enabled; otherwise it gets the 'off' title and the
     * category is disabled.
     */
    fun updatePushNotificationPreference() {
        findPreference<Preference>(getString(plus.home_connect.android.R.string.pref_key_push_notifications))?.let {
            val granted = requireContext().areNotificationsEnabled()
            if (granted) {
                it.title = getString(plus.home_connect.android.R.string.general_settings_android_push_notifications_on_title)
                findPreference<Preference>(getString(plus.home_connect.android.R.string.pref_key_system_notifications))?.let { systemNotifications ->
                    systemNotifications.isEnabled = true
                }
            } else if (!granted) {
                it.title = getString(plus.home_connect.android.R.string.general_settings_android_push_notifications_off_title)
                findPreference<Preference>(getString(plus.home_connect.android.R.string.pref_key_system_notifications))?.let { systemNotifications ->
                    systemNotifications.isEnabled = false
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers, so the push row and the category state are set before any
        // switches are added.
        updatePushNotificationPreference()

        observeLiveData(getNotificationViewModel().getNotificationPreferences(), observerOf { input: List<NotificationPreference> ->
            input.forEach {
                // Only MARKETING gets a drop-down; DIGITAL_SERVICE and any other key take the same
                // switch path.
                when (it.key) {
                    "MARKETING" -> {
                        findPreference<Preference>(getString(plus.home_connect.android.R.string.pref_key_marketing_notifications))?.let { marketingCategory ->
                            val notificationPreference =
                                preferenceScreen.findPreference<DropDownPreference>(it.key) ?: DropDownPreference(requireContext())
                            notificationPreference.key = it.key
                            notificationPreference.title = it.title
                            notificationPreference.value = it.value
                            // The summary shows the name of the chosen option, or nothing when the
                            // value matches no item.
                            notificationPreference.summary = findValue(it, it.value)
                            notificationPreference.dialogTitle = null
                            notificationPreference.layoutResource = R.layout.preference_communication_dropdown
                            notificationPreference.isSingleLineTitle = false
                            // Entries and entryValues are built from the same list in the same
                            // order, so position i pairs name i with id i.
                            notificationPreference.entries = it.items.map { it.name }.toTypedArray()
                            notificationPreference.entryValues = it.items.map { it.id }.toTypedArray()
                            notificationPreference.onPreferenceChangeListener = CommunicationPreferenceChangeListener(
                                notificationPreference,
                                this,
                                it,
                            )
                            (marketingCategory as PreferenceCategory).addPreference(notificationPreference)
                        }
                    }

                    "DIGITAL_SERVICE" -> {
                        handleServicePreference(it)
                    }

                    else -> {
                        handleServicePreference(it)
                    }
                }
            }
        })
        // A refused load or change shows its message, as the other settings screens show theirs, and the
        // settings show the stored state again (a switch the user turned goes back).
        observeLiveData(getNotificationViewModel().errorHandling, nonNullObserver { error: ErrorHandling ->
            error.localize(resources, ErrorHandlerCallback(this))
            getNotificationViewModel().getNotificationPreferences().value?.let {
                CommunicationSettingsViewModel.postPreferences(getNotificationViewModel(), it)
            }
        })
        // The first load is requested once both observers are in place.
        getNotificationViewModel().loadPreferences()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the notification settings launch from onPreferenceTreeClick is handled; its result
        // code is ignored and the permission is read again instead.
        if (requestCode == 11111) {
            updatePushNotificationPreference()
        }
    }

    companion object {
        private const val SERVICE_TAG = "DIGITAL_SERVICE"
        private const val MARKETING_TAG = "MARKETING"
    }

}
