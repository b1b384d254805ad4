/*
 * Keeps typed references to the views of one inflated layout so callers use fields instead of ID
 * lookups. The constructor stores each argument in a public final field, and getRoot returns the
 * top ConstraintLayout. No lookup, inflation or listener setup happens here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import androidx.viewbinding.ViewBinding;

public final class AccountSettingsBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, where it is typed as a plain View.
     */
    private final ConstraintLayout rootView;

    /**
     * Public final fields let callers read a view directly; the reference cannot be replaced after
     * construction, though the view it points to stays mutable.
     */
    public final LinearLayout account;

    public final ImageView arrow;

    public final LinearLayout country;

    public final TextView countryLabel;

    public final Button countrySelection;

    public final TextView countryValue;

    public final Button deleteAccount;

    public final TextView deleteAccountInfo;

    public final LinearLayout email;

    public final TextView emailLabel;

    public final TextView emailValue;

    public final Button logout;

    public final Button manageAccountButton;

    public final TextView manageAccountLabel;

    public final Button sendData;

    public final HintWithCardView sendDataHint;

    /**
     * Seventeen views come in, and none is checked for null or for sitting under rootView. A null
     * or wrong argument therefore shows up only when a caller later uses that field. Several
     * parameters share a type, such as the TextViews and Buttons, so passing same-typed arguments
     * in the wrong order still compiles but wires the wrong view.
     */
    public AccountSettingsBinding(ConstraintLayout rootView, LinearLayout account, ImageView arrow,
                                  LinearLayout country, TextView countryLabel, Button countrySelection,
                                  TextView countryValue, Button deleteAccount, TextView deleteAccountInfo,
                                  LinearLayout email, TextView emailLabel, TextView emailValue, Button logout,
                                  Button manageAccountButton, TextView manageAccountLabel, Button sendData,
                                  HintWithCardView sendDataHint) {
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
    public View getRoot() {
        return rootView;
    }
}
