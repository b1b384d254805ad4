/*
 * Holds the application context derived from a given context; a null context or a null application
 * context throws when the holder is constructed.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder implements ApplicationContextSource {
   public final Context applicationContext;

   public AppContextHolder(Context context) {
      super();
      Preconditions.checkNotNull(context);
      Context applicationContext = context.getApplicationContext();
      Preconditions.checkNotNull(applicationContext);
      this.applicationContext = applicationContext;
   }
}
