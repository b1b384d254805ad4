/*
 * Function-reference object for the FieldMember constructor that takes a java.lang.reflect.Field.
 * It lets that constructor be passed around as a one-argument function through the shared
 * INSTANCE.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

public final class FieldConstructorReference extends FunctionReferenceImpl implements Function1 {

    public static final FieldConstructorReference INSTANCE = new FieldConstructorReference();

    public FieldConstructorReference() {
        // Arity 1 and owner FieldMember. The name "<init>" and the JVM descriptor given here are
        // the same values that getName and getSignature return.
        super(1, FieldMember.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Field: any other type fails the cast, and null is rejected by the
        // check below.
        Field field = (Field) argument;
        Intrinsics.checkNotNullParameter(field, "p0");
        return new FieldMember(field);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionCompat.getKotlinClass(FieldMember.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final String getName() {
        return "<init>";
    }

}
