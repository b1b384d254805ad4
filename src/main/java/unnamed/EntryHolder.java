/*
 * Holds a mutable list of PartnerApp entries, empty at first and exposed directly.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryHolder {
    public final ArrayList<PartnerApp> items = new ArrayList<>();
}
