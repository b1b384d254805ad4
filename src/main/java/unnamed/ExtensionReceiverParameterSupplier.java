/*
 * Function0 that returns the BindableValue given at construction, the same instance on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExtensionReceiverParameterSupplier extends Lambda implements Function0 {
    public final BindableValue value;

    public ExtensionReceiverParameterSupplier(BindableValue value) {
        super(0);
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke() {
        return value;
    }
}
