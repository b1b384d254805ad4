/*
 * Keeps a map in two parallel arrays: hashes, sorted ascending, and array, with each entry's key
 * at 2i and value at 2i+1. Lookups binary-search the hash and scan the neighbouring run of equal
 * hashes; a miss returns the complement of the insert position, which put uses to shift later
 * entries right and keep the order. Arrays of capacity 4 and 8 are recycled through static free
 * lists shared by every instance. Instances have no lock; mutators compare size before and after
 * their work and throw ConcurrentModificationException when it changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class PooledSimpleArrayMap<K, V> {
    /**
     * Shared free lists for capacities 4 and 8, guarded by the PooledSimpleArrayMap class lock. In each pooled
     * Object[], slot 0 links to the next pooled array and slot 1 holds its int[] hashes.
     */
    public static Object[] pool4;
    /**
     * Number of arrays on pool4's list; recycleArrays stops adding at 10, and pool8Count does the
     * same for pool8.
     */
    public static int pool4Count;
    public static Object[] pool8;
    public static int pool8Count;
    /**
     * Length is the capacity; only the first size entries count, kept in ascending order so binary
     * search works.
     */
    public int[] hashes;
    /**
     * Twice the capacity long: key of entry i at 2i, its value at 2i+1.
     */
    public Object[] array;
    public int size;

    /**
     * Returns null both when the key is absent and when it mapped to null.
     */
    public final V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Overwrites only an existing key and never inserts; an absent key gives null.
     */
    public final V replace(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // Value slot of entry i; for entry 3 that is array[7].
            int mapIndex = (index << 1) + 1;
            V oldValue = (V) array[mapIndex];
            array[mapIndex] = value;
            return oldValue;
        }
        return null;
    }

    /**
     * Removes only when the stored value matches, by equals with null matching null; a present key
     * with another value stays.
     */
    public final boolean remove(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object mapValue = valueAt(index);
            if (value == mapValue || (value != null && value.equals(mapValue))) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Same match rule as remove(key, value); true means the value was swapped, and an absent key
     * is never added.
     */
    public final boolean replace(K key, V oldValue, V newValue) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V mapValue = valueAt(index);
            if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
                int mapIndex = (index << 1) + 1;
                Object previousValue = array[mapIndex];
                array[mapIndex] = newValue;
                return true;
            }
        }
        return false;
    }

    /**
     * Starts on the shared empty arrays, so the first put allocates capacity 4.
     */
    public PooledSimpleArrayMap() {
        hashes = CoreUtils2.EMPTY_INTS;
        array = CoreUtils2.EMPTY_OBJECTS;
        size = 0;
    }

    public PooledSimpleArrayMap(int capacity) {
        // Zero shares the empty arrays; any other capacity is allocated exactly, from the pools
        // when it is 4 or 8.
        if (capacity == 0) {
            hashes = CoreUtils2.EMPTY_INTS;
            array = CoreUtils2.EMPTY_OBJECTS;
        } else {
            allocateArrays(capacity);
        }

        size = 0;
    }

    // Reuses a pooled array pair for capacities 4 and 8, otherwise allocates new ones.
    private void allocateArrays(int capacity) {
        // The pools are static, so every instance locks on the class while touching them.
        Class<PooledSimpleArrayMap> lock = PooledSimpleArrayMap.class;
        if (capacity == 8) {
            synchronized (lock) {
                Object[] objArr = pool8;
                if (objArr != null) {
                    array = objArr;
                    // Pops the list head: slot 0 holds the next pooled array, slot 1 this array's
                    // hashes; both slots are then cleared so the reused array carries no links.
                    pool8 = (Object[]) objArr[0];
                    hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    --pool8Count;
                    return;
                }
            }
        } else if (capacity == 4) {
            synchronized (lock) {
                Object[] objArr = pool4;
                if (objArr != null) {
                    array = objArr;
                    pool4 = (Object[]) objArr[0];
                    hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    --pool4Count;
                    return;
                }
            }
        }
        // Other capacities, or an empty pool, get fresh arrays, the object array twice as long as
        // the hash array.
        hashes = new int[capacity];
        array = new Object[capacity << 1];
    }

    // Puts arrays of capacity 4 or 8 back into the pool, keeping at most 10 of each.
    public static void recycleArrays(int[] hashArray, Object[] objectArray, int size) {
        Class<PooledSimpleArrayMap> cls = PooledSimpleArrayMap.class;
        Object[] objArr;
        int i;
        int i2;
        // Only hash arrays of length exactly 8 or 4 are pooled; others are simply dropped.
        if (hashArray.length == 8) {
            synchronized (cls) {
                objArr = pool8;
                i = pool8Count;
                // With 10 arrays already pooled, the pair is not kept.
                if (i < 10) {
                    objectArray[0] = objArr;
                    objectArray[1] = hashArray;
                    // Clears key and value slots from 2*size-1 down to 2 so pooled arrays hold no
                    // entries; slots 0 and 1 are taken by the link and the hashes. Example: size 4
                    // clears slots 7 to 2.
                    for (i2 = (size << 1) - 1; i2 >= 2; --i2) {
                        objectArray[i2] = null;
                    }
                    // The recycled array becomes the new head, linked to the old head through slot
                    // 0.
                    pool8 = objectArray;
                    pool8Count = i + 1;
                }
            }
        } else if (hashArray.length == 4) {
            synchronized (cls) {
                objArr = pool4;
                i = pool4Count;
                if (i < 10) {
                    objectArray[0] = objArr;
                    objectArray[1] = hashArray;
                    for (i2 = (size << 1) - 1; i2 >= 2; --i2) {
                        objectArray[i2] = null;
                    }
                    pool4 = objectArray;
                    pool4Count = i + 1;
                }
            }
        }

    }

    /**
     * Grows to exactly minimumCapacity when smaller, copying the size live entries and recycling
     * the old arrays; it never shrinks.
     */
    public final void ensureCapacity(int minimumCapacity) {
        int originalSize = size;
        int[] oldHashes = hashes;
        if (oldHashes.length < minimumCapacity) {
            Object[] oldArray = array;
            allocateArrays(minimumCapacity);
            if (size > 0) {
                System.arraycopy(oldHashes, 0, hashes, 0, originalSize);
                System.arraycopy(oldArray, 0, array, 0, originalSize << 1);
            }

            recycleArrays(oldHashes, oldArray, originalSize);
        }

        // A size change during the copy means the map was modified meanwhile.
        if (size != originalSize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Swaps in the empty arrays before recycling, so the map never points at arrays already handed
     * to the pool.
     */
    public final void clear() {
        int originalSize = size;
        if (originalSize > 0) {
            int[] hashArray = hashes;
            Object[] objectArray = array;
            hashes = CoreUtils2.EMPTY_INTS;
            array = CoreUtils2.EMPTY_OBJECTS;
            size = 0;
            recycleArrays(hashArray, objectArray, originalSize);
        }

        // A non-zero size here means size was raised in between.
        if (size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Precondition: key is non-null, since equals is called on it. Example: hashes [3, 5, 5, 9]
     * and an absent key with hash 5: the search lands on 1 or 2, the forward scan stops at 3 where
     * hash 9 begins, the backward scan finds nothing, and ~3 = -4 comes back, telling put to
     * insert after the run of equal hashes.
     */
    public final int indexOfHashed(int hash, Object key) {
        int n = size;
        if (n == 0) {
            return -1;
        } else {
            int index;
            try {
                // An out-of-bounds read during the search is reported as a concurrent
                // modification.
                index = CoreUtils2.binarySearchInts(n, hash, hashes);
            } catch (ArrayIndexOutOfBoundsException e) {
                ConcurrentModificationException ce = new ConcurrentModificationException();
                throw ce;
            }

            if (index < 0) {
                return index;
            } else if (key.equals(array[index << 1])) {
                return index;
            } else {
                int end;
                for (end = index + 1; end < n && hashes[end] == hash; ++end) {
                    if (key.equals(array[end << 1])) {
                        return end;
                    }
                }

                for (int i = index - 1; i >= 0 && hashes[i] == hash; --i) {
                    if (key.equals(array[i << 1])) {
                        return i;
                    }
                }

                return ~end;
            }
        }
    }

    /**
     * Null keys are stored with hash 0 and go through indexOfNull, which compares with == instead
     * of equals.
     */
    public final int indexOfKey(Object key) {
        int index;
        if (key == null) {
            index = indexOfNull();
        } else {
            int hash = key.hashCode();
            index = indexOfHashed(hash, key);
        }

        return index;
    }

    /**
     * Equal to another PooledSimpleArrayMap or any Map of the same size whose value for each of
     * this map's keys matches; a null value counts only when the other map contains the key. A
     * NullPointerException or ClassCastException from the other map yields false, and other types
     * are never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            try {
                int count;
                if (other instanceof PooledSimpleArrayMap) {
                    PooledSimpleArrayMap otherMap = (PooledSimpleArrayMap) other;
                    count = this.size;
                    if (count != otherMap.size) {
                        return false;
                    }

                    for (int index = 0; index < count; ++index) {
                        K key = this.keyAt(index);
                        V value = this.valueAt(index);
                        // getOrDefault with null cannot tell an absent key from a null value,
                        // hence the containsKey check below.
                        Object otherValue = otherMap.getOrDefault(key, null);
                        if (value == null) {
                            if (otherValue != null || !otherMap.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    return true;
                }

                if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    count = this.size;
                    if (count != otherMap.size()) {
                        return false;
                    }

                    for (int index = 0; index < count; ++index) {
                        K key = this.keyAt(index);
                        V value = this.valueAt(index);
                        Object otherValue = otherMap.get(key);
                        if (value == null) {
                            if (otherValue != null || !otherMap.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }

                    return true;
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }

            return false;
        }
    }

    /**
     * Same search as indexOfHashed with hash 0, but matching by == null; non-null keys whose
     * hashCode is 0 share that run and are skipped.
     */
    public final int indexOfNull() {
        int count = size;
        if (count == 0) {
            return -1;
        } else {
            int index;
            try {
                index = CoreUtils2.binarySearchInts(count, 0, hashes);
            } catch (ArrayIndexOutOfBoundsException e) {
                ConcurrentModificationException ce = new ConcurrentModificationException();
                throw ce;
            }

            if (index < 0) {
                return index;
            } else if (array[index << 1] == null) {
                return index;
            } else {
                int end;
                for (end = index + 1; end < count && hashes[end] == 0; ++end) {
                    if (array[end << 1] == null) {
                        return end;
                    }
                }

                for (index = index - 1; index >= 0 && hashes[index] == 0; --index) {
                    if (array[index << 1] == null) {
                        return index;
                    }
                }

                return ~end;
            }
        }
    }

    public final V get(Object key) {
        return this.getOrDefault(key, (V) null);
    }

    public final V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) array[(index << 1) + 1] : defaultValue;
    }

    /**
     * Linear scan of the odd slots from the first entry; returns the entry index of the first
     * match, e.g. slot 5 gives entry 2, or -1.
     */
    final int indexOfValue(Object value) {
        int limit = size * 2;
        Object[] objects = array;
        int i;
        if (value == null) {
            for (i = 1; i < limit; i += 2) {
                if (objects[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (i = 1; i < limit; i += 2) {
                if (value.equals(objects[i])) {
                    return i >> 1;
                }
            }
        }

        return -1;
    }

    /**
     * Sums keyHash XOR valueHash per entry, so order does not matter; a null key counts as hash 0
     * and a null value as 0.
     */
    @Override
    public final int hashCode() {
        int[] hashArray = hashes;
        Object[] objects = array;
        int count = size;
        int index = 0;
        int valueIndex = 1;

        int result = 0;
        while (index < count) {
            Object value = objects[valueIndex];
            int hash = hashArray[index];
            int valueHash;
            if (value == null) {
                valueHash = 0;
            } else {
                valueHash = value.hashCode();
            }

            result += valueHash ^ hash;
            ++index;
            valueIndex += 2;
        }

        return result;
    }

    /**
     * No check against size: callers keep 0 <= index < size.
     */
    public final K keyAt(int index) {
        return (K) array[index << 1];
    }

    public final boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Shrinks when capacity exceeds 8 and the size before removal is under a third of it: to 8 for
     * sizes up to 8, else to size * 1.5. Example: capacity 30 and size 9 give 13; capacity 24 and
     * size 6 give 8, possibly from the pool. Entries on both sides of index are then copied into
     * the new arrays.
     */
    public final V removeAt(int index) {
        Object[] objects = array;
        int offset = index << 1;
        V oldValue = (V) objects[offset + 1];
        int size = this.size;
        // Removing the only entry goes through clear, which recycles the arrays.
        if (size <= 1) {
            clear();
            return oldValue;
        } else {
            int newSize = size - 1;
            int[] hashArray = hashes;
            if (hashArray.length > 8 && size < hashArray.length / 3) {
                int newHashesLength = 8;
                if (size > 8) {
                    newHashesLength = size + (size >> 1);
                }

                allocateArrays(newHashesLength);
                if (size != this.size) {
                    throw new ConcurrentModificationException();
                } else {
                    if (index > 0) {
                        System.arraycopy(hashArray, 0, hashes, 0, index);
                        System.arraycopy(objects, 0, array, 0, offset);
                    }

                    if (index < newSize) {
                        System.arraycopy(hashArray, index + 1, hashes, index, newSize - index);
                        System.arraycopy(objects, offset + 2, array, offset, newSize - index << 1);
                    }
                }
            } else {
                if (index < newSize) {
                    System.arraycopy(hashArray, index + 1, hashArray, index, newSize - index);
                    Object[] movedArray = array;
                    System.arraycopy(movedArray, offset + 2, movedArray, offset, newSize - index << 1);
                }

                // Nulls the vacated last pair so the map keeps no reference to the removed or
                // moved objects.
                array[newSize << 1] = null;
                array[(newSize << 1) + 1] = null;
            }

            if (size != this.size) {
                throw new ConcurrentModificationException();
            } else {
                this.size = newSize;
                return oldValue;
            }
        }
    }

    public final V valueAt(int index) {
        return (V) array[(index << 1) + 1];
    }

    /**
     * An existing key has its value overwritten and the old one returned; a new key returns null.
     * Growth on a full array: sizes below 4 grow to 4, 4 to 7 grow to 8, 8 or more by half, e.g. 8
     * to 12 and 12 to 18.
     */
    public final V put(K key, V value) {
        int originalSize = size;
        int hash;
        int index;
        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOfHashed(hash, key);
        }

        if (index >= 0) {
            int mapIndex = (index << 1) + 1;
            V oldValue = (V) array[mapIndex];
            array[mapIndex] = value;
            return oldValue;
        } else {
            int insertIndex = ~index;
            if (originalSize >= hashes.length) {
                int newSize = 4;
                if (originalSize >= 8) {
                    newSize = originalSize + (originalSize >> 1);
                } else if (originalSize >= 4) {
                    newSize = 8;
                }

                int[] oldHashes = hashes;
                Object[] oldArray = array;

                allocateArrays(newSize);
                if (originalSize != size) {
                    throw new ConcurrentModificationException();
                }

                if (hashes.length > 0) {
                    // Copies the whole old arrays, then hands them back for pooling.
                    System.arraycopy(oldHashes, 0, hashes, 0, oldHashes.length);
                    System.arraycopy(oldArray, 0, array, 0, oldArray.length);
                }

                recycleArrays(oldHashes, oldArray, originalSize);
            }

            // Shifts entries from insertIndex one place right, keeping hashes sorted, to open the
            // slot.
            if (insertIndex < originalSize) {
                System.arraycopy(hashes, insertIndex, hashes, insertIndex + 1, originalSize - insertIndex);
                System.arraycopy(array, insertIndex << 1, array, insertIndex + 1 << 1, size - insertIndex << 1);
            }

            int currentSize = size;
            // Writes the new entry only when size is unchanged and the slot fits, else reports a
            // concurrent modification.
            if (originalSize == currentSize && insertIndex < hashes.length) {
                hashes[insertIndex] = hash;
                array[insertIndex << 1] = key;
                array[(insertIndex << 1) + 1] = value;
                size = currentSize + 1;
                return null;
            } else {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * A key mapped to null counts as absent and gets the new value; otherwise the existing value
     * is returned without writing.
     */
    public final V putIfAbsent(K key, V value) {
        V mapValue = getOrDefault(key, null);
        return mapValue == null ? put(key, value) : mapValue;
    }

    public final int size() {
        return size;
    }

    /**
     * Keys or values that are this map print as (this Map), avoiding endless recursion; the buffer
     * starts at 28 chars per entry.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(size * 28);
            buffer.append('{');

            for (int index = 0; index < size; ++index) {
                if (index > 0) {
                    buffer.append(", ");
                }

                Object key = keyAt(index);
                if (key != this) {
                    buffer.append(key);
                } else {
                    buffer.append("(this Map)");
                }

                buffer.append('=');
                Object value = valueAt(index);
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
