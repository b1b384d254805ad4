package unnamed;

/**
 * Subclasses decide how each received Throwable is handled.
 */
public abstract class ThrowableHandler extends c54 implements mn2<Throwable, xq7> {
    public abstract void handleThrowable(Throwable throwable);
}
