/*
 * Holds direct references to the views of a captioned slider row: a caption, labels for min, max
 * and the current value, minus and plus buttons and a Material slider, all under one LinearLayout
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import androidx.viewbinding.ViewBinding;

public final class FeatureSliderBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView featureCaption;
   public final TextView maxLabel;
   public final TextView minLabel;
   public final ImageButton minusAction;
   public final ImageButton plusAction;
   public final Slider slider;
   public final TextView valueLabel;

   public FeatureSliderBinding(LinearLayout rootView, TextView featureCaption, TextView maxLabel, TextView minLabel, ImageButton minusAction, ImageButton plusAction, Slider slider, TextView valueLabel) {
      this.rootView = rootView;
      this.featureCaption = featureCaption;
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
