/*
 * Shared stateless function that turns a TermsResponse into Terms by taking the value of the
 * response's content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemToDataMapper extends Lambda<Terms> implements Function1<TermsResponse, Terms> {
    public static final ItemToDataMapper INSTANCE = new ItemToDataMapper();

    public ItemToDataMapper() {
        super(1);
    }

    @Override
    public final Terms invoke(TermsResponse o) {
        TermsResponse response = (TermsResponse) o;
        // A null response fails here, before getContent is called.
        Intrinsics.checkNotNullParameter(response, "it");
        return new Terms(response.getContent().getValue());
    }
}
