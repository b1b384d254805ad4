/*
 * Holds the text and the switch of a section row whose root is a ConstraintLayout. bind looks up
 * both by id and throws if either is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class SectionSwitchBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView sectionText;
   public final SwitchMaterial switchButton;

   public SectionSwitchBinding(ConstraintLayout rootView, TextView sectionText, SwitchMaterial switchButton) {
      this.rootView = rootView;
      this.sectionText = sectionText;
      this.switchButton = switchButton;
   }

   public static SectionSwitchBinding bind(View view) {
      // id always holds the id being looked up, so the error below names the first missing view:
      // the text if it is absent, otherwise the switch.
      int id = R.id.section_text;
      TextView sectionText = (TextView) ViewBindings.findChildViewById(view, R.id.section_text);
      if (sectionText != null) {
         id = R.id.switch_button;
         SwitchMaterial switchButton = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_button);
         if (switchButton != null) {
            // The cast assumes the view passed in is the layout root; any other type throws
            // ClassCastException.
            return new SectionSwitchBinding((ConstraintLayout) view, sectionText, switchButton);
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
