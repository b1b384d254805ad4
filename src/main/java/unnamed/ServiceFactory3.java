package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements fv0 {
    public final int factoryId;
    public final Object instance;

    public ServiceFactory3(int factoryId, Object instance) {
        this.factoryId = factoryId;
        this.instance = instance;
    }

    @Override
    public final Object a(m36 inputValue) {
        // Id 0 returns the stored instance unchanged. Any other id treats the instance as an mj5
        // key for the Executor and builds a zh1 from the inputs.
        switch (this.factoryId) {
            case 0:
                return this.instance;
            default:
                mj5 providerKeyV2 = (mj5)this.instance;
                return new zh1(
                        inputValue.a(Context.class),
                        inputValue.a(eb2.class).d(),
                        inputValue.b(mj5.a(j83.class)),
                        inputValue.c(gu7.class),
                        (Executor)inputValue.g(providerKeyV2)
                );
        }
    }
}
