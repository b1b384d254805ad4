/*
 * Reads and writes notification rows (IdDataPair) and remote content rows (InAppMessageContent) in
 * Realm. Each write builds a transaction object, opens a Realm for the row's class from the
 * RealmManager, and runs the transaction. It then closes that Realm whether the transaction
 * succeeds or throws. The two find methods return live RealmResults and do not close the Realm
 * they open.
 */
package unnamed;

import java.util.ArrayList;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentRepository {
    public static final int $stable = 8;
    private final RealmManager realmProvider;

    public RemoteContentRepository(final RealmManager realmProvider) {
        Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
        this.realmProvider = realmProvider;
    }

    /**
     * Deletes the IdDataPair rows whose id matches, all in one Realm transaction.
     */
    public final void deleteById(final String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        RealmManager realmProvider = this.realmProvider;
        final NotificationIdProperty property = NotificationIdProperty.INSTANCE;
        final NotificationIdQuery transaction = new NotificationIdQuery(notificationId);
        final io.realm.Realm realm = realmProvider.realmFor(IdDataPair.class);
        try {
            // executeTransaction commits when the body returns. If the body throws, Realm cancels
            // the transaction and rethrows.
            realm.executeTransaction(transaction::invoke);
            final Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CodeHelpers.closeWithSuppressed(realm, t);
            }
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }

    /**
     * Same shape as deleteById, but for InAppMessageContent rows matched on their remote content
     * id.
     */
    public final void deleteByRemoteContentId(final String remoteContentId) {
        Intrinsics.checkNotNullParameter(remoteContentId, "remoteContentId");
        RealmManager realmProvider = this.realmProvider;
        final RemoteContentIdProperty property = RemoteContentIdProperty.INSTANCE;
        final RemoteContentIdQuery transaction = new RemoteContentIdQuery(remoteContentId);
        final io.realm.Realm realm = realmProvider.realmFor(InAppMessageContent.class);
        try {
            realm.executeTransaction(transaction::invoke);
            final Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CodeHelpers.closeWithSuppressed(realm, t);
            }
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }

    /**
     * The Realm opened here stays open, because the returned live results are read through it.
     */
    public final RealmResults<InAppMessageContent> findByType(final String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final int typeIndex = TypeProperty.typeIndex;
        // The match is on the literal field name type. A type with no rows gives empty results,
        // not null.
        return this.realmProvider.realmFor(InAppMessageContent.class)
                .where(InAppMessageContent.class)
                .equalTo("type", type)
                .findAll();
    }

    /**
     * Returns every IdDataPair row as live results, and leaves the Realm open in the same way as
     * findByType.
     */
    public final RealmResults<IdDataPair> findAll() {
        return this.realmProvider.realmFor(IdDataPair.class)
                .where(IdDataPair.class)
                .findAll();
    }

    /**
     * Writes one notification in its own transaction, with the same close-on-both-paths handling.
     */
    public final void save(final IdDataPair notification) {
        RealmManager realmProvider = this.realmProvider;
        final SaveIdDataPair transaction = new SaveIdDataPair(notification);
        final io.realm.Realm realm = realmProvider.realmFor(IdDataPair.class);
        try {
            realm.executeTransaction(transaction::invoke);
            final Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CodeHelpers.closeWithSuppressed(realm, t);
            }
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }

    /**
     * Deletes the remote content rows for all the given ids in a single transaction, so either
     * every deletion commits or none does.
     */
    public final void deleteRemoteContents(final ArrayList remoteContentIds) {
        RealmManager realmProvider = this.realmProvider;
        final RemoteContentIdProperty property = RemoteContentIdProperty.INSTANCE;
        final DeleteRemoteContents transaction = new DeleteRemoteContents(remoteContentIds);
        final io.realm.Realm realm = realmProvider.realmFor(InAppMessageContent.class);
        try {
            realm.executeTransaction(transaction::invoke);
            final Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CodeHelpers.closeWithSuppressed(realm, t);
            }
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }

    /**
     * The stored InAppMessageContent rows become the given ones (UserNotificationsRepository's sync of the
     * remote contents), in one transaction.
     */
    public final void replaceRemoteContents(final java.util.List<InAppMessageContent> remoteContents) {
        // The whole replacement is one transaction body. A failure part way leaves the stored rows
        // as they were before the call.
        final ReplaceRemoteContents transaction = new ReplaceRemoteContents(remoteContents);
        final io.realm.Realm realm = realmProvider.realmFor(InAppMessageContent.class);
        try {
            realm.executeTransaction(transaction::invoke);
        } catch (Throwable t) {
            // Closing before the rethrow gives the same single close per path as the try/finally
            // form in the other methods.
            CodeHelpers.closeWithSuppressed(realm, t);
            throw t;
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }

    /**
     * Stores all the given notifications in one transaction, so the batch commits together or not
     * at all.
     */
    public final void saveNotifications(final ArrayList remoteContents) {
        RealmManager realmProvider = this.realmProvider;
        final NotificationIdProperty property = NotificationIdProperty.INSTANCE;
        final SaveNotifications transaction = new SaveNotifications(remoteContents);
        final io.realm.Realm realm = realmProvider.realmFor(IdDataPair.class);
        try {
            realm.executeTransaction(transaction::invoke);
            final Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CodeHelpers.closeWithSuppressed(realm, t);
            }
        }
        CodeHelpers.closeWithSuppressed(realm, null);
    }
}
