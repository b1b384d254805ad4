/*
 * Wraps layout feature_component_numeric_value, which holds a caption, min, max and value labels,
 * minus and plus buttons and a Slider. inflate builds the layout with no parent and hands it to
 * bind. bind looks up all seven children by id in field order and returns them with the root, or
 * throws naming the first id missing.
 */
package com.bosch.riot.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/feature_component_numeric_value.xml, in the form the view binding generator gives it.
 */
public final class FeatureComponentNumericValueBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureCaption;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final ImageButton minusAction;

  @NonNull
  public final ImageButton plusAction;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView valueLabel;

  /**
   * Private: only bind creates instances, and only after every child was found, so no field is
   * null.
   */
  private FeatureComponentNumericValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView featureCaption, @NonNull TextView maxLabel, @NonNull TextView minLabel, @NonNull ImageButton minusAction, @NonNull ImageButton plusAction, @NonNull Slider slider, @NonNull TextView valueLabel) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureComponentNumericValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the view comes back unattached, and the root tag's
    // layout_ attributes are not applied since there is no parent to build layout params from.
    View root = inflater.inflate(R.layout.feature_component_numeric_value, null, false);
    return bind(root);
  }

  @NonNull
  public static FeatureComponentNumericValueBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block to the single throw
    // below.
    missingId: {
      // With several views missing, the one checked first is named: with both feature_caption and
      // slider missing, the message names feature_caption.
      id = R.id.feature_caption;
      TextView featureCaption = ViewBindings.findChildViewById(rootView, id);
      if (featureCaption == null) {
        break missingId;
      }

      id = R.id.max_label;
      TextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.min_label;
      TextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.minus_action;
      ImageButton minusAction = ViewBindings.findChildViewById(rootView, id);
      if (minusAction == null) {
        break missingId;
      }

      id = R.id.plus_action;
      ImageButton plusAction = ViewBindings.findChildViewById(rootView, id);
      if (plusAction == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; a child of
      // the wrong class fails earlier, when its lookup result is assigned.
      return new FeatureComponentNumericValueBinding((ConstraintLayout) rootView, featureCaption, maxLabel, minLabel, minusAction, plusAction, slider, valueLabel);
    }
    // The message reads like "Missing required view with ID: <package>:id/slider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
