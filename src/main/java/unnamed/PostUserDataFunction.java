/*
 * Binds a MutableLiveData's postValue as a one-argument function, so that each UserData emitted by
 * loadUserData's stream is posted into the view model's holder.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostUserDataFunction extends FunctionReferenceImpl implements Function1 {
   public PostUserDataFunction(MutableLiveData liveData) {
      super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      UserData userData = (UserData)value;
      ((MutableLiveData)this.receiver).postValue(userData);
      return Unit.INSTANCE;
   }
}
