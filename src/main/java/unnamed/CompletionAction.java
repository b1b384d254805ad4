package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionAction extends Lambda implements Function1 {
    public final Observable<Object> continuation;

    public CompletionAction(cw4 value) {
        super(1);
        this.continuation = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable2 = (Disposable) obj;
        // Completes the stored continuation on every call; an argument that is not a Disposable
        // throws ClassCastException first.
        CompletionHelper.complete(CompletionHelper.INSTANCE, this.continuation);
        return Unit.INSTANCE;
    }
}
