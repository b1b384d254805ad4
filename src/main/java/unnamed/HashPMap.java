/*
 * A map whose put returns a new HashPMap instead of reassigning this one's final root and size
 * fields. Entries are grouped by the key's hashCode.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class HashPMap<K, V> {
    public static final HashPMap<Object, Object> EMPTY = new HashPMap<>(ch3.b, 0);
    public final ch3<p41<ja4<K, V>>> root;
    public final int size;

    public HashPMap(ch3<p41<ja4<K, V>>> ch3Var, int i) {
        this.root = ch3Var;
        this.size = i;
    }

    /**
     * Fetches the group for the key's hash, using p41.d when there is none, and finds the position
     * of an entry whose key equals the given key.
     */
    public final HashPMap put(String obj, Object obj2) {
        String key = obj;
        int keyHash = key.hashCode();
        p41 persistentList = this.root.a.a(keyHash);
        if (persistentList == null) {
            persistentList = p41.d;
        }
        int persistentListSize = persistentList.c;
        p41 cur = persistentList;
        int i2 = 0;
        // Find the position of an existing entry with this key, or -1
        while (true) {
            if (cur == null || cur.c <= 0) {
                i2 = -1;
                break;
            }
            if (((ja4) cur.a).a.equals(key)) {
                break;
            }
            cur = cur.b;
            i2++;
        }
        // For a key already present, the entry at that position is read and passed to
        // persistentList.a before the new pair is added.
        if (i2 != -1) {
            if (i2 < 0 || i2 > persistentList.c) {
                throw new IndexOutOfBoundsException();
            }
            Object entry;
            try {
                entry = persistentList.c(i2).a;
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(StringBuilderFactory.concat("Index: ", i2));
            }
            persistentList = persistentList.a(entry);
        }
        ja4 ja4Var = new ja4<>(key, obj2);
        persistentList.getClass();
        p41 value = new p41<>(ja4Var, persistentList);
        ch3<p41<ja4<K, V>>> ch3Var = this.root;
        int keyHash2 = key.hashCode();
        bh3 bh3Var = ch3Var.a.b(value, keyHash2);
        if (bh3Var != ch3Var.a) {
            ch3Var = new ch3<>(bh3Var);
        }
        // The size shifts by the change in the group's c field: a size of 5 with an old c of 2 and
        // a new c of 3 gives 6.
        return new HashPMap<>(ch3Var, (this.size - persistentListSize) + value.c);
    }
}
