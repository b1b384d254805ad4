/*
 * invoke casts its two arguments, rejects nulls, then calls loadFunction on the first with the
 * second. The JVM descriptor in getSignature lists one parameter because the ProtoBuf.Function
 * receiver is passed separately. Receiver plus argument give the two parameters declared to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Callable reference to ProtoBuf.Function.loadFunction. Owner, name and signature describe that member
 * for reflection, and invoke passes both arguments through after null checks.
 */
public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    /**
     * Arity 2 here must match the two-argument invoke below.
     */
    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is the Kotlin class view of ProtoBuf.Function, obtained through
        // ReflectionCompat.
        return ReflectionCompat.getKotlinClass(ProtoBuf.Function.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProtoBuf.Function p0 = (ProtoBuf.Function) obj;
        FunctionProto p1 = (FunctionProto) obj2;

        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");

        // Wrong argument types fail on the casts above with ClassCastException before any null
        // check.
        return p0.loadFunction(p1);
    }
}
