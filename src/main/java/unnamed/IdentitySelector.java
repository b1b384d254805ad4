/*
 * Singleton function that returns its DescriptorProvider2 argument unchanged after a null check,
 * acting as an identity selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentitySelector extends Lambda implements Function1 {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    public IdentitySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorProvider2 it = (DescriptorProvider2) obj;
        // The label only names the receiver in the exception message if it is null.
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}
