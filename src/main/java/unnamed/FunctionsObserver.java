package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts the device's function cards into the view model's card holder (DeviceViewModel).
 */
public final class FunctionsObserver extends Lambda implements Function1 {
    public final MutableLiveData functions;

    public FunctionsObserver(MutableLiveData functions) {
        super(1);
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object cards) {
        this.functions.postValue(cards);
        return Unit.INSTANCE;
    }
}
