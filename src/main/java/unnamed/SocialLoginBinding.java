package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the social login layout's root and child views; each field is exactly the view passed in
 * and is never looked up again.
 */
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
   * getRootView and getRoot return the same ConstraintLayout; getRoot meets ViewBinding with the
   * wider View type.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
