/*
 * Base for a completion source: subclasses supply subscribeActual, and onResult is the one entry
 * point that checks the observer, calls subscribeActual and sends any error out as an unchecked
 * throw. just wraps this source and a non-null value in a SingleDefer2.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableObserver;

public abstract class AbstractObservable implements ResultCallback9 {
    public final SingleDefer2 just(Object value) {
        if (value != null) {
            return new SingleDefer2(this, (Object) null, value);
        }
        throw new NullPointerException("completionValue is null");
    }

    @Override
    public final void onResult(CompletableObserver observer) {
        try {
            if (observer != null) {
                try {
                    subscribeActual(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable error) {
                    // The error is reported before throwIfFatal, so even fatal errors reach
                    // ActivityUtils.onError. Non-fatal ones then leave as the cause of a
                    // NullPointerException.
                    ActivityUtils.onError(error);
                    Exceptions.throwIfFatal(error);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    nullPointerException.initCause(error);
                    throw nullPointerException;
                }
            } else {
                throw new NullPointerException("observer is null");
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows whatever the inner block throws, unchanged, through
            // rethrow. Checked throwables can therefore leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    public abstract void subscribeActual(CompletableObserver observer);

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(x), so the compiler sees that the
        // calling method ends there.
        throw (T) thrown;
    }
}
