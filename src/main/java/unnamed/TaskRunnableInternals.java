package unnamed;

import android.content.SharedPreferences;

/**
 * The library kinds that TaskRunnable was merged with (kind 0: emoji2's deferred metadata-load
 * callback; the default: Firebase Messaging's persisted topic-operation queue being written back
 * to its SharedPreferences, over the copied queue type PersistedStringList), moved here unchanged;
 * no app code builds these kinds, and this file stays left out of the build. TaskRunnable keeps
 * the app's kinds 1 and 2.
 */
public final class TaskRunnableInternals implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnableInternals(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((androidx.emoji2.text.g.b)this.target).c();
            return;
         // Every kind other than 0, 1 or 2 is treated as a PersistedStringList.
         default: {
            PersistedStringList store = (PersistedStringList)this.target;
            // Code that changes items must lock the same list, or this loop can see the list
            // change mid-iteration.
            synchronized (store.items) {
               // Persist all items as one separator-terminated string
               SharedPreferences.Editor editor = store.preferences.edit();
               String key = store.key;
               // Each item is followed by the separator. For example, a and b with ";" give
               // "a;b;", and an empty list stores "".
               StringBuilder builder = new StringBuilder();
               for (String item : store.items) {
                  builder.append(item);
                  builder.append(store.separator);
               }
               // commit writes synchronously on the calling thread, and its result is ignored.
               editor.putString(key, builder.toString()).commit();
               return;
            }
         }
      }
   }
}
