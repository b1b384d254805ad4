/*
 * Turns Realm objects into their object keys and applies them to a table query together with a raw
 * filter predicate.
 */
package unnamed;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class RealmQueryArgs {
    public static void applyArguments(TableQuery tableQuery, OsKeyPathMapping osKeyPathMapping, String filter, RealmType... objects) {
        long[] keys = new long[objects.length];
        int i = 0;
        try {
            // The keys keep the order of the objects. With no objects, an empty array is passed.
            while (i < objects.length) {
                keys[i] = objects[i].getObjectKey();
                i++;
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.rawPredicateWithPointers(osKeyPathMapping, filter, keys);
    }
}
