/*
 * Keeps automation models, their triggers and their actions (DelayedMessage objects) in the Realm
 * that RealmManager returns for AutomationModel. The find methods return live RealmResults. Each
 * write method opens the realm and runs one transaction block on the calling thread. It then
 * passes the realm to CodeHelpers.closeWithSuppressed: with the thrown error on failure, before
 * rethrowing it, or with null on success.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty1;

public final class AutomationModelRealmStore {
    public static final int $stable = 8;
    /**
     * Source of every Realm used here; all methods ask it for the AutomationModel realm, the
     * action methods included.
     */
    private final RealmManager realmProvider;

    public AutomationModelRealmStore(RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    // The query methods leave the realm open so that the returned results stay live.
    public final RealmResults<AutomationModel> getAllAutomations() {
        return this.realmProvider.realmFor(AutomationModel.class).where(AutomationModel.class).findAll();
    }

    /**
     * The results hold each stored model whose id field equals automationId, and are empty when
     * none matches.
     */
    public final RealmResults<AutomationModel> findAutomationById(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        int idPropertyInit = AutomationQueryIdProperty.STATIC_INIT;
        RealmQuery query = realm.where(AutomationModel.class);
        query.equalTo("id", automationId);
        return query.findAll();
    }

    /**
     * Actions are queried as DelayedMessage objects in the same realm the automations use, matched
     * on their id field.
     */
    public final RealmResults<DelayedMessage> findActionById(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        int idPropertyInit = ActionIdProperty.STATIC_INIT;
        RealmQuery query = realm.where(DelayedMessage.class);
        query.equalTo("id", actionId);
        return query.findAll();
    }

    /**
     * One ReplaceEntriesTransaction block writes all the models in a single transaction, so a
     * block that throws leaves none of them committed.
     */
    public final void saveAutomations(ArrayList<AutomationModel> automations) {
        KMutableProperty1<AutomationModel, String> alertsIdProperty = IdProperty.INSTANCE;
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            // executeTransaction commits when the block returns. When the block throws, the
            // transaction is cancelled and the error reaches the catch below.
            realm.executeTransaction(new ReplaceEntriesTransaction(automations)::invoke);
        } catch (Throwable e) {
            // The realm and the failure go to the helper first; then the same Throwable is
            // rethrown to the caller unchanged.
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        // The null error marks the success path, which is reached only after the transaction
        // committed.
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    public final void saveAutomation(AutomationModel automation) {
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new AutomationSaveBlock(automation)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    public final void deleteAutomation(String automationId) {
        // A null id fails here, before any realm is opened or any transaction is started.
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        AutomationIdProperty automationIdProperty = AutomationIdProperty.INSTANCE;
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new AutomationDeleteBlock(automationId)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    /**
     * Same open, transact and close pattern as saveAutomations, with TriggerSaveBlock doing the
     * write.
     */
    public final void saveTrigger(AutomationTrigger trigger) {
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new TriggerSaveBlock(trigger)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    public final void deleteTrigger(String triggerId) {
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            // TriggerDeleteBlock receives only the trigger id, not the automation the trigger
            // belongs to.
            realm.executeTransaction(new TriggerDeleteBlock(triggerId)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    public final void saveAction(DelayedMessage action) {
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new ActionSaveBlock(action)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    public final void deleteAction(String actionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new ActionDeleteBlock(actionId)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }

    /**
     * The id and the new flag are handed to AutomationEnabledBlock, which writes inside the
     * transaction; the call returns once the transaction has committed.
     */
    public final void setAutomationEnabled(String automationId, boolean automationEnabled) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Realm realm = this.realmProvider.realmFor(AutomationModel.class);
        try {
            realm.executeTransaction(new AutomationEnabledBlock(automationId, automationEnabled)::invoke);
        } catch (Throwable e) {
            CodeHelpers.closeWithSuppressed(realm, e);
            throw e;
        }
        CodeHelpers.closeWithSuppressed(realm, (Throwable) null);
    }
}
