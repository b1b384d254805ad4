/*
 * Holds a shared lazy provider built from NullProvider, plus a key check that tolerates null.
 * containsKey returns false when the source or its selection map is null; otherwise it returns the
 * map's lookup for the boxed id.
 */
package unnamed;

import java.util.Map;
import androidx.compose.foundation.text.selection.Selection;

public final class MapKeys {

    public static final Lazy EMPTY_MAP_PROVIDER = ProvidedContent.createComposableLambda(NullProvider.INSTANCE);

    public static boolean containsKey(MapSource source, long id) {
        boolean notFound = false;
        boolean result = notFound;
        if (source != null) {
            Map<Long, Selection> selections = source.getSelections();
            result = notFound;
            if (selections != null) {
               result = selections.containsKey(id);
            }
        }
        return result;
    }
}
