/*
 * Holds the fully qualified name kotlin.suspend as a shared constant; the static initializer also
 * builds a callable id for suspend in the built-ins package.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.CallableId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class SuspendFunctionTypeUtilKt {
    public static final FqName a = new FqName("kotlin.suspend");
    static {
        // The CallableId instance built here is never stored.
        new CallableId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"));
    }
}
