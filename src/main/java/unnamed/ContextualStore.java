/*
 * Pairs an Android Context with a name, and declares one static HashMap that every instance
 * shares.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextualStore {
   public static final HashMap cache = new HashMap<>();
   public final Context context;
   public final String name;

   public ContextualStore(Context context, String name) {
      this.context = context;
      this.name = name;
   }
}
