/*
 * getPayload returns xe9.b.zza().t() cast to int and boxed; a is the shared instance.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.measurement.internal.zzbj;

public final class av8 implements ValueProvider2 {
    public static final av8 a = new av8();

    @Override
    public final Object getPayload() {
        List list = zzbj.a_4;
        return (int) xe9.b.zza().t();
    }
}
