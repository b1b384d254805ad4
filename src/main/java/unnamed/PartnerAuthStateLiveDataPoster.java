/*
 * Function reference that posts each PartnerAuthState it receives to the bound MutableLiveData.
 * postValue may be called from background threads and delivers on the main thread, keeping only
 * the latest of several pending posts.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PartnerAuthStateLiveDataPoster extends FunctionReferenceImpl implements Function1 {

    public PartnerAuthStateLiveDataPoster(MutableLiveData liveData) {
        super(
            1,
            liveData,
            MutableLiveData.class,
            "postValue",
            "postValue(Ljava/lang/Object;)V",
            0
        );
    }

    @Override
    public final Object invoke(Object p) {
        ((MutableLiveData) this.receiver).postValue((PartnerAuthState) p);
        return Unit.INSTANCE;
    }
}
