package unnamed;

import java.util.List;

public final class FlagValueProvider implements fx8 {

    public static final FlagValueProvider instance = new FlagValueProvider();



    @Override
    public final Object zza() {
        final List list = nx8.a_4;
        return ((qh9) ph9.b.a.zza()).zzb();
    }
}
