package unnamed;

import java.util.List;

/**
 * Posts each emitted device list into the wrapped live value. A null list is passed on as it is.
 */
public final class PostValueReference extends ep2 implements Function1 {
    public PostValueReference(MutableLiveValue mutableLiveData) {
        super(1,mutableLiveData,MutableLiveValue.class,"postValue","postValue(Ljava/lang/Object;)V",0);
    }

    @Override
    public final Object invoke(Object object) {
        List list=(List)object;
        ((MutableLiveValue)this.b_3).postValue(list);
        return Unit.INSTANCE;
    }
}
