/*
 * Two-argument function object that asks its stored type checker whether two Kotlin types are
 * equal and returns the boolean answer as an Object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Reflection;

/**
 * Bound callable reference to KotlinTypeChecker.equalTypes; the checker passed to super becomes
 * the receiver that invoke calls into.
 */
public final class EqualTypesFunctionReference extends FunctionReference implements Function2 {
    public EqualTypesFunctionReference(KotlinTypeChecker typeEqualityChecker) {
        super(2, typeEqualityChecker);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // getOwner, getSignature and getName describe the referenced method to reflection:
        // declaring class, JVM signature and name.
        return Reflection.getOrCreateKotlinClass(KotlinTypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KotlinType first = (KotlinType) p1;
        KotlinType second = (KotlinType) p2;
        // Either argument being null throws before the checker is consulted.
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        // The receiver is the checker passed to the constructor; the boolean result is boxed to
        // Boolean.
        return ((KotlinTypeChecker) this.receiver).equalTypes(first, second);
    }
}
