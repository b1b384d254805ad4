/*
 * Sorts ScanResult objects by getName lower-cased with Locale.ROOT, so the order ignores letter
 * case the same way on every device locale.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;

/**
 * Orders items by their lower-cased names.
 */
public final class NameComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        String lower;
        // Both arguments must be ScanResult instances; anything else makes this cast throw
        // ClassCastException.
        String d = ((ScanResult) obj).getName();
        String str = null;
        if (d != null) {
            Locale locale = Locale.ROOT;
            lower = ToStringHelper3.lowercase(locale, "ROOT", d, locale, "this as java.lang.String).toLowerCase(locale)");
        } else {
            lower = null;
        }
        String d2 = ((ScanResult) obj2).getName();
        if (d2 != null) {
            Locale locale = Locale.ROOT;
            str = ToStringHelper3.lowercase(locale, "ROOT", d2, locale, "this as java.lang.String).toLowerCase(locale)");
        }
        // compareValues places a null name before any non-null one and treats two nulls as equal,
        // so unnamed results sort first.
        return ComparisonsKt.compareValues(lower, str);
    }
}
