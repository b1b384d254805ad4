package unnamed;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.device.presentation.details.BoardSelectionDialogFragment;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small tasks selected by kind. The target's type must match the kind, or the
 * cast throws ClassCastException.
 */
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
         case 0:
            ((androidx.emoji2.text.g.b)this.target).c();
            return;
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
            ToastKt.showForFragmentResources(parent, new int[]{R.string.card_page_selection_updated});
            return;
         }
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
