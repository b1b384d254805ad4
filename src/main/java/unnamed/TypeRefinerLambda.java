/*
 * On invoke, takes a KotlinTypeRefiner and calls LazyTypeRefiner.refine with the stored module,
 * that refiner and the stored descriptor list, then returns null. The constructor stores the
 * descriptors, scope and module; it does not store its context and enabled arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefinerLambda extends Lambda implements Function1 {

    public final ModuleDescriptor module;
    public final List<TypedCard> descriptors;
    public final ReflectMemberScope scope;

    public TypeRefinerLambda(List descriptors, ReflectMemberScope scope, TypeResolutionContext context, ModuleDescriptor module, boolean enabled) {
        super(1);

        this.module = module;
        this.descriptors = descriptors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) p1;
        // A null refiner throws before refine runs.
        Intrinsics.checkNotNullParameter(
                kotlinTypeRefiner, "kotlinTypeRefiner"
        );
        LazyTypeRefiner.refine(this.module, kotlinTypeRefiner, this.descriptors);

        return null;
    }
}
