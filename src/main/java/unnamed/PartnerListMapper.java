/*
 * Unwraps an ItemsResponse to its item list, shared as one stateless function through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partners of the partner API's list answer (its "items").
 */
public final class PartnerListMapper extends Lambda implements Function1 {
    public static final PartnerListMapper INSTANCE = new PartnerListMapper();

    public PartnerListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemsResponse response = (ItemsResponse) obj;
        // A null response throws here rather than giving an empty list.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getItems();
    }
}
