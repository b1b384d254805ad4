package unnamed;

/**
 * On cancel, disposes the wrapped resource whatever the cause. invoke casts its argument to
 * Throwable and always returns Unit.
 */
public final class DisposeOnCancelHandler extends AbstractRemoteComponent {
    public final DisposableResource disposable;

    public DisposeOnCancelHandler(DisposableResource disposable) {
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
        return StringBuilderFactory.f("DisposeOnCancel[").append(this.disposable).append(']').toString();
    }
}
