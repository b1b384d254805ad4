/*
 * Lets a MutableLiveData's postValue stand in as a Kotlin Function1, forwarding each user auth
 * state into the live data; posting allows calls off the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to MutableLiveData.postValue. Anything other than UserAuthStateParams or null
 * fails the cast in invoke.
 */
public final class PostUserAuthStateFunction extends FunctionReferenceImpl implements Function1 {
    public PostUserAuthStateFunction(MutableLiveData mutableLiveData) {
        // Records arity one, the bound live data as receiver, and the owner class, name and JVM
        // signature of postValue for this reference.
        super(1, mutableLiveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UserAuthStateParams userAuthStateParams = (UserAuthStateParams) o;
        ((MutableLiveData) this.receiver).postValue(userAuthStateParams);
        return Unit.INSTANCE;
    }
}
