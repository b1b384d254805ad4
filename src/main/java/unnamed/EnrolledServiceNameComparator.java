/*
 * Orders enrolled services by service name: each non-null name goes through
 * ToStringHelper3.lowercase with Locale.ROOT before the two names are compared.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class EnrolledServiceNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {

        final String t1 = ((EnrolledService) a).getServiceName();

        String lowercaseT1 = null;
        if (t1 != null) {
            Locale locale = Locale.ROOT;
            lowercaseT1 = ToStringHelper3.lowercase(locale, "ROOT", t1, locale, "this as java.lang.String).toLowerCase(locale)");
        }

        final String t2 = ((EnrolledService) b).getServiceName();

        String lowercaseT2 = null;
        if (t2 != null) {
            Locale locale = Locale.ROOT;
            lowercaseT2 = ToStringHelper3.lowercase(locale, "ROOT", t2, locale, "this as java.lang.String).toLowerCase(locale)");
        }

        // compareValues puts a null name before any non-null one, treats two nulls as equal, and
        // compares two non-null names with compareTo.
        return kotlin.comparisons.ComparisonsKt.compareValues(lowercaseT1, lowercaseT2);
    }
}
