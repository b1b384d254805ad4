/*
 * Binds the hint card layout, whose MaterialCardView root holds a card view and a HintView.
 * inflate creates the layout detached and passes it to bind. bind finds hint_card_view and then
 * hint_view by id. If either is missing, it ends in a NullPointerException that names it.
 */
package com.bosch.riot.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.widgets.HintView;
import com.google.android.material.card.MaterialCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/widget_hint_with_card.xml, in the form the view binding generator gives it.
 */
public final class WidgetHintWithCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This view is found by id under the root, so it is a separate view from rootView even though
   * both are MaterialCardView.
   */
  @NonNull
  public final MaterialCardView hintCardView;

  @NonNull
  public final HintView hintView;

  private WidgetHintWithCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView hintCardView, @NonNull HintView hintView) {
    this.rootView = rootView;
    this.hintCardView = hintCardView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHintWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to its own
    // container.
    View root = inflater.inflate(R.layout.widget_hint_with_card, null, false);
    return bind(root);
  }

  @NonNull
  public static WidgetHintWithCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_card_view;
      MaterialCardView hintCardView = ViewBindings.findChildViewById(rootView, id);
      if (hintCardView == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The root cast needs a MaterialCardView and throws ClassCastException otherwise.
      return new WidgetHintWithCardBinding((MaterialCardView) rootView, hintCardView, hintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
