package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * Runs a step on the push token of a token result (PushTokenRepository.fetchToken): a result with
 * a token gives the step's Single for that token, a failed result passes its error on without
 * running the step.
 */
public final class TokenResultStep extends Lambda implements Function1 {
    private final Function1 step;

    public TokenResultStep(Function1 step) {
        super(1);
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        if (result.getError() != null || result.getValue() == null) {
            return Single.just(new Result2(result.getError(), null));
        }
        return this.step.invoke(result.getValue());
    }
}
