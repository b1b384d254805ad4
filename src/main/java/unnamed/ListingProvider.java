package unnamed;

import java.util.List;

public final class ListingProvider implements ValueProvider2 {
    public static final ListingProvider INSTANCE = new ListingProvider();

    @Override
    public final Object getPayload() {
        // Reading the list makes sure ProviderRegistry is initialised first.
        List providers = ProviderRegistry.providers;
        // Asks the holder's current supplier for a source on every call, then returns its payload.
        return ((PayloadSource) SupplierHolder.INSTANCE.supplier.zza()).zza();
    }
}
