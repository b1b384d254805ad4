/*
 * Linked cache that keeps nodes in insertion order and adds a HashMap from key to node, so lookups
 * take constant time.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedHashCache<K, V> extends LinkedCacheBase<K, V> {
   public HashMap<K, LinkedCacheBase.Node<K, V>> index = new HashMap<>();

   @Override
   public final LinkedCacheBase.Node<K, V> findNode(K key) {
      return this.index.get(key);
   }

   @Override
   public final V put(K key, V value) {
      // An existing key is not updated: put returns its current value and drops the new one.
      LinkedCacheBase.Node node = this.findNode(key);
      if (node != null) {
         return (V) node.value;
      } else {
         HashMap map = this.index;
         LinkedCacheBase.Node newNode = new LinkedCacheBase.Node(key, value);
         // A new node becomes the tail, or both head and tail when the list is empty, and put then
         // returns null.
         this.size = this.size + 1;
         LinkedCacheBase.Node<K, V> tail = this.tail;
         if (tail == null) {
            this.head = newNode;
            this.tail = newNode;
         } else {
            tail.next = newNode;
            newNode.prev = tail;
            this.tail = newNode;
         }

         map.put(key, newNode);
         return null;
      }
   }

   @Override
   public final V remove(K key) {
      // The base removal runs first and the index entry is dropped after it, so the map and the
      // list stay in step.
      V removed = (V) super.remove(key);
      this.index.remove(key);
      return removed;
   }
}
