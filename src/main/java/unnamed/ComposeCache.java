/*
 * Holds one ComposableLambda, created at class initialization by wrapping the ComposeCacheLambda
 * singleton through AlertDialogs.composableLambdaInstance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeCache {

    public static ComposableLambda cache;

    static {
        cache = AlertDialogs.composableLambdaInstance(-771938130, ComposeCacheLambda.INSTANCE, false);
    }
}
