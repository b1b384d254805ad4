/*
 * Exposes DEBUG_MODE, fixed at 0, and during class initialization computes two class-name strings
 * that are held only in local variables of the static block.
 */
package unnamed;

public final class CoroutineDebugNames {
    public static final int DEBUG_MODE;

    static {
        DEBUG_MODE = 0;
        // Resolves the class names, falling back to the defaults when a lookup fails
        Object objHashCode;
        try {
            // Any Throwable from the reflective lookup is caught and turned into a value by
            // ActivityUtils.throwableName, so the failure does not escape the static initializer.
            objHashCode = Class.forName("s10").getCanonicalName();
        } catch (Throwable th) {
            objHashCode = ActivityUtils.throwableName(th);
        }
        String strMavenArtifact = (String) (NameValidator.validate(objHashCode) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : objHashCode);
        Object strValidate;
        try {
            strValidate = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th2) {
            strValidate = ActivityUtils.throwableName(th2);
        }
        String strMavenArtifact2 = (String) (NameValidator.validate(strValidate) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : strValidate);
    }
}
