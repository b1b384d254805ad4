/*
 * Exposes a single shared set of Kotlin built-in declarations, backed by a lock-based storage
 * manager, whose module is created during construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class DefaultBuiltInsModule extends KotlinBuiltIns {
    public static final DefaultBuiltInsModule INSTANCE = new DefaultBuiltInsModule();

    public DefaultBuiltInsModule() {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        createBuiltInsModule(false);
    }
}
