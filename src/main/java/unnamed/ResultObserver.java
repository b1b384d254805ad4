package unnamed;

/**
 * Base observable whose subclasses must handle each event delivered from an EventSource.
 */
public abstract class ResultObserver<T> extends BaseObservable<T> {
    public abstract void handleEvent(EventSource.Event event);
}
