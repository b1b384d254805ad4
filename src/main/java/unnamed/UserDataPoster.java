/*
 * Function reference bound to a MutableLiveData's postValue. Invoking it casts the argument to
 * UserAuthData, posts it, and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserDataPoster extends FunctionReferenceImpl implements Function1
{
    public UserDataPoster(final MutableLiveData userData) {
        super(1, userData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any non-null argument other than a UserAuthData fails this cast with ClassCastException
        // before anything is posted.
        final UserAuthData userAuthData = (UserAuthData) o;
        ((MutableLiveData)this.receiver).postValue(userAuthData);
        return Unit.INSTANCE;
    }
}
