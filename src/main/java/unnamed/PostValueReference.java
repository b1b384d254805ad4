/*
 * Wraps a MutableLiveData's postValue as a one-argument Kotlin function, so a flow can push each
 * list it emits into that LiveData; invoke casts its argument to List and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostValueReference extends FunctionReferenceImpl implements Function1 {
    public PostValueReference(MutableLiveData mutableLiveData) {
        super(1,mutableLiveData,MutableLiveData.class,"postValue","postValue(Ljava/lang/Object;)V",0);
    }

    @Override
    public final Object invoke(Object object) {
        List list=(List)object;
        ((MutableLiveData)this.receiver).postValue(list);
        return Unit.INSTANCE;
    }
}
