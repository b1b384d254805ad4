/*
 * Realm-backed store for SourceStateRecord and SourceEntry objects that gets a Realm for each
 * model class from RealmManager. Write methods run a transaction object inside executeTransaction
 * and then close the Realm, including when the transaction throws. Query methods do not close the
 * Realm they query, because closing it would invalidate the live RealmResults they return.
 * Replacing rows takes a delete method followed by an insert method, and each runs in its own
 * transaction.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRepository {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public SourceRepository(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    public final void deleteBySourceId(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        RealmManager realmManager = this.realmProvider;
        SourceIdAccessor sourceIdAccessor = SourceIdAccessor.SOURCE_ID;
        Function1 transaction = new SourceIdDeleteTransaction(sourceId);
        Realm realm = realmManager.realmFor(SourceStateRecord.class);
        // The Realm instance is closed whether or not the transaction fails.
        try {
            // executeTransaction commits when the body returns and cancels the transaction when it
            // throws, and the exception then propagates.
            realm.executeTransaction(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                // Rethrowing inside try/finally lets closeFinally close the Realm with e as the
                // cause, so a failure while closing is attached to e rather than replacing it.
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        // On the success path the Realm is closed with no pending exception.
        CloseableKt.closeFinally(realm, null);
    }

    public final RealmResults<SourceStateRecord> querySourcesBySourceId(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        RealmManager realmManager = this.realmProvider;
        int index = SourceIdFieldRef.INDEX;
        // This Realm is left open after the method returns, so the returned results remain usable.
        RealmQuery query = realmManager.realmFor(SourceStateRecord.class).where(SourceStateRecord.class);
        // Filters by a literal field name that must match the stored field of SourceStateRecord.
        query.equalTo("sourceId", sourceId);
        return query.findAll();
    }

    public final RealmResults<SourceEntry> queryById(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        RealmManager realmManager = this.realmProvider;
        int index = IdFieldRef.ID_INDEX;
        RealmQuery query = realmManager.realmFor(SourceEntry.class).where(SourceEntry.class);
        // Several SourceEntry rows can share an id, and all of them are returned.
        query.equalTo("id", sourceId);
        return query.findAll();
    }

    public final RealmResults<SourceStateRecord> queryAllSources() {
        return this.realmProvider.realmFor(SourceStateRecord.class).where(SourceStateRecord.class).findAll();
    }

    public final void insertSource(SourceStateRecord sourceRecord) {
        RealmManager realmManager = this.realmProvider;
        // InsertObjectTransaction carries the record into the transaction body that runs below.
        Function1 transaction = new InsertObjectTransaction(sourceRecord);
        Realm realm = realmManager.realmFor(SourceStateRecord.class);
        try {
            realm.executeTransaction(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    public final void insertEntry(SourceEntry sourceEntry) {
        RealmManager realmManager = this.realmProvider;
        Function1 transaction = new InsertObjectTransaction(sourceEntry);
        Realm realm = realmManager.realmFor(SourceEntry.class);
        try {
            realm.executeTransaction(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    public final void insertSources(ArrayList sourceRecords) {
        RealmManager realmManager = this.realmProvider;
        SourceIdAccessor sourceStateAccessor = SourceIdAccessor.SOURCE_ID;
        // The whole list is written inside a single executeTransaction, so it commits or is
        // cancelled as one unit.
        Function1 transaction = new InsertSourcesTransaction(sourceRecords);
        Realm realm = realmManager.realmFor(SourceStateRecord.class);
        try {
            realm.executeTransaction(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Removes every SourceEntry with this id (before the entry is written again: the entries have no
     * primary key, so a write alone would add a second row).
     */
    public final void deleteEntry(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Realm realm = this.realmProvider.realmFor(SourceEntry.class);
        try {
            realm.executeTransaction(r -> r.where(SourceEntry.class).equalTo("id", id).findAll().deleteAllFromRealm());
        } finally {
            // Unlike the write methods above, close is called directly, without attaching a close
            // failure to the original exception.
            realm.close();
        }
    }

    /**
     * Removes every SourceStateRecord (before the whole list is written again).
     */
    public final void deleteAllSources() {
        Realm realm = this.realmProvider.realmFor(SourceStateRecord.class);
        try {
            // On an empty table deleteAllFromRealm removes nothing, and the transaction still
            // commits.
            realm.executeTransaction(r -> r.where(SourceStateRecord.class).findAll().deleteAllFromRealm());
        } finally {
            realm.close();
        }
    }
}
