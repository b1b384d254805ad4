/*
 * Stores one boolean in the given SharedPreferences under a key that a FlagKeyFactory derives from
 * the application context. The key is held in a kotlin.Lazy, a SynchronizedLazy, so it is built on
 * first use and then reused by every read and write. enable and disable write through the same
 * editor path, and isEnabled reads that key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps up boolean flag operations to an abstraction which hides the implementation
 */

public final class PersistentFlag {

    private final SharedPreferences persistentSharedPreferences;
    private final kotlin.Lazy keyDelegate;

    public PersistentFlag(Context applicationContext, SharedPreferences persistentSharedPreferences) {
        Intrinsics.checkNotNullParameter(persistentSharedPreferences, "persistentSharedPreferences");
        Intrinsics.checkNotNullParameter(applicationContext, "context");

        this.persistentSharedPreferences = persistentSharedPreferences;
        
        keyDelegate = new SynchronizedLazy<>(new FlagKeyFactory(applicationContext));
    }

    public final void enable() {
        // apply writes to disk in the background, but it updates the in-memory SharedPreferences
        // at once, so an isEnabled call right after sees the new value.
        persistentSharedPreferences.edit().putBoolean((String) keyDelegate.getValue(), true).apply();
    }

    public final void disable() {
        persistentSharedPreferences.edit().putBoolean((String) keyDelegate.getValue(), false).apply();
    }

    /**
     * Sets the flag on or off, as enable() and disable() do.
     */
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            enable();
        } else {
            disable();
        }
    }

    public final boolean isEnabled() {
        // A key that was never written reads as false, so a new flag starts disabled.
        return persistentSharedPreferences.getBoolean((String) keyDelegate.getValue(), false);
    }
}
