/*
 * Builds analytics events addressed to Adjust. The abstract base fixes the event name and
 * recipient, keeps the parameter map it is given, and passes all three to the AnalyticsEvent2
 * constructor; the getters return the stored fields. Each nested subclass only assembles its
 * parameter map.
 */
package unnamed;

import java.util.Map;

public abstract class AdjustEvent extends AnalyticsEvent2 {
    public static final int $stable = 8;
    private static final Companion Companion = new Companion();
    private final String name;
    private final Map<String, Object> parameters;
    private final AnalyticsRecipient recipient;

    /**
     * The field keeps the same map reference the caller passed, so later changes to that map show
     * up through getParameters.
     */
    public AdjustEvent(Map parameters) {
        super("ADJUST_EVENT_TOKEN", parameters, AnalyticsRecipient.ADJUST);
        this.name = "ADJUST_EVENT_TOKEN";
        this.parameters = parameters;
        this.recipient = AnalyticsRecipient.ADJUST;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    public static final class Companion {
    }

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.AnalyticsEvent2
    public final Map<String, Object> getParameters() {
        return this.parameters;
    }

    @Override // unnamed.AnalyticsEvent2
    public final AnalyticsRecipient getRecipient() {
        return this.recipient;
    }

    public static final class LoginEvent extends AdjustEvent {
        public static final int $stable = 0;

        public LoginEvent(String loginMethod, String userCountry) {
            // Sends two parameters, keyed login_method and user_country.
            super(MapCopies.mapOf(new Pair2<>("login_method", loginMethod), new Pair2<>("user_country", userCountry)));
        }
    }
}
