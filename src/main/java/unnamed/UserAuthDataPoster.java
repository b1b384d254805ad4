/*
 * Function-reference wrapper bound to a MutableLiveData. Each item is cast to UserAuthData and
 * passed to that LiveData's postValue, which is how loadUserAuthData delivers its result to
 * observers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserAuthDataPoster extends FunctionReferenceImpl implements Function1 {
    public UserAuthDataPoster(MutableLiveData obj) {
        super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UserAuthData userAuthData = (UserAuthData) o;
        ((MutableLiveData) receiver).postValue(userAuthData);
        return Unit.INSTANCE;
    }
}
