/*
 * A bound function reference to the list fragment's onSpeedDialAction. Invoking it navigates from
 * that fragment to the automation editor.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

public final class AutomationListSpeedDialHandler extends FunctionReferenceImpl implements Function0 {

   public AutomationListSpeedDialHandler(Object receiver) {
      // Arity 0, the method name and the JVM signature identify the referenced method for Kotlin
      // reflection and for equality between references.
      super(0, receiver, AutomationListFragment.class, "onSpeedDialAction",
            "onSpeedDialAction()V", 0);
   }

   /** The add button opens the automation editor in create mode (no original automation). */
   @Override
   public final Object invoke() {
      AutomationListFragment fragment = (AutomationListFragment)this.receiver;
      FragmentExtensionsKt.navigate(fragment, AutomationDetailsFragmentDirections.Companion.actionToAutomationEditor(null));
      return Unit.INSTANCE;
   }
}
