/*
 * Holds direct references to the views of a slider row without a caption: labels for min, max and
 * the current value, minus and plus buttons and a Material slider, under a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import androidx.viewbinding.ViewBinding;

public final class SliderBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView maxLabel;
   public final TextView minLabel;
   public final ImageButton minusAction;
   public final ImageButton plusAction;
   public final Slider slider;
   public final TextView valueLabel;

   public SliderBinding(ConstraintLayout rootView, TextView maxLabel, TextView minLabel, ImageButton minusAction, ImageButton plusAction, Slider slider, TextView valueLabel) {
      this.rootView = rootView;
      this.maxLabel = maxLabel;
      this.minLabel = minLabel;
      this.minusAction = minusAction;
      this.plusAction = plusAction;
      this.slider = slider;
      this.valueLabel = valueLabel;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
