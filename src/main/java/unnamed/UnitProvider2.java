package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitProvider2 extends Lambda implements Function0 {

    /**
     * Shared instance. super(0) declares zero arity, and invoke always returns
     * DefaultState.INSTANCE.
     */
    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    public UnitProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultState.INSTANCE;
    }
}
