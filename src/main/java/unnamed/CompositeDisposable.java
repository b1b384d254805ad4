package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable2, NotificationFilter {

    public OpenHashSet<Disposable2> disposables;

    public volatile boolean disposed;

    public static void disposeAll(OpenHashSet<Disposable2> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;
        for (Object o : set.keys) {
            if (o instanceof Disposable2) {
                Disposable2 d = (Disposable2) o;
                try {
                    d.dispose();
                } catch (Throwable ex) {
                    CoreUtils.throwIfFatal(ex);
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
    public final boolean isAllowed(Disposable2 d) {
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

            OpenHashSet<Disposable2> ds = disposables;
            if (ds != null) {
                Object[] keys = ds.keys;
                int mask = ds.mask;
                // golden-ratio hash spread, then linear probing for the entry
                int hash = d.hashCode() * -1640531527;
                int pos = (hash ^ hash >>> 16) & mask;
                Object current = keys[pos];
                if (current != null) {
                    if (!current.equals(d)) {
                        do {
                            pos = pos + 1 & mask;
                            current = keys[pos];
                            if (current == null) {
                                return false;
                            }
                        } while (!current.equals(d));
                    }
                    ds.removeEntry(pos, mask, keys);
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
        OpenHashSet<Disposable2> set;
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

    /**
     * Adds a disposable to this container, or disposes it if the container has been disposed.
     */
    @Override
    public final boolean isEnabled(Disposable2 d) {
        if (d == null) {
            throw new NullPointerException("disposable is null");
        }

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable2> ds = disposables;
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

    @Override
    public final boolean isBlocked(Disposable2 d) {
        if (isAllowed(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
}
