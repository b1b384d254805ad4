package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check passes when the function's return type matches the built-in type resolved by the
 * provider.
 */
public abstract class ReturnTypeChecker implements ol0 {
    public final Function1<jv3, bw3> typeProvider;
    public final String description;

    public ReturnTypeChecker(String typeName, Function1 typeProvider) {
        this.typeProvider = typeProvider;
        // For example, "Int" gives the description "must return Int".
        this.description = StringOutlines.concat("must return ", typeName);
    }

    public static final class BooleanReturnChecker extends ReturnTypeChecker {
        public static final BooleanReturnChecker INSTANCE = new BooleanReturnChecker();

        public BooleanReturnChecker() {
            super("Boolean", BooleanTypeProvider.INSTANCE);
        }
    }

    public static final class IntReturnChecker extends ReturnTypeChecker {
        public static final IntReturnChecker INSTANCE = new IntReturnChecker();

        public IntReturnChecker() {
            super("Int", IntTypeProvider.INSTANCE);
        }
    }

    public static final class UnitReturnChecker extends ReturnTypeChecker {
        public static final UnitReturnChecker INSTANCE = new UnitReturnChecker();

        public UnitReturnChecker() {
            super("Unit", UnitTypeProvider.INSTANCE);
        }
    }

    @Override // unnamed.ol0
    public final String a(so2 functionDescriptor) {
        return ol0.a.a(this, functionDescriptor);
    }

    @Override // unnamed.ol0
    public final boolean b(so2 functionDescriptor) {
        return Intrinsics.a(functionDescriptor.j(), this.typeProvider.K(vm1.e(functionDescriptor)));
    }

    @Override // unnamed.ol0
    public final String getDescription() {
        return this.description;
    }
}
