package unnamed;

/**
 * Small helpers of the services screens.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * A service ends soon once it is deprecated: it is still offered but will be terminated.
     */
    public static boolean isEndingSoon(Service service) {
        return service.getState() == LifecycleState.DEPRECATED;
    }
}
