package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddPayloadEncodingMigration implements xd6.a {
    @Override
    public final void a(SQLiteDatabase db) {
        // Added without a default, so existing rows read null for payload_encoding.
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
