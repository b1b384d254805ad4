/*
 * Wraps a MutableLiveData's postValue as a one-argument function, so room and category device
 * groups can be handed straight to the live data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostDeviceGroupsFunction extends FunctionReferenceImpl implements Function1 {
   public PostDeviceGroupsFunction(MutableLiveData liveData) {
      // Arity 1 with the live data as bound receiver; the name and JVM signature identify
      // postValue.
      super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ((MutableLiveData)this.receiver).postValue((RoomAndCategoryDeviceGroups)value);
      return Unit.INSTANCE;
   }
}
