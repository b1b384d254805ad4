package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a SingleLiveEvent's postValue: invoke casts its argument to Unit and posts
 * it. runAutomation binds it to _onRunAutomationSuccess so a successful run is announced.
 */
public final class RunAutomationSuccessPoster extends FunctionReferenceImpl implements Function1 {
    public RunAutomationSuccessPoster(SingleLiveEvent singleLiveEvent) {
        super(1, singleLiveEvent, SingleLiveEvent.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ((SingleLiveEvent) this.receiver).postValue(unit);
        return Unit.INSTANCE;
    }
}
