/*
 * A typed holder for the social login screen's views: the root ConstraintLayout plus its buttons,
 * texts and containers. Instances come from bind, which looks up each child by id under a given
 * root and fails on the first one missing. The constructor only stores views that were already
 * found.
 */
package unnamed;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SocialLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button appleButton;

  public final Button googleButton;

  public final LinearLayout loginButtonContainer;

  public final TextView loginOrText;

  public final TextView singleKeyInstruction;

  public final Button skidButton;

  public final LinearLayout socialLoginButtonsSeparator;

  public SocialLoginBinding(ConstraintLayout rootView, Button appleButton,
      Button googleButton, LinearLayout loginButtonContainer,
      TextView loginOrText, TextView singleKeyInstruction,
      Button skidButton, LinearLayout socialLoginButtonsSeparator) {
    this.rootView = rootView;
    this.appleButton = appleButton;
    this.googleButton = googleButton;
    this.loginButtonContainer = loginButtonContainer;
    this.loginOrText = loginOrText;
    this.singleKeyInstruction = singleKeyInstruction;
    this.skidButton = skidButton;
    this.socialLoginButtonsSeparator = socialLoginButtonsSeparator;
  }

  /**
   * Returns the same view as getRoot, typed as ConstraintLayout, so callers need no cast.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static SocialLoginBinding bind(View rootView) {
        // id always holds the id of the current lookup, so after a break it names the missing
        // view.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path; reaching
        // the return means all seven views were found.
        missingId: {
            // Lookups run in a fixed order, so when several views are missing, only the first in
            // this order is reported.
            id = R.id.apple_button;
            Button appleButton = ViewBindings.findChildViewById(rootView, id);
            if (appleButton == null) {
                break missingId;
            }
            id = R.id.google_button;
            Button googleButton = ViewBindings.findChildViewById(rootView, id);
            if (googleButton == null) {
                break missingId;
            }
            id = R.id.login_button_container;
            LinearLayout loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonContainer == null) {
                break missingId;
            }
            id = R.id.login_or_text;
            TextView loginOrText = ViewBindings.findChildViewById(rootView, id);
            if (loginOrText == null) {
                break missingId;
            }
            id = R.id.single_key_instruction;
            TextView singleKeyInstruction = ViewBindings.findChildViewById(rootView, id);
            if (singleKeyInstruction == null) {
                break missingId;
            }
            id = R.id.skid_button;
            Button skidButton = ViewBindings.findChildViewById(rootView, id);
            if (skidButton == null) {
                break missingId;
            }
            id = R.id.social_login_buttons_separator;
            LinearLayout socialLoginButtonsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (socialLoginButtonsSeparator == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException even when every child exists.
            return new SocialLoginBinding((ConstraintLayout) rootView, appleButton, googleButton, loginButtonContainer, loginOrText, singleKeyInstruction, skidButton, socialLoginButtonsSeparator);
        }
        // E.g. if google_button is missing, id still holds R.id.google_button, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
