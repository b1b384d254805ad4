/*
 * Property delegate that rejects changes once its RendererOptions are marked read-only: onChange
 * throws IllegalStateException while readOnly is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RendererOptionsProperty extends ObservableDelegate<Object> {
    public final RendererOptions options;

    public RendererOptionsProperty(Object obj, RendererOptions rendererOptions) {
        super(obj);
        this.options = rendererOptions;
    }

    @Override
    public void onChange(ValueStore valueStore) {
        // The property argument must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(valueStore, "property");
        if (this.options.readOnly) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
