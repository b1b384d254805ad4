/*
 * Reads and writes three Realm tables: actions stored as NotificationTagEntity, automations as
 * NamedDescribedItem and conditions as TagItem. Each query opens the Realm for its entity class
 * through RealmManager and returns every row of that class. Each save runs a transaction built
 * from the given list by ActionIdInQuery, NamedIdInQuery or RealmIdInQuery on that class's Realm,
 * then closes the Realm. If the transaction throws, the Realm is closed first and the error is
 * passed on.
 */
package unnamed;

import java.util.ArrayList;

import io.realm.Realm;
import io.realm.RealmResults;
import kotlin.io.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationRealmStore {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public AutomationRealmStore(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    public final RealmResults<NotificationTagEntity> queryActions() {
        // The Realm is left open because RealmResults read from it lazily, so whoever holds the
        // results has to close it.
        return this.realmProvider.realmFor(NotificationTagEntity.class).where(NotificationTagEntity.class).findAll();
    }

    public final RealmResults<NamedDescribedItem> queryAutomations() {
        return this.realmProvider.realmFor(NamedDescribedItem.class).where(NamedDescribedItem.class).findAll();
    }

    public final RealmResults<TagItem> queryConditions() {
        return this.realmProvider.realmFor(TagItem.class).where(TagItem.class).findAll();
    }

    public final void saveActions(java.util.List actions) {
        RealmManager realmManager = this.realmProvider;
        Function1 transaction = new ActionIdInQuery(actions);
        Realm realm = realmManager.realmFor(NotificationTagEntity.class);
        try {
            // The method reference adapts the Kotlin function to Realm.Transaction, which receives
            // the Realm inside the write transaction.
            realm.executeTransaction(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Rethrowing inside try/finally closes the Realm before the error leaves. closeFinally
            // adds any failure from close to the original error as a suppressed exception.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        // This second close runs only on the success path, because the catch block always
        // rethrows.
        CloseableKt.closeFinally(realm, null);
    }

    public final void saveAutomations(ArrayList namedItems) {
        RealmManager realmManager = this.realmProvider;
        Function1 transaction = new NamedIdInQuery(namedItems);
        Realm realm = realmManager.realmFor(NamedDescribedItem.class);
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

    public final void saveConditions(ArrayList tagItems) {
        RealmManager realmManager = this.realmProvider;
        Function1 transaction = new RealmIdInQuery(tagItems);
        Realm realm = realmManager.realmFor(TagItem.class);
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
}
