/*
 * Handles a change of the communication drop-down preference. It sets the drop-down summary to
 * what fragment.findValue derives from the marketing preference and the new value. It then passes
 * the preference key and new value to the fragment's CommunicationSettingsViewModel. The
 * drop-down, fragment and marketing preference are captured at construction and read on each
 * change.
 */
package unnamed;

import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.bosch.riot.android.features.settings.communication.presentation.CommunicationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final DropDownPreference dropDown;

    public final CommunicationFragment fragment;

    public final NotificationPreference marketingPreference;

    /**
     * Nothing is checked here, so null arguments are caught only when onPreferenceChange runs its
     * checks.
     */
    public CommunicationPreferenceChangeListener(DropDownPreference dropDown, CommunicationFragment fragment, NotificationPreference marketingPreference) {
           this.dropDown = dropDown;
           this.fragment = fragment;
           this.marketingPreference = marketingPreference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
         ListPreference dropDown2 = this.dropDown;
         CommunicationFragment fragment2 = this.fragment;
         NotificationPreference marketingPreference2 = this.marketingPreference;
         Intrinsics.checkNotNullParameter(dropDown2, "$this_apply");
         Intrinsics.checkNotNullParameter(fragment2, "this$0");
         Intrinsics.checkNotNullParameter(marketingPreference2, "$marketingPreference");
         Intrinsics.checkNotNullParameter(preference, "preference");
         // The value is turned into a String once and used for both the summary lookup and the
         // view model update. A null value throws here.
         String newValue = value.toString();
         // The summary is updated before the view model is told about the change.
         dropDown2.setSummary(fragment2.findValue(marketingPreference2, newValue));
         CommunicationSettingsViewModel viewModel = fragment2.getNotificationViewModel();
         String key = preference.getKey();
         // The key is checked non-null because updatePreference receives it as a String.
         Intrinsics.checkNotNullExpressionValue(key, "preference.key");
         viewModel.updatePreference(key, newValue);
         // The drop-down keeps the chosen value.
         return true;
    }
}
