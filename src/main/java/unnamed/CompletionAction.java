package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class CompletionAction extends Lambda implements Function1 {
    public final Observable<Object> continuation;

    public CompletionAction(cw4 value) {
        super(1);
        this.continuation = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable2 disposable2 = (Disposable2) obj;
        // Completes the stored continuation on every call; an argument that is not a Disposable2
        // throws ClassCastException first.
        CompletionHelper.complete(CompletionHelper.INSTANCE, this.continuation);
        return Unit.INSTANCE;
    }
}
