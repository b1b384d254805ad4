/*
 * Adapts MutableLiveData.postValue into a Kotlin one-argument function, so each emitted grouping
 * can be posted straight into the bound live data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to postValue on the given live data. */
public final class DevicesWithFeaturesSetter extends FunctionReferenceImpl implements Function1 {
    public DevicesWithFeaturesSetter(MutableLiveData liveData) {
        // Arity 1, the method name and its JVM signature describe the referenced method; the live
        // data becomes the receiver that invoke uses.
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        RoomAndCategoryDeviceGroups groups = (RoomAndCategoryDeviceGroups) value;
        ((MutableLiveData) receiver).postValue(groups);
        // Returns Unit because postValue returns nothing.
        return Unit.INSTANCE;
    }
}
