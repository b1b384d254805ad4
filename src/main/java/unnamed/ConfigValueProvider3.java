/*
 * Shared single instance whose getPayload returns the zzb() value of lg9.b.a.zza(), cast to mg9.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.measurement.internal.zzbj;

public final class ConfigValueProvider3 implements ValueProvider2 {
    public static final ConfigValueProvider3 INSTANCE = new ConfigValueProvider3();

    @Override
    public final Object getPayload() {
        List list = zzbj.a_4;
        return ((mg9) lg9.b.a.zza()).zzb();
    }
}
