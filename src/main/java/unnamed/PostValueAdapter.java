/*
 * Bound function reference that posts each value it receives to the given MutableLiveData;
 * loadPartnerApp uses it to fill the partner app data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostValueAdapter extends FunctionReferenceImpl implements Function1 {
   public PostValueAdapter(MutableLiveData liveData) {
      super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      // The cast lets null through and throws ClassCastException for anything other than a
      // PartnerBundleApp.
      PartnerBundleApp app = (PartnerBundleApp) o;
      ((MutableLiveData) this.receiver).postValue(app);
      return Unit.INSTANCE;
   }
}
