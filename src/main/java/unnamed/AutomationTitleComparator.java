/*
 * Orders automations by title ignoring case, so "alarm" comes before "Bedroom"; lower-casing with
 * the root locale keeps the order the same in every device language.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class AutomationTitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        String title = ((Automation) t).getTitle();
        String otherKey = null;
        String titleKey;
        if (title != null) {
            Locale locale = Locale.ROOT;
            titleKey = title.toLowerCase(locale);
        } else {
            titleKey = null;
        }
        String title2 = ((Automation) t2).getTitle();
        if (title2 != null) {
            Locale locale2 = Locale.ROOT;
            otherKey = title2.toLowerCase(locale2);
        }
        // compareValues puts a null key before any string, so untitled automations sort first.
        return kotlin.comparisons.ComparisonsKt.compareValues(titleKey, otherKey);
    }
}
