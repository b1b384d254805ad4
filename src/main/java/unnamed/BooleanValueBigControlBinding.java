/*
 * Holds the views of a layout with a caption and a switch, and hands back its constraint-layout
 * root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class BooleanValueBigControlBinding implements HasRootView {
   private final ConstraintLayout rootView;

   public final TextView componentTitle;

   /**
    * A switch that carries the on/off value; the caption is in componentTitle.
    */
   public final SwitchMaterial textValue;

   public BooleanValueBigControlBinding(ConstraintLayout rootView, TextView componentTitle, SwitchMaterial textValue) {
      super();
      this.rootView = rootView;
      this.componentTitle = componentTitle;
      this.textValue = textValue;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
