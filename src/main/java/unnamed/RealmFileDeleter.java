/*
 * Runnable that deletes a given file using a value taken from the realm object. When deleteRealm
 * is set, it makes a second FileCleaner.delete call.
 */
package unnamed;

import java.io.File;

public final class RealmFileDeleter implements Runnable {
    public final File file;
    public final io.realm.d realm;
    public final boolean deleteRealm;
    
    public RealmFileDeleter(final File file, final io.realm.d realm, final boolean deleteRealm) {
        this.file = file;
        this.realm = realm;
        this.deleteRealm = deleteRealm;
    }
    
    @Override
    public final void run() {
        final File file = this.file;
        if (file != null) {
            // With a null file this step is skipped and realm is never read, so realm may be null
            // in that case.
            FileCleaner.delete(file, this.realm.d_3);
        }
        if (this.deleteRealm) {
            FileCleaner.delete(new File((String) null), null);
        }
    }
}
