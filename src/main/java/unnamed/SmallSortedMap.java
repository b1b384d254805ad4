/*
 * Sorted map built for few keys: the smallest keys, up to maxSize of them, sit in a sorted array
 * list searched by binary search, and the rest go to a TreeMap used as overflow. put and the
 * removal paths keep every array key below every overflow key, moving the largest array entry out
 * when the array is full and pulling the smallest overflow entry back when an array entry is
 * removed. Lookups try the array first and then the overflow, and iteration walks the array in
 * order before the overflow. With isImmutable set, the map's own mutators, Entry.setValue and
 * iterator removal included, throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
  public static final int modCount;
  /**
   * Created by entrySet on first use and returned again on later calls.
   */
  public volatile SmallSortedMap<K, V>.EntrySet entrySetCache;
  public boolean isImmutable;
  /**
   * Capacity of the array part; a key whose insertion point is at or beyond it goes straight to
   * the overflow.
   */
  public final int maxSize;
  /**
   * Starts as an immutable empty list and is replaced by an ArrayList with maxSize capacity on the
   * first put that inserts a key.
   */
  public List<SmallSortedMap<K, V>.Entry> entryList;
  /**
   * Starts as an immutable empty map that read paths use as it is; ensureOverflowMap puts a
   * TreeMap in its place the first time overflow storage is needed.
   */
  public Map<K, V> overflowMap;

  static {
    modCount = 0;
  }

  public SmallSortedMap(int maxSize) {
    this.maxSize = maxSize;
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
  }

  /**
   * Returns the key's index in the array part, or -(insertionPoint + 1) when the key is absent.
   * The last entry is checked first, so ascending inserts cost one comparison: with three entries
   * and a key above the last, the result is -(2 + 2) = -4, which is insertion point 3. An empty
   * list skips both checks and gives -1.
   */
  public final int binarySearchEntries(K comparable) {
    int size = this.entryList.size() - 1;
    if (size >= 0) {
      int compareTo = comparable.compareTo(this.entryList.get(size).key);
      if (compareTo > 0) {
        return -(size + 2);
      }
      if (compareTo == 0) {
        return size;
      }
    }
    int i = 0;
    while (i <= size) {
      int i2 = (i + size) / 2;
      int compareTo2 = comparable.compareTo(this.entryList.get(i2).key);
      if (compareTo2 < 0) {
        size = i2 - 1;
      } else if (compareTo2 > 0) {
        i = i2 + 1;
      } else {
        return i2;
      }
    }
    return -(i + 1);
  }

  /**
   * Guard that each path changing the map calls before it changes anything.
   */
  public final void checkMutable() {
    if (this.isImmutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * While the overflow is empty this returns the shared empty iterable and leaves the placeholder
   * map untouched; otherwise it returns the overflow's live entry set.
   */
  public final Iterable<Map.Entry<K, V>> overflowEntries() {
    return this.overflowMap.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterables.EMPTY_ITERABLE : this.overflowMap.entrySet();
  }

  @Override
  public final void clear() {
    checkMutable();
    // Each part is cleared only when it holds entries, so the empty placeholders are never
    // touched.
    if (!this.entryList.isEmpty()) {
      this.entryList.clear();
    }
    if (!this.overflowMap.isEmpty()) {
      this.overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object obj) {
    Comparable comparable = (Comparable) obj;
    // Checks the array part first and the overflow second; a key that is not Comparable fails the
    // cast with ClassCastException.
    return binarySearchEntries((K) comparable) >= 0 || this.overflowMap.containsKey(comparable);
  }

  /**
   * An empty TreeMap left behind by clear or by removals is reused, and only the empty placeholder
   * gets replaced.
   */
  public final SortedMap<K, V> ensureOverflowMap() {
    checkMutable();
    if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
      this.overflowMap = new TreeMap<>();
    }
    return (SortedMap<K, V>) this.overflowMap;
  }

  public final V put(K comparable, V value) {
    checkMutable();
    int binarySearchEntries = binarySearchEntries(comparable);
    // For an existing key the value is replaced in place through Entry.setValue, which returns the
    // old value and leaves the layout as it was.
    if (binarySearchEntries >= 0) {
      return this.entryList.get(binarySearchEntries).setValue(value);
    }
    checkMutable();
    // The first insert swaps the empty placeholder for an ArrayList sized to maxSize.
    if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
      this.entryList = new ArrayList<>(this.maxSize);
    }
    // Decodes the insertion point, so a search result of -3 gives index 2.
    int i = -(binarySearchEntries + 1);
    // A key that would land past the array's capacity goes directly to the overflow: with maxSize
    // 2 and keys 1 and 2 present, putting 5 gives insertion point 2 and lands in the TreeMap.
    if (i >= this.maxSize) {
      return ensureOverflowMap().put(comparable, value);
    }
    // A full array moves its largest entry to the overflow before inserting, which keeps the array
    // within maxSize and the overflow keys above it: with maxSize 2 holding 1 and 3, putting 2
    // moves 3 out and leaves [1, 2].
    if (this.entryList.size() == this.maxSize) {
      Entry entry = this.entryList.remove(this.maxSize - 1);
      ensureOverflowMap().put(entry.key, entry.value);
    }
    this.entryList.add(i, new Entry(comparable, value));
    // A key that was not present has no previous value to return.
    return null;
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    if (this.entrySetCache == null) {
      this.entrySetCache = new EntrySet();
    }
    return this.entrySetCache;
  }

  /**
   * Removes and returns the value at index i of the array part; appending the overflow entry at
   * the end keeps the array sorted because every overflow key is larger than every array key.
   */
  public final V removeArrayEntry(int i) {
    checkMutable();
    V removedValue = this.entryList.remove(i).value;
    if (!this.overflowMap.isEmpty()) {
      // Move the smallest overflow entry into the array part
      Iterator<Map.Entry<K, V>> it = ensureOverflowMap().entrySet().iterator();
      Map.Entry<K, V> entry = it.next();
      this.entryList.add(new Entry(entry.getKey(), entry.getValue()));
      // The entry is copied before it is removed through the iterator, so the overflow shrinks by
      // one as the array grows by one.
      it.remove();
    }
    return removedValue;
  }

  @Override
  public final V get(Object obj) {
    Comparable comparable = (Comparable) obj;
    // A key found in neither part gives null.
    int binarySearchEntries = binarySearchEntries((K) comparable);
    if (binarySearchEntries >= 0) {
      return this.entryList.get(binarySearchEntries).value;
    }
    return this.overflowMap.get(comparable);
  }

  @Override
  public final V remove(Object obj) {
    checkMutable();
    Comparable comparable = (Comparable) obj;
    int binarySearchEntries = binarySearchEntries((K) comparable);
    if (binarySearchEntries >= 0) {
      return removeArrayEntry(binarySearchEntries);
    }
    // An empty overflow cannot hold the key, so null is returned without searching it.
    if (this.overflowMap.isEmpty()) {
      return null;
    }
    return this.overflowMap.remove(comparable);
  }

  @Override
  public final int size() {
    // Counts both parts.
    return this.overflowMap.size() + this.entryList.size();
  }

  /**
   * Array-part entry that orders by key and follows the Map.Entry equals and hashCode rules, so it
   * compares equal to matching entries from the TreeMap overflow or from other maps.
   */
  public final class Entry implements Comparable, Map.Entry<K, V> {
    public final K key;
    public V value;

    public Entry(K comparable, V obj) {
      this.key = comparable;
      this.value = obj;
    }

    public Entry() {
      throw null;
    }

    @Override
    public final int compareTo(Object obj) {
      // Comparing with anything that is not an Entry of this map throws ClassCastException.
      return this.key.compareTo(((Entry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Map.Entry)) {
        return false;
      }
      Map.Entry entry = (Map.Entry) obj;
      Object ownKey = this.key;
      Object key = entry.getKey();
      if (ownKey == null ? key == null : ownKey.equals(key)) {
        Object ownValue = this.value;
        Object value = entry.getValue();
        if (ownValue == null ? value == null : ownValue.equals(value)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public final K getKey() {
      return this.key;
    }

    @Override
    public final V getValue() {
      return this.value;
    }

    @Override
    public final int hashCode() {
      Object ownKey = this.key;
      int hashCode = ownKey == null ? 0 : ownKey.hashCode();
      Object ownValue = this.value;
      // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires.
      return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override
    public final V setValue(V obj) {
      // Writes that go through the entry set or the iterator reach this same check, so value
      // changes are blocked as well once the map is immutable.
      SmallSortedMap.this.checkMutable();
      V oldValue = this.value;
      this.value = obj;
      return oldValue;
    }

    @Override
    public final String toString() {
      String valueOf = String.valueOf(this.key);
      String valueOf2 = String.valueOf(this.value);
      // Presizes the builder to key length + 1 + value length: key "ab" and value "7" give 4, the
      // exact length of "ab=7".
      int length = valueOf.length() + 1;
      int length2 = valueOf2.length() + length;
      return ToStringHelper.join(new StringBuilder(length2), valueOf, "=", valueOf2);
    }
  }

  /**
   * Shared empty iterator and iterable that overflowEntries returns while the overflow is empty.
   */
  public static final class EmptyIterables {
    public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
      @Override
      public final boolean hasNext() {
        return false;
      }

      @Override
      public final Object next() {
        throw new NoSuchElementException();
      }

      @Override
      public final void remove() {
        throw new UnsupportedOperationException();
      }
    };
    public static final Iterable<Object> EMPTY_ITERABLE = new Iterable<Object>() {
      @Override
      public final Iterator<Object> iterator() {
        return EMPTY_ITERATOR;
      }
    };
  }

  /**
   * Walks the array part by index, then the overflow through an iterator that is created only once
   * the array part is used up.
   */
  public final class EntryIterator implements Iterator {
    public boolean nextCalled;
    public Iterator<Map.Entry<K, V>> overflowIterator;
    /**
     * Index of the last array entry returned, -1 before the first next; once past the array it
     * keeps counting up while the overflow iterator supplies entries.
     */
    public int position = -1;

    public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
      if (this.overflowIterator == null) {
        this.overflowIterator = SmallSortedMap.this.overflowMap.entrySet().iterator();
      }
      return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
      return this.position + 1 < SmallSortedMap.this.entryList.size() || getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
      this.nextCalled = true;
      int i = this.position + 1;
      this.position = i;
      // Each call moves the position forward one and reads from the array while the position is
      // inside it, and from the overflow after that.
      return i < SmallSortedMap.this.entryList.size() ? (Map.Entry) SmallSortedMap.this.entryList.get(this.position) : getOverflowIterator().next();
    }

    @Override
    public final void remove() {
      // Removal needs a fresh next, and the flag is cleared afterwards, so two removes in a row
      // throw.
      if (!this.nextCalled) {
        throw new IllegalStateException("remove() was called before next()");
      }
      this.nextCalled = false;
      SmallSortedMap.this.checkMutable();
      if (this.position < SmallSortedMap.this.entryList.size()) {
        SmallSortedMap<K, V> smallSortedMap = SmallSortedMap.this;
        int i = this.position;
        // Stepping back makes the next call return whatever has shifted into the removed slot:
        // after index 1 is returned and removed, the position drops to 0 and the next call reads
        // the new entry at index 1.
        this.position = i - 1;
        smallSortedMap.removeArrayEntry(i);
        return;
      }
      // Past the array part, removal goes through the overflow iterator itself.
      getOverflowIterator().remove();
    }
  }

  /**
   * Entry-set view whose add, remove and clear write through to the map, and whose size is the
   * map's size.
   */
  public final class EntrySet extends AbstractSet {
    @Override
    public final boolean add(Object obj) {
      Map.Entry entry = (Map.Entry) obj;
      // An entry whose key already maps to an equal value reports no change; otherwise put stores
      // it and replaces any other value for that key.
      if (contains(entry)) {
        return false;
      }
      SmallSortedMap.this.put((K) (Comparable) entry.getKey(), (V) entry.getValue());
      return true;
    }

    @Override
    public final void clear() {
      SmallSortedMap.this.clear();
    }

    @Override
    public final boolean contains(Object obj) {
      Map.Entry entry = (Map.Entry) obj;
      Object storedValue = SmallSortedMap.this.get(entry.getKey());
      Object value = entry.getValue();
      // Looks the key up through get and compares the values, with identical references or two
      // nulls counting as equal.
      return storedValue == value || (storedValue != null && storedValue.equals(value));
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
      // Each call returns a fresh EntryIterator that starts before the first array entry.
      return new EntryIterator();
    }

    @Override
    public final boolean remove(Object obj) {
      Map.Entry entry = (Map.Entry) obj;
      // Only an entry whose key maps to an equal value is removed.
      if (!contains(entry)) {
        return false;
      }
      SmallSortedMap.this.remove(entry.getKey());
      return true;
    }

    @Override
    public final int size() {
      return SmallSortedMap.this.size();
    }
  }
}
