package unnamed;

import java.util.List;

/**
 * Stateless singleton whose zza call reads the value anew on each call.
 */
public final class ConfigValueProvider3 implements fx8 {
    public static final ConfigValueProvider3 INSTANCE = new ConfigValueProvider3();

    @Override
    public final Object zza() {
        List list = nx8.a_4;
        return ((mg9) lg9.b.a.zza()).zzb();
    }
}
