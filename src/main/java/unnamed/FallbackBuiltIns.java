/*
 * Supplies one shared Kotlin built-ins instance. It has its own lock-based storage manager and
 * creates its built-ins module during construction. Its platform filter accepts every declaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        // The module is created inside the constructor, so INSTANCE is complete as soon as the
        // class is initialised.
        this.createBuiltInsModule(true);
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
