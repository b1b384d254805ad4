/*
 * Holds typed references to the legal screen's four link rows and its version text, all found
 * inside an inflated root view. The static bind method is the only way to build one. It looks up
 * each child by id in a fixed order and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_legal.xml, in the form the view binding generator gives it.
 */
public final class FragmentLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemLinkView layoutLinkCorporateInformation;

  @NonNull
  public final ListItemLinkView layoutLinkDataPrivacy;

  @NonNull
  public final ListItemLinkView layoutLinkLicenses;

  @NonNull
  public final ListItemLinkView layoutLinkTermsConditions;

  @NonNull
  public final TextView legalAppVersionText;

  private FragmentLegalBinding(@NonNull LinearLayout rootView, @NonNull ListItemLinkView layoutLinkCorporateInformation, @NonNull ListItemLinkView layoutLinkDataPrivacy, @NonNull ListItemLinkView layoutLinkLicenses, @NonNull ListItemLinkView layoutLinkTermsConditions, @NonNull TextView legalAppVersionText) {
    this.rootView = rootView;
    this.layoutLinkCorporateInformation = layoutLinkCorporateInformation;
    this.layoutLinkDataPrivacy = layoutLinkDataPrivacy;
    this.layoutLinkLicenses = layoutLinkLicenses;
    this.layoutLinkTermsConditions = layoutLinkTermsConditions;
    this.legalAppVersionText = legalAppVersionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below.
    missingId: {
      // Ids are checked in this order, so if both data privacy and licenses are absent, only data
      // privacy is reported.
      id = R.id.layout_link_corporate_information;
      ListItemLinkView layoutLinkCorporateInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkCorporateInformation == null) {
        break missingId;
      }

      id = R.id.layout_link_data_privacy;
      ListItemLinkView layoutLinkDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkDataPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_link_licenses;
      ListItemLinkView layoutLinkLicenses = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkLicenses == null) {
        break missingId;
      }

      id = R.id.layout_link_terms_conditions;
      ListItemLinkView layoutLinkTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkTermsConditions == null) {
        break missingId;
      }

      id = R.id.legal_app_version_text;
      TextView legalAppVersionText = ViewBindings.findChildViewById(rootView, id);
      if (legalAppVersionText == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new FragmentLegalBinding((LinearLayout) rootView, layoutLinkCorporateInformation, layoutLinkDataPrivacy, layoutLinkLicenses, layoutLinkTermsConditions, legalAppVersionText);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/legal_app_version_text when that was the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
