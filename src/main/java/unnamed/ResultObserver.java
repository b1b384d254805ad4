/*
 * Abstract Observable whose subclasses must also accept EventSource events through handleEvent.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public abstract class ResultObserver<T> extends Observable<T> {
    public abstract void handleEvent(EventSource.Event event);
}
