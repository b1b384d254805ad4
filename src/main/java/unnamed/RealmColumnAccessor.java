/*
 * Interface for reading and writing the columns of a single Realm row, addressed by long column
 * keys. It has per-type getters for primitives, strings, dates, decimals, UUIDs, object ids, bytes
 * and mixed values, along with setters for a few of those types. It also returns lists, maps and
 * sets for a column, optionally for a given field type, and exposes table metadata such as column
 * names, count, types and backlink counts.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface RealmColumnAccessor {
    boolean isNull(long columnKey);

    boolean hasNull(long columnKey);

    void setNull(long columnKey, long value);

    void setRowNull(long columnKey);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    Date getDate(long columnKey);

    Decimal128 getDecimal128(long columnKey);

    Table getTable();

    /**
     * Maps a column name to the long value that the other methods take as their column key.
     */
    long getColumnIndex(String columnName);

    UUID getUUID(long columnKey);

    String[] getColumnNames();

    long getColumnCount();

    OsList getList(long columnKey);

    OsMap getMap(long columnKey);

    OsSet getSet(long columnKey);

    byte[] getBytes(long columnKey);

    /**
     * Variants that take a RealmFieldType name the element type expected from the collection
     * column, while the untyped getList, getMap and getSet take only the key.
     */
    OsList getListWithType(long columnKey, RealmFieldType fieldType);

    NativeRealmAny getRealmAny(long columnKey);

    OsMap getMapWithType(long columnKey, RealmFieldType fieldType);

    ObjectId getObjectId(long columnKey);

    boolean isValid();

    RealmFieldType getType(long columnKey);

    long getBacklinkCount(long columnKey);

    OsSet getSetWithType(long columnKey, RealmFieldType fieldType);

    void removeRow(long columnKey);
}
