/*
 * Function reference to the binding's inflate method: it inflates the pinned-automations card
 * layout without a parent, casts the root to ConstraintLayout, looks up the recycler view child,
 * and builds the binding from them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedAutomationsBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final PinnedAutomationsBindingInflater INSTANCE = new PinnedAutomationsBindingInflater();

   public PinnedAutomationsBindingInflater() {
      super(1, PinnedAutomationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ViewCardServicePinnedAutomationsBinding;", 0);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater) value;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With no parent and attachToRoot false, the caller must attach the returned root itself.
      View view = inflater.inflate(plus.home_connect.android.R.layout.view_card_service_pinned_automations, null, false);
      ConstraintLayout layout = (ConstraintLayout) view;
      AppRecyclerView recyclerView = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.recyclerview);
      // A layout without the recycler view fails fast with a NullPointerException that names the
      // resource.
      if (recyclerView == null) {
         String resourceName = view.getResources().getResourceName(plus.home_connect.android.R.id.recyclerview);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root layout fills both the root slot and the layout slot of the binding.
      return new PinnedAutomationsBinding(layout, layout, recyclerView);
   }
}
