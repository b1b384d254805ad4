/*
 * Schema step that adds an extras column to transport_contexts and replaces the
 * backend-and-priority index with a unique one that also covers extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransportContextsMigration implements TransportSchema.MigrationStep {

	@Override
	public final void migrate(final SQLiteDatabase sqLiteDatabase) {
		// The column must exist before the new index can name it, and the old index is dropped
		// only after its replacement has been created.
		sqLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
		sqLiteDatabase.execSQL(
			"CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
		sqLiteDatabase.execSQL(
			"DROP INDEX contexts_backend_priority");
	}
}
