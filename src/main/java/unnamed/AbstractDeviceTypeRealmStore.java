/*
 * Reads and writes StoredEntry objects in the Realm that realmProvider opens for that class.
 * findAll queries every stored entry. saveAll runs SaveEntitiesAction over the given list inside
 * one transaction, then closes the realm it opened.
 */
package unnamed;

import java.util.ArrayList;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmResults;

public final class AbstractDeviceTypeRealmStore {
   public static final int $stable = 8;
   private final RealmManager realmProvider;

   public AbstractDeviceTypeRealmStore(RealmManager realmProvider) {
      Intrinsics.checkNotNullParameter(realmProvider, "realmProvider");
      this.realmProvider = realmProvider;
   }

   public final RealmResults<StoredEntry> findAll() {
      return this.realmProvider.realmFor(StoredEntry.class).where(StoredEntry.class).findAll();
   }

   public final void saveAll(ArrayList list) {
      RealmManager realmProvider = this.realmProvider;
      Function1 saveAction = new SaveEntitiesAction(list);
      Realm realm = realmProvider.realmFor(StoredEntry.class);

      try {
         // If the transaction throws, the realm is closed with that error passed in and the error
         // is rethrown. On success, the realm is closed below with no error.
         realm.executeTransaction(saveAction::invoke);
         Unit result = Unit.INSTANCE;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CodeHelpers.closeWithSuppressed(realm, error);
         }
      }

      CodeHelpers.closeWithSuppressed(realm, null);
   }
}
