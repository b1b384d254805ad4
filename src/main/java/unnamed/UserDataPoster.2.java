package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to postValue on the given MutableLiveData. invoke forwards p1 unchanged, null
 * included, and returns Unit.
 */
public final class UserDataPoster extends FunctionReferenceImpl implements Function1<UserAuthData, Unit> {
    public UserDataPoster(MutableLiveData<UserAuthData> mutableLiveData) {
        super(1, mutableLiveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Unit invoke(UserAuthData p1) {
        ((MutableLiveData) this.receiver).postValue(p1);
        return Unit.INSTANCE;
    }
}
