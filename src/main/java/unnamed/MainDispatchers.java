package unnamed;

public final class MainDispatchers {
    public static final DelayScheduler mainDispatcher;

    static {
        int flags = DebugFlags.flags;
        String property = null;
        try {
            // The property is read once, during class initialization; changing it later has no
            // effect.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property access denied: fall back to the default delay.
        }
        DelayScheduler delay;
        // The main dispatcher is used for delays only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            DispatcherProvider dispatcherProvider = ConstantsHolder.dispatcher;
            MainDispatcherBase main = MainDispatcherHolder.dispatcher;
            main.immediate();
            // Even when the property is true, the fallback is used if the main dispatcher cannot
            // schedule delays.
            delay = !(main instanceof DelayScheduler) ? FallbackDelay.INSTANCE : (DelayScheduler) main;
        }
        mainDispatcher = delay;
    }
}
