package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a MutableLiveData's postValue: invoke casts its argument to
 * ResolvedAutomation, posts it and returns Unit. resolveAutomation binds it to _resolvedAutomation
 * so that each resolved emission is published.
 */
public final class ResolvedAutomationPoster extends FunctionReferenceImpl implements Function1 {
    public ResolvedAutomationPoster(MutableLiveData mutableLiveData) {
        super(1, mutableLiveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvedAutomation resolvedAutomation = (ResolvedAutomation) obj;
        ((MutableLiveData) this.receiver).postValue(resolvedAutomation);
        return Unit.INSTANCE;
    }
}
