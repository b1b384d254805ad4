/*
 * A boolean preference under one key, read from shared preferences once and then served from
 * memory; writes go to the preferences and the in-memory copy together.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class CachedBooleanPreference {

    public final g09 e;
    public final String a;
    public final boolean b;
    /**
     * Set only by the first call to b(); until then d holds no loaded value.
     */
    public boolean c;
    public boolean d;

    public CachedBooleanPreference(g09 storage, String key, boolean defaultValue) {
        this.e = storage;
        Preconditions.checkNotEmpty(key);
        this.a = key;
        this.b = defaultValue;
    }

    /**
     * Writes with apply and sets d but not c, so a later first call to b() still reads the
     * preferences once.
     */
    public final void a(boolean value) {
        SharedPreferences.Editor edit = this.e.k().edit();
        edit.putBoolean(this.a, value);
        edit.apply();
        this.d = value;
    }

    public final boolean b() {
        if (!this.c) {
            this.c = true;
            this.d = this.e.k().getBoolean(this.a, this.b);
        }
        return this.d;
    }
}
