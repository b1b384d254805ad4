/*
 * Abstract analytics event holding a name, a parameter map and an AnalyticsRecipient. Each is
 * checked non-null when constructed and read back through getters, and subclasses supply the
 * values directly or through the bit-mask constructor.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvent2 {
    public static final int STABLE = 8;
    private final String name;
    private final Map<String, Object> parameters;
    private final AnalyticsRecipient recipient;

    public AnalyticsEvent2(String name, Map<String, ? extends Object> parameters, AnalyticsRecipient recipient) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        this.name = name;
        // The map is kept by reference after an unchecked cast and is not copied, so later changes
        // to the caller's map show through getParameters.
        this.parameters = (Map<String, Object>) parameters;
        this.recipient = recipient;
    }

    /**
     * Bit 2 of mask replaces parameters with an empty map. Bit 4 picks AnalyticsRecipient.FIREBASE as
     * recipient.
     */
    public AnalyticsEvent2(String name, Map parameters, int mask) {
        this(name, (mask & 2) != 0 ? EmptyMaps.INSTANCE : parameters, (mask & 4) != 0 ? AnalyticsRecipient.FIREBASE : null);
    }

    public String getName() {
        return this.name;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    public AnalyticsRecipient getRecipient() {
        return this.recipient;
    }
}
