/*
 * Ties an RxJava Disposable to a cancellation callback: invoke treats its argument as the
 * cancellation cause and passes it to onCancel, which disposes the held Disposable whatever the
 * cause is, and invoke then returns Unit.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;

public final class DisposeOnCancelHandler extends AbstractRemoteComponent {
    public final Disposable disposable;

    public DisposeOnCancelHandler(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.disposable.dispose();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DisposeOnCancel[").append(this.disposable).append(']').toString();
    }
}
