/*
 * Exposes two boolean flags for item-scoped custom parameters, both created once in the static
 * block from a factory over the flag URI. The client flag defaults to true and the service flag to
 * false. zzb and zzc read their current values, and zza does nothing.
 */
package unnamed;

import android.net.Uri;

public final class ItemScopedParamFlags implements Connectable {
    public static final BooleanFlag clientFlag;
    public static final BooleanFlag serviceFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        UriEntryFactory factory = new UriEntryFactory(uri, true, true);
        clientFlag = factory.newBooleanEntry("measurement.item_scoped_custom_parameters.client", true);
        serviceFlag = factory.newBooleanEntry("measurement.item_scoped_custom_parameters.service", false);
    }

    @Override
    public final void zza() {
    }

    @Override
    public final boolean zzb() {
        return ((Boolean) clientFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean zzc() {
        return ((Boolean) serviceFlag.getValue()).booleanValue();
    }
}
