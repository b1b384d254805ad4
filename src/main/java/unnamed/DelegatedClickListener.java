/*
 * Click listener whose onClick ignores every click and its view.
 */
package unnamed;

import android.view.View;

public final class DelegatedClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
   }
}
