/*
 * Caches bitmaps in memory by key without keeping them alive: each key maps to a list of weakly
 * held bitmaps, each with metadata and a generation, ordered from newest generation to oldest.
 * onBitmapReady adds or replaces entries, decode returns the first entry whose bitmap is still
 * reachable, and evictCollectedEntries drops entries whose bitmaps the garbage collector has
 * cleared. That sweep runs on every 11th counted call of decode or onBitmapReady since the last
 * sweep, and on onError for codes of 10 and above other than 20. decode, onError and onBitmapReady
 * are synchronized on the cache object, so the map, its lists and the call counter change under
 * one lock.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class BitmapMemoryCache implements ImageRequestListener {
   /**
    * Insertion-ordered map from key to its entry list; the sweep removes a key once its list is
    * empty or every bitmap in it has been collected.
    */
   public final LinkedHashMap<CacheTypes.Key, ArrayList<CachedBitmap>> cache = new LinkedHashMap<>();
   /**
    * Counts decode and onBitmapReady calls since the last sweep; it is read before being
    * incremented, so after a reset to 0 the sweep runs when it reads 10, which is the 11th call.
    */
   public int putCount;

   @Override
   public final synchronized CacheTypes.Result decode(CacheTypes.Key key) {
      List queue = (ArrayList<CachedBitmap>) this.cache.get(key);
      CacheTypes.Result result = null;
      // No list for the key: returns null at once, and the call does not count toward the sweep.
      if (queue == null) {
         return null;
      }
      int size = queue.size();
      // Because the list is newest first, the first live bitmap is the one from the highest
      // generation still in memory; entries whose bitmap was collected are skipped here but not
      // removed.
      for (int i = 0; i < size; i++) {
         CachedBitmap entry = (CachedBitmap) queue.get(i);
         Bitmap bitmap = entry.bitmapRef.get();
         CacheTypes.Result candidate;
         if (bitmap != null) {
            candidate = new CacheTypes.Result(bitmap, entry.metadata);
         } else {
            candidate = null;
         }
         if (candidate != null) {
            result = candidate;
            break;
         }
      }
      if (this.putCount++ >= 10) {
         this.evictCollectedEntries();
      }
      return result;
   }

   @Override
   public final synchronized void onError(int errorCode) {
      if (errorCode >= 10 && errorCode != 20) {
         this.evictCollectedEntries();
      }
   }

   @Override
   public final synchronized void onBitmapReady(CacheTypes.Key key, Bitmap bitmap, Map<String, ? extends Object> metadata, int generation) {
      LinkedHashMap<CacheTypes.Key, ArrayList<CachedBitmap>> cache = this.cache;
      Object value = cache.get(key);
      if (value == null) {
         value = new ArrayList<>();
         ((Map) cache).put(key, value);
      }

      ArrayList queue = (ArrayList) value;
      // The identity hash is a cheap first check; the reference comparison below confirms it is
      // the same bitmap object, since identity hashes can collide.
      int identityHash = System.identityHashCode(bitmap);
      CachedBitmap entry = new CachedBitmap(identityHash, new WeakReference<>(bitmap), metadata, generation);
      boolean placed = false;
      int index = 0;

      // Keep the list ordered by generation, replacing an entry for the same bitmap
      for (int size = queue.size(); index < size; ++index) {
         CachedBitmap candidate = (CachedBitmap) queue.get(index);
         // Inserts before the first entry whose generation is not greater, so equal generations go
         // ahead of older ones; e.g. generations [5, 3] with a new 4 give [5, 4, 3]. Only that one
         // slot is checked for the same bitmap, so a copy of it further down the list stays.
         if (generation >= candidate.generation) {
            if (candidate.identityHash == identityHash && candidate.bitmapRef.get() == bitmap) {
               queue.set(index, entry);
            } else {
               queue.add(index, entry);
            }

            placed = true;
            break;
         }
      }

      // No entry had a generation this low or lower, so the new one is the oldest and goes at the
      // end; this also covers a list that was just created empty.
      if (!placed) {
         queue.add(entry);
      }

      if (this.putCount++ >= 10) {
         this.evictCollectedEntries();
      }
   }

   /**
    * Has no lock of its own; the callers shown run it while holding the cache's lock. It resets
    * the call counter before sweeping.
    */
   public final void evictCollectedEntries() {
      this.putCount = 0;
      Iterator<ArrayList<CachedBitmap>> it = this.cache.values().iterator();

      while (it.hasNext()) {
         ArrayList<CachedBitmap> queue = it.next();
         // Lists of zero or one entry: the key is removed when the list is empty or its single
         // bitmap has been collected.
         if (queue.size() <= 1) {
            CachedBitmap first = CollectionsKt.firstOrNull(queue);
            Reference bitmapRef;
            Bitmap bitmap;
            if (first != null && (bitmapRef = first.bitmapRef) != null) {
               bitmap = (Bitmap) bitmapRef.get();
            } else {
               bitmap = null;
            }
            if (bitmap == null) {
               it.remove();
            }
         } else {
            int removed = 0;
            int i = 0;
            int size = queue.size();

            while (i < size) {
               // The index shifts left by the number removed so far; e.g. [live, dead, dead]
               // checks index 0, then 1 (removed), then 2-1=1 (removed), leaving [live].
               int adjusted = i++ - removed;
               if (queue.get(adjusted).bitmapRef.get() == null) {
                  queue.remove(adjusted);
                  ++removed;
               }
            }

            // A list whose every bitmap was collected ends up empty, and its key is removed
            // through the iterator, which keeps the iteration valid.
            if (queue.isEmpty()) {
               it.remove();
            }
         }
      }
   }

   /**
    * One cached bitmap: its identity hash, a weak reference the garbage collector may clear, the
    * caller's metadata, and the generation that sets its place in the list.
    */
   public static final class CachedBitmap {
      public final int identityHash;
      public final WeakReference<Bitmap> bitmapRef;
      public final Map<String, Object> metadata;
      public final int generation;

      public CachedBitmap(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> metadata, int generation) {
         this.identityHash = identityHash;
         this.bitmapRef = bitmapRef;
         this.metadata = (Map<String, Object>) metadata;
         this.generation = generation;
      }
   }
}
