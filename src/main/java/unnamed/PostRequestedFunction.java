/*
 * Adapts a MutableLiveData's postValue into a one-argument Kotlin function, so a Unit success
 * result can be posted straight into the bound LiveData; the function returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostRequestedFunction extends FunctionReferenceImpl implements Function1 {
   public PostRequestedFunction(MutableLiveData liveData) {
      super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = (Unit)value;
      ((MutableLiveData)this.receiver).postValue(result);
      return Unit.INSTANCE;
   }
}
