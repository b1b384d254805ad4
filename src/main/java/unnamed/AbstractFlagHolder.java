/*
 * Abstract base that extends zzb, passing null to its constructor, and implements FlagListener.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzb;

public abstract class AbstractFlagHolder extends zzb implements FlagListener {
    public static final int NONE = 0;
    protected AbstractFlagHolder() {
        super(null);
    }
}
