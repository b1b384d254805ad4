/*
 * Analytics events about linking and managing services. Each nested subclass fixes an event name,
 * a parameter map and a recipient, passes them to AnalyticsEvent2 and also keeps them in its own
 * fields, which the final getters return. Five subclasses send one "name" entry holding the
 * service id to FIREBASE; ServiceLoginEvent sends three login fields to ADJUST.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ServiceRequest extends AnalyticsEvent2 {
    private static final String START_LINKING_SERVICE = "start_linking_service";
    private static final String FINISH_LINKING_SERVICE = "finish_linking_service";
    private static final String FINISH_LINKING_SERVICE_FAIL = "finish_linking_service_fail";
    private static final String DELETE_SERVICE = "delete_service";
    private static final String MANAGE_SERVICE = "manage_service";

    /**
     * The only parameter key used by the five service-id events, built by Companion.ofName.
     */
    private static final String NAME_PARAMETER = "name";

    private static final Companion Companion = new Companion();
    private final String name;
    private final Map<String, Object> parameters;
    private final AnalyticsRecipient recipient;

    public ServiceRequest(String name, Map parameters, AnalyticsRecipient recipient) {
        // The third argument is 4 for every subclass. Name and parameters go to the superclass and
        // are also kept in this class's fields.
        super(name, parameters, 4);
        this.name = name;
        this.parameters = parameters;
        this.recipient = recipient;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Map<String, Object> getParameters() {
        return parameters;
    }

    @Override
    public final AnalyticsRecipient getRecipient() {
        return recipient;
    }

    public static final class StartLinkingServiceRequest extends ServiceRequest {
        public StartLinkingServiceRequest(String serviceId) {
            // For example, serviceId "x" gives the event start_linking_service with the parameters
            // {name=x}.
            super(START_LINKING_SERVICE, Companion.ofName(getCompanion(), serviceId), AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class FinishLinkingServiceRequest extends ServiceRequest {
        public FinishLinkingServiceRequest(String serviceId) {
            super(FINISH_LINKING_SERVICE, Companion.ofName(getCompanion(), serviceId), AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class FinishLinkingServiceFailRequest extends ServiceRequest {
        public FinishLinkingServiceFailRequest(String serviceId) {
            super(FINISH_LINKING_SERVICE_FAIL, Companion.ofName(getCompanion(), serviceId), AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class DeleteServiceRequest extends ServiceRequest {
        public DeleteServiceRequest(String serviceId) {
            super(DELETE_SERVICE, Companion.ofName(getCompanion(), serviceId), AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class ManageServiceRequest extends ServiceRequest {
        public ManageServiceRequest(String serviceId) {
            super(MANAGE_SERVICE, Companion.ofName(getCompanion(), serviceId), AnalyticsRecipient.FIREBASE);
        }
    }

    public static final class ServiceLoginEvent extends ServiceRequest {
        public ServiceLoginEvent(String loginType, String userCountry, String serviceName) {
            // The three keys take the constructor arguments in order: loginType to login_method,
            // userCountry to user_country, serviceName to service_name.
            super("o2poia",
                    MapsKt.mapOf(new Pair<>("login_method", loginType), new Pair<>("user_country", userCountry), new Pair<>("service_name", serviceName)),
                    AnalyticsRecipient.ADJUST);
        }
    }

    public static final class Companion {
        /**
         * The companion argument is never read. The result is a one-entry map, so a null name
         * still gives a name key with a null value.
         */
        public static final Map ofName(Companion companion, String name) {
            return MapsKt.mapOf(new Pair<>(NAME_PARAMETER, name));
        }
    }
}
