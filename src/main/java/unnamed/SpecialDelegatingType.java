/*
 * Delegating type that always reports itself as special. When its delegate is replaced, it wraps
 * the new delegate in another SpecialDelegatingType, so the flag carries over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialDelegatingType extends ForwardingSource2 {
    public SpecialDelegatingType(AbstractTypeWithAnnotations delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public final boolean isSpecial() {
        return true;
    }

    @Override
    public final DelegatingType replaceDelegate(AbstractTypeWithAnnotations delegate) {
        return new SpecialDelegatingType(delegate);
    }
}
