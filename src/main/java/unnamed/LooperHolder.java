/*
 * Exposes Main as the constant 0; loading the class also builds a synchronized lazy that picks
 * MainLooperDefault when a main looper exists, otherwise NoLooperDefault.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class LooperHolder {
    public static final int Main;

    static {
        Main = 0;
        new SynchronizedLazy<>(new Function0() {
            @Override
            public final Object invoke() {
                return Looper.getMainLooper() != null ? MainLooperDefault.INSTANCE : NoLooperDefault.INSTANCE;
            }
        });
    }
}
