/*
 * Schema migration step that adds a TEXT column named payload_encoding to the events table of the
 * given database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class AddPayloadEncodingMigration implements SchemaManager.Migration {
    @Override
    public final void a(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
