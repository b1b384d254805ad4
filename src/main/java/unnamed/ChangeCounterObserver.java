/*
 * Bumps the shared PhenotypeFlag.configVersion counter on every content change, whatever the
 * selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeCounterObserver extends ContentObserver {
   public ChangeCounterObserver() {
      super(null);
   }

   @Override
   public final void onChange(boolean unused) {
      PhenotypeFlag.configVersion.incrementAndGet();
   }
}
