/*
 * Analytics events about partner linking and sync, plus one login event, each fixing a name, a
 * parameter map and a recipient. Subclasses either pass a bit mask that derives the map and
 * recipient, or pass the recipient directly. The stored values go both to AnalyticsEvent2 and to
 * the overriding getters. Linking and deleting events carry one "name" entry set to the source id
 * and go to FIREBASE. The sync and relinking events are parameterless singletons.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public abstract class PartnerEvent extends AnalyticsEvent2 {
    public static final int $stable = 8;
    @Deprecated
    private static final String DELETE_PARTNER = "delete_partner";
    @Deprecated
    private static final String FINISH_LINKING_PARTNER = "finish_linking_partner";
    @Deprecated
    private static final String FINISH_RELINKING_PARTNER = "finish_relinking_partner";
    @Deprecated
    private static final String NAME_PARAMETER = "name";
    @Deprecated
    private static final String PARTNER_SYNC_WITHOUT_DEVICE_CHANGES = "syncWithOutDeviceChanges";
    @Deprecated
    private static final String PARTNER_SYNC_WITH_DEVICE_CHANGES = "syncWithDeviceChanges";
    @Deprecated
    private static final String START_LINKING_PARTNER = "start_linking_partner";
    /**
     * Holds no members; subclasses call getCompanion only for its class.
     */
    private static final Companion Companion = new Companion();
    private final String name;
    private final Map<String, Object> parameters;
    private final AnalyticsRecipient recipient;

    /**
     * Bit 2 of mask replaces the given parameters with an empty map, and bit 4 selects FIREBASE;
     * otherwise the recipient is null. Mask 6 ignores the passed map, and mask 4 keeps it.
     */
    public PartnerEvent(String name, Map parameters, int mask) {
        // Bits other than 2 and 4 have no effect, so mask 0 keeps the given map and leaves the
        // recipient null.
        this(name, (mask & 2) != 0 ? MapsKt.emptyMap() : parameters, (mask & 4) != 0 ? AnalyticsRecipient.FIREBASE : null);
    }

    public PartnerEvent(String name, Map parameters, AnalyticsRecipient recipient) {
        // The same references are kept here so the getters return exactly what the base class
        // received.
        super(name, parameters, recipient);
        this.name = name;
        this.parameters = parameters;
        this.recipient = recipient;
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    public static final class DeletePartner extends PartnerEvent {
        public static final int $stable = 0;

        public DeletePartner(String sourceId) {
            // Mask 4 keeps this one-entry map and selects FIREBASE. The sourceId null check runs
            // only after the map is built, because super must come first.
            super("delete_partner", CoroutineBuilders.singletonMap(new Pair2("name", sourceId)), 4);
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            getCompanion().getClass();
        }
    }

    public static final class FinishLinkingPartner extends PartnerEvent {
        public static final int $stable = 0;

        public FinishLinkingPartner(String sourceId) {
            super("finish_linking_partner", CoroutineBuilders.singletonMap(new Pair2("name", sourceId)), 4);
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            getCompanion().getClass();
        }
    }

    public static final class FinishRelinkingPartner extends PartnerEvent {
        public static final int $stable = 0;
        /**
         * A single shared instance; creating more gives equal content but separate objects.
         */
        public static final FinishRelinkingPartner INSTANCE = new FinishRelinkingPartner();

        public FinishRelinkingPartner() {
            // Passing null parameters is fine because mask 6 replaces them with an empty map and sends to
            // FIREBASE.
            super("finish_relinking_partner", null, 6);
        }
    }

    public static final class LoginAdjustEvent extends PartnerEvent {
        public static final int $stable = 0;

        public LoginAdjustEvent(String type, String userCountry, String deviceBrand) {
            // Bypasses the mask and sends to ADJUST, with three entries whose values come straight
            // from the arguments.
            super("ADJUST_EVENT_TOKEN", MapBuilders.toMap(new Pair2("login_method", type), new Pair2("user_country", userCountry), new Pair2("device_brand", deviceBrand)), AnalyticsRecipient.ADJUST);
            Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
            getCompanion().getClass();
        }
    }

    public static final class StartLinkingPartner extends PartnerEvent {
        public static final int $stable = 0;

        public StartLinkingPartner(String sourceId) {
            super("start_linking_partner", CoroutineBuilders.singletonMap(new Pair2("name", sourceId)), 4);
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            getCompanion().getClass();
        }
    }

    public static final class SyncWithDeviceChanges extends PartnerEvent {
        public static final int $stable = 0;
        public static final SyncWithDeviceChanges INSTANCE = new SyncWithDeviceChanges();

        public SyncWithDeviceChanges() {
            // Mask 6 gives an empty map and FIREBASE, like the other singletons.
            super("syncWithDeviceChanges", null, 6);
        }
    }

    public static final class SyncWithoutDeviceChanges extends PartnerEvent {
        public static final int $stable = 0;
        public static final SyncWithoutDeviceChanges INSTANCE = new SyncWithoutDeviceChanges();

        public SyncWithoutDeviceChanges() {
            super("syncWithOutDeviceChanges", null, 6);
        }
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
}
