/*
 * Adapts a Kotlin reflection Visibility to the DescriptorVisibility type by forwarding to it. The
 * display name comes straight from the delegate. normalize() normalizes the delegate and converts
 * the result back through DescriptorVisibilities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegateWrapper extends DescriptorVisibility {
    public final Visibility delegate;

    public DelegateWrapper(Visibility delegate) {
        // A null delegate is rejected at construction. Because the field is final, the forwarding
        // methods never see null.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.NodeWrapper
    public final Visibility getDelegate() {
        return this.delegate;
    }

    @Override // unnamed.NodeWrapper
    public final String getInternalDisplayName() {
        return this.delegate.getInternalDisplayName();
    }

    @Override // unnamed.NodeWrapper
    public final DescriptorVisibility normalize() {
        return DescriptorVisibilities.toDescriptorVisibility(this.delegate.normalize());
    }
}
