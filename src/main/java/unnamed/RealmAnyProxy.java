/*
 * Wraps the object held in a native RealmAny value as a RealmAnyObject proxy, built once in the
 * constructor and passed to the wrapper. createProxy picks the table either from the value's model
 * table name or from the RealmAnyObject class. It picks the row from the value's row key.
 */
package unnamed;

import io.realm.internal.CheckedRow;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;
import io.realm.internal.RealmObjectProxy;

public final class RealmAnyProxy extends RealmAnyWrapper {
    public RealmAnyProxy(io.realm.a realm, NativeRealmAny nativeRealmAny) {
        super(createProxy(realm, nativeRealmAny));
    }

    private static RealmObjectProxy createProxy(io.realm.a realm, NativeRealmAny nativeRealmAny) {
        Table table;
        String tableName = Table.f(nativeRealmAny.getRealmModelTableName(realm.B));
        long realmModelRowKey = nativeRealmAny.getRealmModelRowKey();
        RealmRow row = InvalidRealmRow.INSTANCE;
        boolean hasTableName = tableName != null;
        if (hasTableName) {
            table = realm.k().d(tableName);
        } else {
            table = realm.k().c(RealmAnyObject.class);
        }
        RealmObjectProxy realmProxy;
        if (hasTableName) {
            // A row key of -1 leaves the InvalidRealmRow placeholder in place. Any other key gives
            // a CheckedRow over the native row pointer for that key.
            if (realmModelRowKey != -1L) {
                io.realm.internal.NativeContext nativeContext = table.b;
                int checkedRowConstant = CheckedRow.B;
                long nativeGetRowPtr = table.nativeGetRowPtr(table.a, realmModelRowKey);
                row = new CheckedRow(nativeContext, table, nativeGetRowPtr);
            }
            realmProxy = new RealmAnyObject(realm, row);
        } else {
            // Without a table name, the RealmModuleMediator builds the proxy instead, with the row
            // from table.n or the placeholder for key -1.
            RealmModuleMediator mediator = realm.c.i;
            RealmRow realmUncheckedRowN = realmModelRowKey != -1L ? table.n(realmModelRowKey) : row;
            realmProxy = mediator.createProxy(RealmAnyObject.class, realm, realmUncheckedRowN, realm.k().a(RealmAnyObject.class), false, Collections.emptyList());
        }
        return realmProxy;
    }

    @Override
    public final Class<?> getValueClass() {
        return RealmAnyObject.class;
    }
}
