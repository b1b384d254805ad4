/*
 * Singleton function that maps a NamedNode, cast to CallableDescriptor, to a lazy Sequence over
 * that descriptor's type parameters. getAllTypeParameters passes it the parent-chain nodes that
 * remain after its CallableDescriptorPredicate and NonValueParameterPredicate steps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class TypeParameterListMapper extends Lambda implements Function1 {
    public static final TypeParameterListMapper INSTANCE = new TypeParameterListMapper();

    public TypeParameterListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NamedNode it = (NamedNode) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is unchecked here; only CallableDescriptor nodes may reach this mapper, else
        // ClassCastException.
        List<TypeParameterDescriptor> typeParameters = ((CallableDescriptor) it).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "it as CallableDescriptor).typeParameters");
        // asSequence wraps the list without copying it, so the descriptor's list is read only when
        // the sequence is iterated.
        return CollectionsKt.asSequence(typeParameters);
    }
}
