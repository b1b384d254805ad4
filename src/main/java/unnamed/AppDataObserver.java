package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts the device's partner bundle app into the view model's app-data holder (DeviceViewModel).
 */
public final class AppDataObserver extends Lambda implements Function1 {
    public final MutableLiveData appData;

    public AppDataObserver(MutableLiveData appData) {
        super(1);
        this.appData = appData;
    }

    @Override
    public final Object invoke(Object app) {
        this.appData.postValue(app);
        return Unit.INSTANCE;
    }
}
