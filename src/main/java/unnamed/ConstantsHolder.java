/*
 * Static holder for two dispatcher constants: DISPATCHER, the DispatcherProvider singleton, and
 * DEFAULT, set in the static block to CoroutineDispatcher.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConstantsHolder {

    public static final DispatcherProvider DISPATCHER = DispatcherProvider.INSTANCE;
    public static final CoroutineDispatcher DEFAULT;

    static {
        // The read initializes DispatcherSettings before DEFAULT is set.
        int settingValue = DispatcherSettings.DEFAULT_VALUE;
        DEFAULT = CoroutineDispatcher.INSTANCE;
    }
}
