/*
 * Function wrapper that posts each List it receives to a MutableLiveData through postValue, which
 * may be called from a background thread, and then returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class BoardsPoster extends FunctionReference implements Function1 {
    public BoardsPoster(MutableLiveData mutableLiveData) {
        super(1, mutableLiveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((MutableLiveData) this.receiver).postValue(list);
        return Unit.INSTANCE;
    }
}
