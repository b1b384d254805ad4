/*
 * Answers for a row whose query has not run yet: every accessor and mutator throws
 * IllegalStateException, and only isValid returns, with false. A caller that checks isValid first
 * can avoid the exception. Any other use fails at once instead of returning a default value that
 * could pass for real data.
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

public final class PendingQueryAccessor implements RealmColumnAccessor {
   /**
    * Both list overloads throw whatever the column key or element type; no key is checked.
    */
   @Override
   public final OsList getList(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final OsList getList(long columnKey, RealmFieldType elementType) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Typed getters like this one never fall back to false or 0, so no result can be mistaken for a
    * stored value.
    */
   @Override
   public final boolean getBoolean(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final ObjectId getObjectId(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final Date getDate(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final double getDouble(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final float getFloat(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final String getString(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final long getLong(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final UUID getUUID(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Schema queries fail too, so the column count, names, types and index-by-name lookups are
    * unavailable before execution.
    */
   @Override
   public final long getColumnCount() {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final String[] getColumnNames() {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final RealmFieldType getType(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final long getColumnIndex(String columnName) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Writes throw before touching anything; the accessor has no fields, so there is no row or
    * table to change.
    */
   @Override
   public final void setNull(long rowIndex, long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final void setString(long rowIndex, String value) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Removing the row or setting it to null fails the same way.
    */
   @Override
   public final void removeRow(long rowIndex) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final void setRowNull(long rowIndex) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final void setLong(long columnKey, long value) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final void setBoolean(long columnKey, boolean value) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * The call throws instead of returning null, so a missing table can't slip through unnoticed.
    */
   @Override
   public final Table getTable() {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * The one member that does not throw, so it is the check to make before any other call.
    */
   @Override
   public final boolean isValid() {
      return false;
   }

   /**
    * Map and set overloads mirror the list ones and throw for any element type.
    */
   @Override
   public final OsMap getMap(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final OsMap getMap(long columnKey, RealmFieldType elementType) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final OsSet getSet(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final OsSet getSet(long columnKey, RealmFieldType elementType) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Null checks throw too, so isNull and hasNull can't be used to probe a pending row.
    */
   @Override
   public final boolean isNull(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final boolean hasNull(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   /**
    * Backlink counts, raw bytes, decimals and mixed values all fail the same way.
    */
   @Override
   public final long getBacklinkCount(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final byte[] getBytes(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final Decimal128 getDecimal128(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }

   @Override
   public final NativeRealmAny getRealmAny(long columnKey) {
      throw new IllegalStateException("The pending query has not been executed.");
   }
}
