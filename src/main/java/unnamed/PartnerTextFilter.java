/*
 * Two-argument function that narrows a partner list to names containing the query, ignoring case.
 * A null list is treated as empty, and a null or empty query returns the list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PartnerTextFilter extends Lambda implements Function2 {
    public static final PartnerTextFilter INSTANCE = new PartnerTextFilter();

    public PartnerTextFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object partners, Object queryValue) {
        Iterable list = (List) partners;
        String query = (String) queryValue;

        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        if (query != null && query.length() != 0) {
            ArrayList filtered = new ArrayList<>();

            for (Object element : list) {
                PartnerWithBundles partner = (PartnerWithBundles) element;
                // Both sides are lowercased with Locale.ROOT so matching does not depend on the
                // device locale. For example, query "ACM" matches the name "Acme Tools".
                String lowerCase = partner.getName().toLowerCase(Locale.ROOT);
                String lowerCase2 = query.toLowerCase(Locale.ROOT);
                // Case-sensitive contains is enough here because both strings are already
                // lowercase.
                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    filtered.add(element);
                }
            }

            list = filtered;
        }

        return list;
    }
}
