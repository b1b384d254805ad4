/*
 * Check over function descriptors. Each nested subclass pairs a type name with a function that
 * picks a type from KotlinBuiltIns. b passes the descriptor's return type and that provided type
 * to Intrinsics.a and returns its verdict, and description reads "must return " followed by the
 * name. a hands this checker and the descriptor to Check.DefaultImpls.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.util.Check;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ReturnTypeChecker implements Check {
    public final Function1<KotlinBuiltIns, KotlinType> typeProvider;
    public final String description;

    public ReturnTypeChecker(String typeName, Function1 typeProvider) {
        this.typeProvider = typeProvider;
        // Example: typeName "Int" gives "must return Int".
        this.description = StringOutlines.concat("must return ", typeName);
    }

    /**
     * The three nested checkers are stateless singletons that differ only in the name and provider
     * they pass up.
     */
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

    @Override // Check
    public final String a(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        return Check.DefaultImpls.invoke(this, functionDescriptor);
    }

    @Override // Check
    public final boolean b(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        // typeProvider is applied to the value that vm1.e gives for this same descriptor.
        return Intrinsics.a(functionDescriptor.getReturnType(), this.typeProvider.K(vm1.e(functionDescriptor)));
    }

    @Override // Check
    public final String getDescription() {
        return this.description;
    }
}
