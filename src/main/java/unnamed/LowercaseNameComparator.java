/*
 * Orders BundleWithAppAndState items by app name without regard to case. Each name is lowercased
 * with the root locale, so the order does not depend on the device's language. A null name stays
 * null, and compareValues places it before any name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;

public final class LowercaseNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        String appName = ((BundleWithAppAndState) p1).getAppName();

        String lowerName1 = null;
        if (appName != null) {
            Locale locale = Locale.ROOT;
            lowerName1 = ToStringHelper3.toLowerCase(locale, "ROOT", appName, locale, "this as java.lang.String).toLowerCase(locale)");
        }

        String appName2 = ((BundleWithAppAndState) p2).getAppName();
        String lowerName2 = null;
        if (appName2 != null) {
            Locale locale = Locale.ROOT;
            lowerName2 = ToStringHelper3.toLowerCase(locale, "ROOT", appName2, locale, "this as java.lang.String).toLowerCase(locale)");
        }

        return ComparisonsKt.compareValues(lowerName1, lowerName2);
    }
}
