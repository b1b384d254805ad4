/*
 * Bound function reference to MutableLiveData.postValue, so a stream callback can post each value
 * to the wrapped LiveData; each invocation posts one value and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostValueFunction extends FunctionReferenceImpl implements Function1 {

    public PostValueFunction(MutableLiveData el) {
        super(1, el, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    /**
     * Passes the value to the referenced MutableLiveData.postValue.
     */
    @Override
    public final Object invoke(Object requiredMin) {
        ((MutableLiveData) this.receiver).postValue(requiredMin);
        return Unit.INSTANCE;
    }
}
