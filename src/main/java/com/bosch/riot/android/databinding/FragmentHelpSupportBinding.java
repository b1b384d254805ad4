/*
 * Binds a LinearLayout root to four ListItemLinkView rows (help_support_contact_support_email,
 * help_support_tour, layout_link_faq and layout_link_forum) and a LinearLayout with ID
 * layout_link_calls. bind resolves the five IDs in field order and returns once all are found.
 * Otherwise it throws with the resource name of the first absent one. getRoot returns the root
 * cast to LinearLayout.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_help_support.xml, in the form the view binding generator gives it.
 */
public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemLinkView helpSupportContactSupportEmail;

  @NonNull
  public final ListItemLinkView helpSupportTour;

  /**
   * Unlike the other four link fields this is a plain LinearLayout, so it has none of the
   * ListItemLinkView API.
   */
  @NonNull
  public final LinearLayout layoutLinkCalls;

  @NonNull
  public final ListItemLinkView layoutLinkFaq;

  @NonNull
  public final ListItemLinkView layoutLinkForum;

  private FragmentHelpSupportBinding(@NonNull LinearLayout rootView, @NonNull ListItemLinkView helpSupportContactSupportEmail, @NonNull ListItemLinkView helpSupportTour, @NonNull LinearLayout layoutLinkCalls, @NonNull ListItemLinkView layoutLinkFaq, @NonNull ListItemLinkView layoutLinkForum) {
    this.rootView = rootView;
    this.helpSupportContactSupportEmail = helpSupportContactSupportEmail;
    this.helpSupportTour = helpSupportTour;
    this.layoutLinkCalls = layoutLinkCalls;
    this.layoutLinkFaq = layoutLinkFaq;
    this.layoutLinkForum = layoutLinkForum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ListItemLinkView lookups take their type from the variable, so a view with one of
      // these IDs of another class fails with ClassCastException.
      id = R.id.help_support_contact_support_email;
      ListItemLinkView helpSupportContactSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportContactSupportEmail == null) {
        break missingId;
      }

      id = R.id.help_support_tour;
      ListItemLinkView helpSupportTour = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportTour == null) {
        break missingId;
      }

      // layout_link_calls is looked up third, between the tour row and the FAQ row, so it is
      // reported missing only when the first two are present.
      id = R.id.layout_link_calls;
      LinearLayout layoutLinkCalls = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkCalls == null) {
        break missingId;
      }

      id = R.id.layout_link_faq;
      ListItemLinkView layoutLinkFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkFaq == null) {
        break missingId;
      }

      id = R.id.layout_link_forum;
      ListItemLinkView layoutLinkForum = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkForum == null) {
        break missingId;
      }

      return new FragmentHelpSupportBinding((LinearLayout) rootView, helpSupportContactSupportEmail, helpSupportTour, layoutLinkCalls, layoutLinkFaq, layoutLinkForum);
    }
    // Example: if only layout_link_forum is absent, four lookups succeed and the message ends with
    // id/layout_link_forum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
