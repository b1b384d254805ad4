/*
 * Shared zero-argument function that creates a new Handler on the main looper each time it is
 * invoked; DrawableSizes uses it for its lazy handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class MainHandlerInitializer extends Lambda implements Function0 {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

    public MainHandlerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
