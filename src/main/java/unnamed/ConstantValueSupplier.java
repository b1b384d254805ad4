package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ConstantValueSupplier extends Lambda implements Function1 {
    public final ItemFactory value;

    public ConstantValueSupplier(ItemFactory itemFactory) {
        super(1);
        this.value = itemFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked. The same ItemFactory is always returned.
        Intrinsics.checkNotNullParameter((ModuleDescriptor) obj, "it");
        return this.value;
    }
}
