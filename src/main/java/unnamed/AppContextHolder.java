package unnamed;

import android.content.Context;

public final class AppContextHolder implements ApplicationContextSource {
   public final Context applicationContext;

   public AppContextHolder(Context context) {
      super();
      // Stores the application context rather than the caller's, so no activity is held.
      this.applicationContext = context.getApplicationContext();
   }
}
