/*
 * Wraps an AbstractTypeWithAnnotations delegate so that canUpgrade always reports false.
 * copyWithDelegate keeps that behavior by wrapping the new delegate in another
 * ConstantFalseWrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantFalseWrapper extends ForwardingSource2
{
    public ConstantFalseWrapper(final AbstractTypeWithAnnotations abstractTypeWithAnnotations) {
        super(abstractTypeWithAnnotations);
        // The null check runs after super, so the superclass constructor has already received the
        // delegate.
        Intrinsics.checkNotNullParameter(abstractTypeWithAnnotations, "delegate");
    }
    
    @Override
    public final boolean canUpgrade() {
        return false;
    }
    
    @Override
    public final xj1 copyWithDelegate(final AbstractTypeWithAnnotations abstractTypeWithAnnotations) {
        return new ConstantFalseWrapper(abstractTypeWithAnnotations);
    }
}
