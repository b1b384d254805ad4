/*
 * Holds the arrow, link icon, title and description views of the link list item, all passed to its
 * public constructor. It looks up and checks nothing itself, so the caller must find the four
 * views and the ConstraintLayout root.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import java.lang.Override;

/**
 * View binding of layout/widget_list_item_link.xml, in the form the view binding generator gives it.
 */
public final class WidgetListItemLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView trackingDescription;

  @NonNull
  public final TextView trackingTitle;

  public WidgetListItemLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ImageView linkIcon, @NonNull TextView trackingDescription, @NonNull TextView trackingTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.linkIcon = linkIcon;
    this.trackingDescription = trackingDescription;
    this.trackingTitle = trackingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
