package unnamed;

import java.util.List;

/**
 * The subclass keeps the full List<? extends ListEntry> type at runtime, which erasure would
 * otherwise drop.
 */
public final class EntryListTypeToken extends TypeCapture<List<? extends ListEntry>> {
}
