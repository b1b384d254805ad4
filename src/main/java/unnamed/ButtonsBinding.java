/*
 * View binding whose root view is itself a Button; it keeps a separate primary button reference,
 * and getRoot returns the root button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonsBinding implements HasRootView {
   private final Button rootView;
   public final Button primaryButton;

   public ButtonsBinding(Button rootView, Button primaryButton) {
      this.rootView = rootView;
      this.primaryButton = primaryButton;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
