package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogComposableSingletons {
    /**
     * Wraps EmptyContentLambda once as a composable lambda with a fixed integer key, shared by every
     * caller.
     */
    public static ComposableLambda lambda = AlertDialogs.composableLambda(-1759434350, EmptyContentLambda.INSTANCE, false);
}
