/*
 * Callers pass this object wherever a Function1 is expected, and every call posts its argument to
 * the captured live data and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound MutableLiveData.postValue reference: each PartnerAuthState is posted to the captured MutableLiveData.
 */
public final class PartnerAuthStatePostValueFunction extends FunctionReferenceImpl implements Function1 {
    public PartnerAuthStatePostValueFunction(MutableLiveData liveData) {
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type throws ClassCastException here, before anything is posted.
        PartnerAuthState state = (PartnerAuthState) o;
        ((MutableLiveData) this.receiver).postValue(state);
        return Unit.INSTANCE;
    }
}
