package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type info of a return value and of the parameters.
 */
public final class MethodDescriptor {
    public final TypeInfo returnType;
    public final List<TypeInfo> parameters;

    public MethodDescriptor(TypeInfo returnType, List<TypeInfo> parametersInfo) {
        Intrinsics.f(parametersInfo, "parametersInfo");
        this.returnType = returnType;
        this.parameters = parametersInfo;
    }

    /**
     * With no arguments the return type is null and the parameter list is empty.
     */
    public MethodDescriptor() {
        this(null, EmptyList.INSTANCE);
    }
}
