package unnamed;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.functions.Function1;

/**
 * Chains use cases that answer with a Result2: an error is passed on as it is, a value goes to the
 * next step.
 */
public final class UseCaseFlows {
    private UseCaseFlows() {
    }

    public static UseCaseFlow transform(SingleSource source, Function1 next) {
        return new UseCaseFlow<Object, Object>((SingleSource<Object>) source, item -> {
            Result2 result = (Result2) item;
            if (result.getError() != null) {
                return new SingleJust<Object>(new Result2<Object, Object>(result.getError(), null));
            }
            return (SingleSource<Object>) next.invoke(result.getValue());
        });
    }
}
