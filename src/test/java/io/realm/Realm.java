/*
 * Test-side in-memory replacement for Realm's native core: Realm's native library can't load on the JVM
 * under Robolectric (and no annotation-processor output exists), so on the test class path this class
 * stands before the library's io.realm.Realm. Each realm file (its configuration's path) is a set of
 * in-memory tables (InMemoryRealmStore); the real RealmConfiguration and its Builder are used as they are.
 * Writes need a transaction, as in Realm; change listeners are told on commit, on the committing thread.
 */
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.util.Collection;
import java.util.Set;

public class Realm implements Closeable {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /**
     * Shared across the process and guarded by the Realm class lock, which the synchronized static
     * methods and the block in setDefaultConfiguration all take.
     */
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    /**
     * Instances opened with configurations of the same path share one store, so a commit through
     * one instance is visible to queries through another.
     */
    final InMemoryRealmStore store;
    private final boolean frozen;
    /**
     * closed and inTransaction belong to this instance only; another instance on the same store
     * sees its own flags.
     */
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, boolean frozen) {
        this.configuration = configuration;
        this.store = InMemoryRealmStore.of(configuration);
        this.frozen = frozen;
    }

    public static synchronized void init(Context context) {
        if (BaseRealm.applicationContext == null) {
            if (context == null) {
                throw new IllegalArgumentException("Non-null context required.");
            }
            // Only the first init with a non-null context takes effect; later calls return at once
            // because applicationContext is already set.
            BaseRealm.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Replaces any default configuration set before the first init.
            setDefaultConfiguration(new RealmConfiguration.Builder(context).build());
        }
    }

    public static Context getApplicationContext() {
        return BaseRealm.applicationContext;
    }

    /** No generated default module exists in the tests. */
    public static Object getDefaultModule() {
        return null;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (Realm.class) {
            defaultConfiguration = configuration;
        }
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        // The two messages tell apart "init was never called" from "no default configuration is
        // set or it was removed".
        if (configuration == null) {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call returns a new open, non-frozen instance.
        return new Realm(configuration, false);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Empties every table of the path's store and always reports success.
        InMemoryRealmStore.of(configuration).clear(null);
        return true;
    }

    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Closing mid-transaction rolls back and releases the write lock, so other instances on
        // the same store are not left blocked.
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public Realm freeze() {
        // A frozen instance uses the same store, so it still reads later commits; it differs only
        // in refusing write transactions.
        return new Realm(configuration, true);
    }

    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    public void refresh() {
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (frozen) {
            throw new IllegalStateException("Write transactions cannot be used when a Realm is frozen.");
        }
        // The lock is taken before begin takes its snapshot, so another writer on the same path
        // cannot change the tables between the snapshot and commit or rollback.
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        // commit returns only the classes touched by put, remove or clear since begin. Listeners
        // run after the lock is released, on this thread. Example: inserting a row of class A
        // notifies results over A but not results over class B.
        Set<Class<?>> changed = store.commit();
        inTransaction = false;
        store.writeLock.unlock();
        for (RealmResults<?> results : store.observed) {
            if (changed.contains(results.modelClass)) {
                results.notifyListeners();
            }
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        // Restores the tables from the snapshot taken by begin, which discards every change made
        // since then.
        store.rollback();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            // The body may already have committed or cancelled; this check keeps the unlock from
            // running twice in that case.
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    public void insert(RealmModel object) {
        // insert throws IllegalArgumentException when a row with the same primary key already
        // exists; insertOrUpdate copies the new values over that row instead.
        put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            put(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            put(object, true);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // Returns the stored row, not the object passed in; flags are ignored.
        return (E) put(object, false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return (E) put(object, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        // Marks the class as changed even when its table is already empty, so its listeners still
        // fire on commit.
        store.clear(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clear(null);
    }

    private Object put(RealmModel object, boolean update) {
        if (object == null) {
            // The null check comes before the transaction check, so a null outside a transaction
            // is reported as null.
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        return store.put(object, update);
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        // A closed realm is reported as closed before any missing transaction is reported.
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
