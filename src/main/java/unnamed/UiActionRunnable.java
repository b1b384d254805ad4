/*
 * Runs one of three fragment UI actions, chosen by taskType, casting target and argument to what
 * that action expects. Type 0 scrolls the timezone list to the selected zone, type 1 shows a
 * message for a fragment, and type 2 scrolls the country list to the selected country. Any other
 * type does nothing. The casts throw ClassCastException if the stored objects don't match the
 * chosen type.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.riot.android.features.automation.presentation.edit.SelectTimezoneFragment;
import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.SelectCountryFragment;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public UiActionRunnable(int taskType2, Object target2, Object argument2) {
        this.taskType = taskType2;
        this.target = target2;
        this.argument = argument2;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        // index stays at -1 when no entry matches, and that -1 is what gets passed to
        // scrollToPosition. position counts the entries visited so far.
        int index = -1;
        int position = 0;
        switch (type) {
            case 0: {
                SelectTimezoneFragment fragment = (SelectTimezoneFragment) this.target;
                String selectedTimezoneId = (String) this.argument;
                SelectTimezoneFragment.Companion companion = SelectTimezoneFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedTimezoneId, "$selectedTimezoneId");
                // The binding is rebuilt from the fragment's current view, so the fragment must
                // have a view when this runs, or requireView throws.
                RecyclerView recyclerView = com.bosch.riot.android.databinding.FragmentSelectTimezoneBinding.bind(fragment.requireView()).timezonesRecyclerView;
                // Linear search: if the selected id belongs to the third zone, position reaches 2
                // and the list scrolls to 2. Zone ids are compared exactly.
                for (TimeZone zone : fragment.getViewModel().getTimezones()) {
                    if (Intrinsics.areEqual(zone.getID(), selectedTimezoneId)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                recyclerView.scrollToPosition(index);
                return;
            }
            case 1: {
                Fragment parent = (Fragment) this.target;
                String snackBarSyncMessage = (String) this.argument;
                LinkPartnerBundleFragment.Companion companion2 = LinkPartnerBundleFragment.Companion;
                Intrinsics.checkNotNullParameter(parent, "$parent");
                Intrinsics.checkNotNullParameter(snackBarSyncMessage, "$snackBarSyncMessage");
                // The message is passed as a one-element array, with null as the extra argument.
                ToastKt.showForFragmentTexts(parent, new String[]{snackBarSyncMessage}, null);
                return;
            }
            case 2: {
                SelectCountryFragment fragment = (SelectCountryFragment) this.target;
                String selectedCountryId = (String) this.argument;
                SelectCountryFragment.Companion companion3 = SelectCountryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedCountryId, "$selectedCountryId");
                // As with timezones, this needs the fragment's view to exist at run time.
                RecyclerView recyclerView2 = com.bosch.riot.android.databinding.FragmentSelectCountryBinding.bind(fragment.requireView()).countryRecyclerView;
                for (Country country : fragment.getViewModel().getCountries()) {
                    // Passes true for the helper's case flag, unlike the exact comparison used for
                    // timezone ids. The first match wins, so a later duplicate id is never chosen.
                    if (StringExtensionsKt.equalsMaybeIgnoreCase(country.getId(), selectedCountryId, true)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                recyclerView2.scrollToPosition(index);
                return;
            }
        }
    }
}
