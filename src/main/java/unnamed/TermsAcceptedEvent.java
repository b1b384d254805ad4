package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event of the terms acceptance: the user's id and country and whether the terms were
 * accepted, sent to Firebase.
 */
public final class TermsAcceptedEvent extends AnalyticsEvent2 {

    public TermsAcceptedEvent(String userId, String country, boolean accepted) {
        super("terms_accepted", parameters(userId, country, accepted), AnalyticsRecipient.FIREBASE);
    }

    private static Map<String, Object> parameters(String userId, String country, boolean accepted) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("user_id", userId);
        parameters.put("user_country", country);
        parameters.put("accepted", accepted);
        return parameters;
    }
}
