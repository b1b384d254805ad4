package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the captured function with ticker and t only when E0 runs. The third constructor argument
 * is cast, so it must implement Function2.
 */
public final class DeferredComposition extends Lambda implements Function0 {
    public final Function2<Object, Object, Single<Result2<ErrorInfo, Object>>> $getImageLabelsForTicker;
    public final Object $ticker;

    public DeferredComposition(Object ticker, Object t, AutomationActivationRef automationActivationRef) {
        super(0);
        this.$getImageLabelsForTicker = (Function2<Object, Object, Single<Result2<ErrorInfo, Object>>>) (Function2) automationActivationRef;
        this.$ticker = ticker;
        this.$t = t;
    }

    public final Object $t;

    @Override
    public final Object invoke() {
        return this.$getImageLabelsForTicker.invoke(this.$ticker, this.$t);
    }
}
