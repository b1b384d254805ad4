/*
 * Test-side in-memory replacement for Realm's native core (see io.realm.Realm on the test class path):
 * live results of a RealmQuery (read again on each access, as Realm's results follow the data) or, once
 * frozen, a fixed copy. Change listeners are told after each commit that touched the model class;
 * asFlowable gives a frozen copy now and after each such commit, as Realm's default Rx factory does, which subscribes
 * on the looper of the thread that asked (so its first copy comes in a later turn of that looper, not at once).
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Either live (frozenRows null, with the query run again on every rows() call) or frozen
 * (frozenRows returned as they are). Because the list's methods all go through rows(), a loop of n
 * get calls runs the query n times.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    final Class<E> modelClass;
    private final RealmQuery<E> query;
    private final List<Object> frozenRows;
    /**
     * A copy-on-write list, so a listener can remove itself or others while notifyListeners is
     * iterating, without a ConcurrentModificationException.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, Class<E> modelClass, RealmQuery<E> query, List<Object> frozenRows) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.query = query;
        this.frozenRows = frozenRows;
    }

    /**
     * Frozen rows are returned even after the realm closes. Live rows first go through checkOpen
     * and are then evaluated fresh.
     */
    List<Object> rows() {
        if (frozenRows != null) {
            return frozenRows;
        }
        realm.checkOpen();
        return query.evaluate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // Iterates over a copy, so data changed during the loop does not affect it.
        return (Iterator<E>) new ArrayList<>(rows()).iterator();
    }

    public E first() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            // first() throws on empty, while first(defaultValue) returns the default instead.
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @SuppressWarnings("unchecked")
    public E first(E defaultValue) {
        List<Object> rows = rows();
        return rows.isEmpty() ? defaultValue : (E) rows.get(0);
    }

    public RealmQuery<E> where() {
        // Passing this as the source makes new conditions narrow these rows rather than all rows
        // of the class.
        return new RealmQuery<>(realm, modelClass, this);
    }

    public RealmResults<E> sort(String field) {
        return where().sort(field).findAll();
    }

    public RealmResults<E> sort(String field, Sort sortOrder) {
        return where().sort(field, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        // A frozen result throws here whether or not a transaction is open; the transaction is
        // only checked for live results.
        checkWritable();
        return realm.store.remove(modelClass, rows());
    }

    public boolean deleteFirstFromRealm() {
        checkWritable();
        List<Object> rows = rows();
        // An empty result returns false without calling remove.
        return !rows.isEmpty() && realm.store.remove(modelClass, rows.subList(0, 1));
    }

    private void checkWritable() {
        if (frozenRows != null) {
            throw new IllegalStateException("Frozen Realms cannot be modified.");
        }
        realm.checkInTransaction();
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isValid() {
        // Frozen results stay valid after the realm closes; live ones do not.
        return frozenRows != null || !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isFrozen() {
        return frozenRows != null;
    }

    public RealmResults<E> freeze() {
        // Snapshots the current rows into a new frozen result that shares this query. An already
        // frozen result returns itself.
        return frozenRows != null ? this : new RealmResults<>(realm, modelClass, query, new ArrayList<>(rows()));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (frozenRows != null) {
            throw new IllegalStateException("It is not possible to add a change listener to a frozen RealmResults since it never changes.");
        }
        listeners.add(listener);
        // Registered once per results object. Identity is used because AbstractList.equals
        // compares elements, so two different results holding the same rows would count as the
        // same.
        if (realm.store.observed.stream().noneMatch(results -> results == this)) {
            realm.store.observed.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    private void removeListener(Object listener) {
        listeners.remove(listener);
        // Drops this object from the store's observed list when its last listener goes. Removing a
        // listener that was never added changes nothing else.
        if (listeners.isEmpty()) {
            realm.store.observed.removeIf(results -> results == this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store.observed.removeIf(results -> results == this);
    }

    /** Called after a commit that touched this model class. The change set is not computed here (null). */
    @SuppressWarnings("unchecked")
    void notifyListeners() {
        // Once the realm is closed, commits reach no listener. Otherwise each listener gets this
        // live object, and ordered listeners get a null change set.
        if (realm.isClosed()) {
            return;
        }
        for (Object listener : listeners) {
            if (listener instanceof RealmChangeListener) {
                ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, null);
            }
        }
    }

    public Flowable<RealmResults<E>> asFlowable() {
        if (frozenRows != null) {
            // Frozen results never change, so one emission is enough and the stream then
            // completes.
            return Flowable.just(this);
        }
        Flowable<RealmResults<E>> flowable = Flowable.create(emitter -> {
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener = (results, changes) -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results.freeze());
                }
            };
            // The listener is registered before the first snapshot is emitted, and cancelling the
            // subscription removes it. With LATEST backpressure, a slow subscriber gets only the
            // newest snapshot.
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(freeze());
        }, BackpressureStrategy.LATEST);
        android.os.Looper looper = android.os.Looper.myLooper();
        // On a thread without a looper, subscribing runs the create block right away on the
        // subscribing thread, and the first snapshot is delivered during subscribe.
        return looper == null ? flowable : flowable.subscribeOn(AndroidSchedulers.from(looper)).unsubscribeOn(AndroidSchedulers.from(looper));
    }
}
