/*
 * Wraps only the root of the error layout. bind does no id lookup and only casts the given view to
 * ConstraintLayout, so it never reports a missing view.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import java.lang.Override;

/**
 * View binding of layout/view_service_error.xml, in the form the view binding generator gives it.
 */
public final class ViewServiceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewServiceErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceErrorBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException.
    return new ViewServiceErrorBinding((ConstraintLayout) rootView);
  }
}
