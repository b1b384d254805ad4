/*
 * Lets a MutableLiveData's postValue be passed where a Kotlin Function1 is expected, so a stream
 * of partner auth states can be forwarded into the live data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostPartnerAuthStateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Bound to one live data. Each invoke posts a PartnerAuthState and returns Unit.
     */
    public PostPartnerAuthStateFunction(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting first makes a non-PartnerAuthState argument fail before the live data is
        // touched.
        PartnerAuthState partnerAuthState = (PartnerAuthState) obj;
        ((MutableLiveData) this.receiver).postValue(partnerAuthState);
        return Unit.INSTANCE;
    }
}
