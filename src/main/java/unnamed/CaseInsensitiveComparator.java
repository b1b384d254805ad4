/*
 * Orders partners-with-bundles by name without regard to case, lowering both names with the root
 * locale so the result does not depend on the device language.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String s = ((PartnerWithBundles) obj).getName();
        String s2 = null;
        String s3;
        if (s != null) {
            Locale locale = Locale.ROOT;
            s3 = ToStringHelper3.lowerCaseOf(locale, "ROOT", s, locale, "this as java.lang.String).toLowerCase(locale)");
        } else {
            s3 = null;
        }
        String s4 = ((PartnerWithBundles) obj2).getName();
        if (s4 != null) {
            Locale locale = Locale.ROOT;
            s2 = ToStringHelper3.lowerCaseOf(locale, "ROOT", s4, locale, "this as java.lang.String).toLowerCase(locale)");
        }
        // compareValues places a null name before any non-null name, and two null names compare
        // equal.
        return ComparisonsKt.compareValues(s3, s2);
    }
}
