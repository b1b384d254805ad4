package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * The subclass keeps the full List<? extends ServiceRequirementItem.ServiceItem> type at runtime, which erasure would
 * otherwise drop.
 */
public final class EntryListTypeToken extends TypeToken<List<? extends ServiceRequirementItem.ServiceItem>> {
}
