package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, NotificationFilter {

    public OpenHashSet<Disposable> disposables;

    public volatile boolean disposed;

    public static void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;
        for (Object o : set.keys()) {
            if (o instanceof Disposable) {
                Disposable d = (Disposable) o;
                try {
                    d.dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * Removes a disposable from this container without disposing it.
     * @param d the disposable to remove, not null
     *
     * @return true if the disposable was found and removed
     */
    @Override
    public final boolean isAllowed(Disposable d) {
        if (d == null) {
            throw new NullPointerException("disposables is null");
        }

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> ds = disposables;
            if (ds != null) {
                if (ds.remove(d)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Atomically disposes the current container and disposes the contained disposables.
     */
    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /**
     * Adds a disposable to this container, or disposes it if the container has been disposed.
     */
    @Override
    public final boolean isEnabled(Disposable d) {
        if (d == null) {
            throw new NullPointerException("disposable is null");
        }

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new OpenHashSet<>();
                        disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Adds a disposable to this container, or disposes it if the container has been disposed.
     */
    public final boolean add(Disposable d) {
        return isEnabled(d);
    }

    @Override
    public final boolean isBlocked(Disposable d) {
        if (isAllowed(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
}
