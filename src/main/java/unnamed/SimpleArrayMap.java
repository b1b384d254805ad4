/*
 * Array-backed map that keeps each key's hash in hashes and stores entry i's key and value side by
 * side in array at positions 2i and 2i+1. Lookups binary-search the hash with
 * CoreUtils2.binarySearchInts and then scan neighbouring entries with the same hash, so hashes
 * must stay sorted and aligned with array. equals accepts any Map, and hashCode uses Map's
 * entry-sum formula as long as each stored hash is its key's hashCode.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleArrayMap<K, V> {
    public Object[] array = CoreUtils2.EMPTY_OBJECTS;
    public int[] hashes = CoreUtils2.EMPTY_INTS;
    public int size = 0;

    public SimpleArrayMap(int capacity) {
    }

    public SimpleArrayMap() {
        this(0);
    }

    /**
     * Returns the entry index for key, or a negative number when the key is absent: -1 for an
     * empty map, a negative binary-search result passed through unchanged, or ~end, the slot just
     * after the run of equal hashes. For example, with hashes [5, 7, 7, 9], an absent key with
     * hash 7 scans up to end 3 and returns ~3, which is -4.
     */
    public final int indexOf(int hash, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = CoreUtils2.binarySearchInts(size, hash, this.hashes);
        // The binary search may land anywhere inside a run of equal hashes, so both directions are
        // scanned before giving up.
        if (index < 0 || Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == hash) {
            Object candidate = this.array[end << 1];
            if (key == candidate || key.equals(candidate)) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == hash) {
            Object candidate = this.array[start << 1];
            if (key == candidate || key.equals(candidate)) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    /**
     * Same search for the null key, which is stored under hash 0.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = CoreUtils2.binarySearchInts(size, 0, this.hashes);
        if (index < 0 || this.array[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < size && this.hashes[end] == 0) {
            if (this.array[end << 1] == null) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == 0) {
            if (this.array[start << 1] == null) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    /**
     * Equal to another SimpleArrayMap or any Map that has the same size and, for each entry here,
     * an equal value under the same key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof SimpleArrayMap) {
                SimpleArrayMap otherMap = (SimpleArrayMap) obj;
                int size = this.size;
                if (size != otherMap.size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    Object[] array = this.array;
                    int keyIndex = i << 1;
                    Object key = array[keyIndex];
                    Object value = array[keyIndex + 1];
                    // A null key must go through indexOfNull, because indexOf rejects null.
                    int otherIndex = key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key);
                    Object otherValue = otherIndex >= 0 ? otherMap.array[(otherIndex << 1) + 1] : null;
                    if (value == null) {
                        // A null value matches only when the other map actually holds the key, not
                        // when the key is missing there.
                        if (otherValue != null || otherIndex < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (obj instanceof Map) {
                if (this.size != ((Map) obj).size()) {
                    return false;
                }
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object[] array = this.array;
                    int keyIndex = i << 1;
                    Object key = array[keyIndex];
                    Object value = array[keyIndex + 1];
                    Object otherValue = ((Map) obj).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException unused) {
        } catch (ClassCastException unused2) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int size = this.size;
        int i = 0;
        int valueIndex = 1;
        int result = 0;
        while (i < size) {
            Object value = array[valueIndex];
            int hash = hashes[i];
            result += (value == null ? 0 : value.hashCode()) ^ hash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The initial capacity guesses 28 characters per entry, and the builder grows if more are
        // needed.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object[] array = this.array;
            int keyIndex = i << 1;
            Object key = array[keyIndex];
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object value = this.array[keyIndex + 1];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
        return result;
    }
}
