/*
 * Realm migration callback whose onMigrationNeeded wraps the shared realm in a SharedRealmHandle
 * and then throws; in Java, throw null raises a NullPointerException.
 */
package unnamed;

import io.realm.internal.OsSharedRealm;
import io.realm.RealmMigration;

public final class MigrationHandler implements OsSharedRealm.MigrationCallback {
   public MigrationHandler(RealmMigration source) {
   }

   @Override
   public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
      new SharedRealmHandle(realm);
      // Migration is not supported and always fails.
      throw null;
   }
}
