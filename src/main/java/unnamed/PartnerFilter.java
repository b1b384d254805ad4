/*
 * Filter that CountryPartnersViewModel combines with its partner list and text query to produce
 * the displayed partners. A null list is treated as empty. A null or empty query returns the list
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class PartnerFilter extends Lambda implements Function2 {
    public static final PartnerFilter INSTANCE = new PartnerFilter();

    public PartnerFilter() {
        super(2);
    }

    @Override
    public final Object invoke(Object list, Object textQuery) {
        List partners = (List) list;
        String query = (String) textQuery;
        if (partners == null) {
            partners = EmptyList.INSTANCE;
        }
        // Keep only partners whose name contains the query, ignoring case.
        if (query != null && query.length() != 0) {
            // Matching partners go into a new list in their original order; the input list is left
            // untouched.
            ArrayList filtered = new ArrayList<>();
            for (Object partner : partners) {
                Locale locale = Locale.ROOT;
                // Both sides are lower-cased with Locale.ROOT, so query "NET" matches a partner
                // named "Alpha Net".
                String name = ((PartnerWithBundles) partner).getName().toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                if (kotlin.text.StringsKt.contains(name, lowerQuery, false)) {
                    filtered.add(partner);
                }
            }
            partners = filtered;
        }
        return partners;
    }
}
