/*
 * Pairs optional type enhancement info for a method's return value with a list of such info for
 * its parameters.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * Type info of a return value and of the parameters.
 */
public final class MethodDescriptor {
    public final TypeEnhancementInfo returnType;
    public final List<TypeEnhancementInfo> parameters;

    public MethodDescriptor(TypeEnhancementInfo returnType, List<TypeEnhancementInfo> parametersInfo) {
        // Only the list is null-checked; returnType may be null, which the no-argument constructor
        // relies on along with an empty list.
        Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
        this.returnType = returnType;
        this.parameters = parametersInfo;
    }

    public MethodDescriptor() {
        this(null, EmptyList.INSTANCE);
    }
}
