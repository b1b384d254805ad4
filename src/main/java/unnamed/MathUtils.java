package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Small helpers that the library code in this package calls: the UTF-8 trailing byte test of the wire
 * decoder, the float step of generated hash codes, and the service lookup of the main dispatcher.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** A UTF-8 continuation byte is 10xxxxxx, that is -128..-65 as a signed byte. */
    public static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }

    /** One step of a generated hashCode: (hash of value + result) * multiplier. */
    public static int combineFloatHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** The main dispatcher factories that the class path declares as services. */
    public static Iterator<MainDispatcherFactory> loadMainDispatcherFactories() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }

    /**
     * A booked service is inactive when its health issue carries a configuration status: the
     * service's configuration is not in force, so the service does not run.
     */
    public static boolean isInactive(EnrolledService service) {
        ServiceHealthIssue issue = service.getServiceHealthIssue();
        ServiceConfig config = issue != null ? issue.getConfig() : null;
        return config != null && config.getValue() != null;
    }

    /**
     * A booked service is unhealthy when its health issue lists anything: partners whose sign-in
     * needs renewing, partners that are offline, or device types it needs and lacks.
     */
    public static boolean isUnhealthy(EnrolledService service) {
        ServiceHealthIssue issue = service.getServiceHealthIssue();
        if (issue == null) {
            return false;
        }
        RequiredDevicesEntity required = issue.getRequiredDevices();
        return isNotEmpty(issue.getPartnerAuth()) || isNotEmpty(issue.getPartnerOffline())
                || (required != null && isNotEmpty(required.getMissingAbstractDeviceTypes()));
    }

    /**
     * A booked service is locked while a health issue keeps it from working (the same test as
     * isUnhealthy: ServicesWithCategoriesFunction computes the enabled flag as "neither inactive nor
     * unhealthy" where ServiceCategoryMerger says "neither inactive nor locked").
     */
    public static boolean isLocked(EnrolledService service) {
        return isUnhealthy(service);
    }

    /**
     * The name of the abstract device type whose id is typeId (the first match), or null when the
     * list has none.
     */
    public static String findAbstractType(String typeId, java.util.List<EventPair> abstractDeviceTypes) {
        for (EventPair type : abstractDeviceTypes) {
            if (type.getKey().equals(typeId)) {
                return type.getValue();
            }
        }
        return null;
    }

    /** A board card as the card model the screens show (the dashboard's conversion). */
    public static BoardCardModel convert(LabelSet card) {
        return BoardCardModelMapper.toModel(card);
    }

    /** The component model with its label (caption) replaced, e.g. by the localized one. */
    public static ComponentModel withLabel(ComponentModel model, String label) {
        return ComponentCaptions.withCaption(model, label);
    }

    private static boolean isNotEmpty(java.util.Collection<?> items) {
        return items != null && !items.isEmpty();
    }
}
