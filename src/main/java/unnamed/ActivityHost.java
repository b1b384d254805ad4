/*
 * Abstract fragment container bound to a FragmentActivity, which it keeps as both activity and
 * context, together with a Handler and a ConfigFragment. Subclasses supply state dumping, the host
 * activity, a layout inflater, the per-name save-state decision and options-menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.PrintWriter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainer;

public abstract class ActivityHost<E> extends FragmentContainer {
   public final Activity activity;
   public final Context context;
   public final Handler handler;
   public final ConfigFragment fragmentManager;

   public ActivityHost(FragmentActivity activity) {
      super();
      // new Handler() binds to the calling thread's Looper, so this constructor must run on a
      // thread that has one.
      Handler handler = new Handler();
      this.fragmentManager = new ConfigFragment();
      // A null activity throws here, after the Handler and ConfigFragment have already been built.
      if (activity == null) {
         throw new NullPointerException("context == null");
      } else {
         this.activity = activity;
         this.context = activity;
         this.handler = handler;
      }
   }

   public abstract void dump(PrintWriter writer, String[] args);

   public abstract FragmentActivity getHost();

   public abstract LayoutInflater getLayoutInflater();

   public abstract boolean shouldSaveFragmentState(String name);

   public abstract void invalidateOptionsMenu();
}
