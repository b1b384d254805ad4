package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes automation data in Realm. Each save runs one transaction on the realm for its
 * entity class and closes that realm afterwards, also on failure.
 */
public final class AutomationRealmStore {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public AutomationRealmStore(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    public final RealmQueryResult<ActionEntity> queryActions() {
        // The realm obtained here is not closed by this method.
        return this.realmProvider.realmFor(ActionEntity.class).Q(ActionEntity.class).b();
    }

    public final RealmQueryResult<NamedDescribedItem> queryAutomations() {
        return this.realmProvider.realmFor(NamedDescribedItem.class).where(NamedDescribedItem.class).findAll();
    }

    public final RealmQueryResult<TagItem> queryConditions() {
        return this.realmProvider.realmFor(TagItem.class).where(TagItem.class).findAll();
    }

    public final void saveActions(ArrayList actions) {
        RealmManager realmManager = this.realmProvider;
        ActionsTransactionBlock block = ActionsTransactionBlock.INSTANCE;
        Function1 transaction = new ActionIdInQuery(actions);
        io.realm.c realm = realmManager.realmFor(ActionEntity.class);
        try {
            // A throw from the transaction is rethrown after the realm is closed with that
            // throwable as cause.
            realm.B(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CodeHelpers.closeFinally(realm, e);
            }
        }
        // Success path: close with no cause.
        CodeHelpers.closeFinally(realm, null);
    }

    /**
     * Same open, transact and close sequence as saveActions, on the NamedDescribedItem realm.
     */
    public final void saveAutomations(ArrayList namedItems) {
        RealmManager realmManager = this.realmProvider;
        AutomationsTransactionBlock block = AutomationsTransactionBlock.INSTANCE;
        Function1 transaction = new NamedIdInQuery(namedItems);
        io.realm.c realm = realmManager.realmFor(NamedDescribedItem.class);
        try {
            realm.B(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CodeHelpers.closeFinally(realm, e);
            }
        }
        CodeHelpers.closeFinally(realm, null);
    }

    /**
     * Same sequence again, on the TagItem realm.
     */
    public final void saveConditions(ArrayList tagItems) {
        RealmManager realmManager = this.realmProvider;
        ConditionsTransactionBlock block = ConditionsTransactionBlock.INSTANCE;
        Function1 transaction = new RealmIdInQuery(tagItems);
        io.realm.c realm = realmManager.realmFor(TagItem.class);
        try {
            realm.B(transaction::invoke);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CodeHelpers.closeFinally(realm, e);
            }
        }
        CodeHelpers.closeFinally(realm, null);
    }
}
