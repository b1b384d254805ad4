package unnamed;

public final class InvokeOnCancel extends gi0 {
    public final mn2<Throwable, xq7> handler;

    public InvokeOnCancel(mn2<? super Throwable, xq7> function1) {
        this.handler = (mn2<Throwable, xq7>) function1;
    }

    @Override
    public final Object K(Object obj) {
        // The function-style call routes through a, so the handler runs with the same cause either
        // way.
        a((Throwable) obj);
        return xq7.a;
    }

    @Override
    public final void a(Throwable cause) {
        this.handler.K(cause);
    }

    @Override
    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("InvokeOnCancel[");
        // The text shows the handler's class name and this object's eg1.a value.
        f.append(this.handler.getClass().getSimpleName());
        f.append('@');
        f.append(eg1.a(this));
        f.append(']');
        return f.toString();
    }
}
