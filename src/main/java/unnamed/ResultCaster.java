package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCaster implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (CallableDescriptor) obj;
    }
}
