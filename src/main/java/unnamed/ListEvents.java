package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics events about the lists the app loads, sent to Firebase.
 */
public final class ListEvents {
    private static final String SIZE_EVENT = "size_event";
    private static final String SIZE_PARAMETER = "size";

    private ListEvents() {
    }

    /** A list was loaded, with how many items it holds (0 for an empty list). */
    public static final class SizeEvent extends AnalyticsEvent2 {
        public SizeEvent(int size) {
            super(SIZE_EVENT, sizeParameters(size), AnalyticsRecipient.FIREBASE);
        }

        private static Map<String, Object> sizeParameters(int size) {
            Map<String, Object> parameters = new LinkedHashMap<>();
            parameters.put(SIZE_PARAMETER, size);
            return parameters;
        }
    }
}
