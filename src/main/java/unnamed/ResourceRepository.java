/*
 * Reads and writes TranslationSource records in a Realm obtained from RealmManager for that class.
 * findAll returns every record. findByResourceId matches on the combined id that makeResourceId
 * builds from the source id and the language. save runs a TranslationSourceWriter inside a write
 * transaction and then closes the realm.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceRepository {
	public static final int $stable = 8;
	private final RealmManager realmProvider;

	public ResourceRepository(RealmManager realmManager) {
		Intrinsics.checkNotNullParameter(realmManager, "realmProvider");
		this.realmProvider = realmManager;
	}

	public final RealmResults<TranslationSource> findAll() {
		return this.realmProvider.realmFor(TranslationSource.class).where(TranslationSource.class).findAll();
	}

	public final RealmResults<TranslationSource> findByResourceId(String str, String str2) {
		Intrinsics.checkNotNullParameter(str, "sourceId");
		Intrinsics.checkNotNullParameter(str2, "language");
		RealmManager realmManager = this.realmProvider;
		TranslationSource.Companion.getClass();
		// This is the same helper ResourceIdProperty.get uses, so lookups match ids derived from
		// sourceId and language.
		String makeResourceId = TranslationSource.Companion.makeResourceId(str, str2);
		// reading the field initializes the resourceId property reference
		int ordinal = ResourceIdProperty.INDEX;
		io.realm.Realm realmFor = realmManager.realmFor(TranslationSource.class);
		RealmQuery query = realmFor.where(TranslationSource.class);
		query.equalTo("resourceId", makeResourceId);
		return query.findAll();
	}

	public final void save(TranslationSource translationSource) {
		RealmManager realmManager = this.realmProvider;
		Function1 transaction = new TranslationSourceWriter(translationSource);
		io.realm.Realm realm = realmManager.realmFor(TranslationSource.class);
		// the realm is closed afterwards, also when the transaction throws
		try {
			// executeTransaction commits when the block returns normally and cancels the
			// transaction if it throws.
			realm.executeTransaction(transaction::invoke);
			Unit unit = Unit.INSTANCE;
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				// If closing also fails, closeFinally adds that failure to e as a suppressed
				// exception, and e is rethrown.
				kotlin.io.CloseableKt.closeFinally(realm, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(realm, null);
	}
}
