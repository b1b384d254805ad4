/*
 * Bundles an observer, a lock object and a pending list as public mutable fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SynchronizedCache<T> {
    public CacheObserver observer;
    public Object lock = new Object();
    public ArrayList pending = new ArrayList();
}
