/*
 * Runnable that performs one of two small UI tasks on its target, chosen by kind. Kind 1 selects a
 * TextView so its marquee runs, and kind 2 shows a toast on a Fragment saying the card page
 * selection was updated. Any other kind does nothing, and a target of the wrong type for its kind
 * fails the cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.device.presentation.details.BoardSelectionDialogFragment;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 1: {
            TextView textView = (TextView)this.target;
            Intrinsics.checkNotNullParameter(textView, "$this_setTextWithMarquee");
            // Selection starts the marquee scrolling
            textView.setSelected(true);
            return;
         }
         case 2: {
            Fragment parent = (Fragment)this.target;
            Intrinsics.checkNotNullParameter(parent, "$parent");
            ToastKt.showForFragmentResIds(parent, new int[]{R.string.card_page_selection_updated});
            return;
         }
      }
   }
}
