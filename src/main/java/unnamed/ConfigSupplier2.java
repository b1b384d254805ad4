/*
 * Singleton ValueProvider2 whose getPayload returns zzb() of the dg9 obtained from cg9.b.a.zza().
 */
package unnamed;

import java.util.List;
import com.google.android.gms.measurement.internal.zzbj;

public final class ConfigSupplier2 implements ValueProvider2 {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object getPayload() {
        List list = zzbj.a_4;
        return ((dg9) cg9.b.a.zza()).zzb();
    }
}
