package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodFactory extends dp2 implements mn2 {
    public static final ReflectedMethodFactory INSTANCE = new ReflectedMethodFactory();

    public ReflectedMethodFactory() {
       super(1);
    }

    /**
     * Wraps each Method in a new ot5.
     */
    @Override
    public final Object K(Object value) {
        Method method = (Method) value;
        ki3.f(method, "p0");
        return new ot5(method);
    }

    /**
     * d(), e() and getName() all describe the ot5 constructor that takes a Method, so they must
     * stay in step with K.
     */
    @Override
    public final bt3 d() {
        return cu5.a(ot5.class);
    }

    @Override
    public final String e() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final String getName() {
        return "<init>";
    }
}
