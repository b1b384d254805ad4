/*
 * Wraps layout fragment_account. bind takes a root that the caller has already inflated, since
 * this class has no inflate. It finds all sixteen children by id, in field order, and either
 * returns them together with the root or throws naming the first id it could not find.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_account.xml, in the form the view binding generator gives it.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout country;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Button countrySelection;

  @NonNull
  public final TextView countryValue;

  @NonNull
  public final Button deleteAccount;

  @NonNull
  public final TextView deleteAccountInfo;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button manageAccountButton;

  @NonNull
  public final TextView manageAccountLabel;

  @NonNull
  public final Button sendData;

  @NonNull
  public final HintWithCardView sendDataHint;

  /**
   * Private: instances come only from bind after all sixteen lookups succeed, so every field is
   * non-null.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout account, @NonNull ImageView arrow, @NonNull LinearLayout country, @NonNull TextView countryLabel, @NonNull Button countrySelection, @NonNull TextView countryValue, @NonNull Button deleteAccount, @NonNull TextView deleteAccountInfo, @NonNull LinearLayout email, @NonNull TextView emailLabel, @NonNull TextView emailValue, @NonNull Button logout, @NonNull Button manageAccountButton, @NonNull TextView manageAccountLabel, @NonNull Button sendData, @NonNull HintWithCardView sendDataHint) {
    this.rootView = rootView;
    this.account = account;
    this.arrow = arrow;
    this.country = country;
    this.countryLabel = countryLabel;
    this.countrySelection = countrySelection;
    this.countryValue = countryValue;
    this.deleteAccount = deleteAccount;
    this.deleteAccountInfo = deleteAccountInfo;
    this.email = email;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.logout = logout;
    this.manageAccountButton = manageAccountButton;
    this.manageAccountLabel = manageAccountLabel;
    this.sendData = sendData;
    this.sendDataHint = sendDataHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id holding the id that failed,
    // reaching the one throw below.
    missingId: {
      // Checked in field order: if both account and logout are missing, the message names account.
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.country;
      LinearLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_label;
      TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.country_selection;
      Button countrySelection = ViewBindings.findChildViewById(rootView, id);
      if (countrySelection == null) {
        break missingId;
      }

      id = R.id.country_value;
      TextView countryValue = ViewBindings.findChildViewById(rootView, id);
      if (countryValue == null) {
        break missingId;
      }

      id = R.id.delete_account;
      Button deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_account_info;
      TextView deleteAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountInfo == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manage_account_button;
      Button manageAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountButton == null) {
        break missingId;
      }

      id = R.id.manage_account_label;
      TextView manageAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountLabel == null) {
        break missingId;
      }

      id = R.id.send_data;
      Button sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      id = R.id.send_data_hint;
      // The generic lookup result is cast to HintWithCardView on assignment, so a view of another
      // class under send_data_hint fails with ClassCastException.
      HintWithCardView sendDataHint = ViewBindings.findChildViewById(rootView, id);
      if (sendDataHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a root of another class.
      return new FragmentAccountBinding((ConstraintLayout) rootView, account, arrow, country, countryLabel, countrySelection, countryValue, deleteAccount, deleteAccountInfo, email, emailLabel, emailValue, logout, manageAccountButton, manageAccountLabel, sendData, sendDataHint);
    }
    // The message reads like "Missing required view with ID: <package>:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
