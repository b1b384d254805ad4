package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod;

public final class ReflectedMethodFactory extends FunctionReference implements Function1 {
    public static final ReflectedMethodFactory INSTANCE = new ReflectedMethodFactory();

    public ReflectedMethodFactory() {
       super(1);
    }

    /**
     * Wraps each Method in a new ReflectJavaMethod.
     */
    @Override
    public final Object invoke(Object value) {
        Method method = (Method) value;
        Intrinsics.checkNotNullParameter(method, "p0");
        return new ReflectJavaMethod(method);
    }

    /**
     * d(), e() and getName() all describe the ReflectJavaMethod constructor that takes a Method, so they must
     * stay in step with K.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ReflectJavaMethod.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final String getName() {
        return "<init>";
    }
}
