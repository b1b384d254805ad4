/*
 * Two navigation arguments: a required, non-null countryId and an openedFromSettings flag.
 * fromBundle reads them from a Bundle, and equals, hashCode and toString compare and print them by
 * value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCountryFragmentArgs implements NavArgs {

    private final String countryId;

    private final boolean openedFromSettings;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public SelectCountryFragmentArgs(String countryId, boolean openedFromSettings) {
        this.countryId = countryId;
        this.openedFromSettings = openedFromSettings;
    }

    /**
     * Sets the bundle's class loader before reading. countryId must be present and non-null,
     * otherwise an IllegalArgumentException is thrown. openedFromSettings defaults to true when
     * its key is absent.
     */
    public static final SelectCountryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SelectCountryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("countryId")) {
            throw new IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryId\" is marked as non-null but was passed a null value.");
        }
        return new SelectCountryFragmentArgs(string, bundle.containsKey("openedFromSettings") ? bundle.getBoolean("openedFromSettings") : true);
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final boolean getOpenedFromSettings() {
        return this.openedFromSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCountryFragmentArgs)) {
            return false;
        }
        SelectCountryFragmentArgs selectCountryFragmentArgs = (SelectCountryFragmentArgs) other;
        return Intrinsics.areEqual(this.countryId, selectCountryFragmentArgs.countryId) && this.openedFromSettings == selectCountryFragmentArgs.openedFromSettings;
    }

    public int hashCode() {
        // The countryId hash times 31, plus 1 when openedFromSettings is true or 0 when false. For
        // countryId "DE" and true: 2177 * 31 + 1 = 67488.
        int result = this.countryId.hashCode() * 31;
        int openedFromSettings = this.openedFromSettings ? 1 : 0;
        return result + (openedFromSettings != 0 ? 1 : openedFromSettings);
    }

    public String toString() {
        return "SelectCountryFragmentArgs(countryId=" + this.countryId + ", openedFromSettings=" + this.openedFromSettings + ')';
    }
}
