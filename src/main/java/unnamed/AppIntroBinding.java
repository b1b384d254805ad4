/*
 * Holds typed references to the views of the app intro screen, found in a given root view. bind()
 * looks up each required ID in a fixed order and wraps the toolbar and social login subtrees in
 * their own binding classes. It then passes everything to the constructor. getRoot() returns the
 * ConstraintLayout the binding was built from. The first ID that is not found stops the search.
 */
package unnamed;

import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

public final class AppIntroBinding implements ViewBinding {
    /**
     * Binding object for the included toolbar layout, not a View itself. Its own views are reached
     * through it.
     */
    public final AppBarToolbarBinding appBarToolbar;
    public final LinearLayout appIntroButtonContainer;
    public final Button appIntroContinueButton;
    public final Button appIntroDeviceCompatibilityButton;
    public final ConstraintLayout appIntroMainConstraintLayout;
    public final TabLayout appIntroPageIndicator;
    public final ViewPager2 appIntroViewpager;
    public final BusyIndicatorView loadingBusyIndicatorView;
    public final FrameLayout loadingView;
    /**
     * Binding object for the included login buttons layout, built from the view found under
     * login_buttons_container.
     */
    public final SocialLoginBinding loginButtonsContainer;
    /**
     * Root of the bound layout, exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    /**
     * Stores the views exactly as given with no checks. bind() is the path that verifies each one
     * exists before calling this.
     */
    public AppIntroBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding toolbar2, LinearLayout linearLayout, Button button, Button button2, ConstraintLayout constraintLayout2, TabLayout tabLayout, ViewPager2 viewPager2, BusyIndicatorView busyIndicatorView, FrameLayout frameLayout, SocialLoginBinding socialLoginBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = toolbar2;
        this.appIntroButtonContainer = linearLayout;
        this.appIntroContinueButton = button;
        this.appIntroDeviceCompatibilityButton = button2;
        this.appIntroMainConstraintLayout = constraintLayout2;
        this.appIntroPageIndicator = tabLayout;
        this.appIntroViewpager = viewPager2;
        this.loadingBusyIndicatorView = busyIndicatorView;
        this.loadingView = frameLayout;
        this.loginButtonsContainer = socialLoginBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static AppIntroBinding bind(View rootView) {
        // Holds the ID currently being looked up. When a lookup fails, the break leaves it set to
        // the missing ID for the message below.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception.
        // A binding is returned only when all ten lookups succeed.
        missingId: {
            id = R.id.app_bar_toolbar;
            // Taken as a plain View because it is the root of an included layout, which is wrapped
            // in AppBarToolbarBinding next.
            View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarToolbarView == null) {
                break missingId;
            }
            AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
            id = R.id.app_intro_button_container;
            // findChildViewById is generic, so each result takes the type of the variable it is
            // assigned to. A view of another class under this ID raises ClassCastException here
            // instead of a null result.
            LinearLayout appIntroButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (appIntroButtonContainer == null) {
                break missingId;
            }
            id = R.id.app_intro_continue_button;
            Button appIntroContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (appIntroContinueButton == null) {
                break missingId;
            }
            id = R.id.app_intro_device_compatibility_button;
            Button appIntroDeviceCompatibilityButton = ViewBindings.findChildViewById(rootView, id);
            if (appIntroDeviceCompatibilityButton == null) {
                break missingId;
            }
            id = R.id.app_intro_main_constraint_layout;
            ConstraintLayout appIntroMainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (appIntroMainConstraintLayout == null) {
                break missingId;
            }
            id = R.id.app_intro_page_indicator;
            TabLayout appIntroPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (appIntroPageIndicator == null) {
                break missingId;
            }
            id = R.id.app_intro_viewpager;
            ViewPager2 appIntroViewpager = ViewBindings.findChildViewById(rootView, id);
            if (appIntroViewpager == null) {
                break missingId;
            }
            id = R.id.loading_busy_indicator_view;
            BusyIndicatorView loadingBusyIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (loadingBusyIndicatorView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.login_buttons_container;
            // Like the toolbar, this is the root of an included layout, so it is found as a plain
            // View and bound through SocialLoginBinding.
            View loginButtonsContainerView = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonsContainerView == null) {
                break missingId;
            }
            SocialLoginBinding loginButtonsContainer = SocialLoginBinding.bind(loginButtonsContainerView);
            // rootView is cast to ConstraintLayout, so a root of any other View class fails with
            // ClassCastException, but only after every lookup has passed.
            return new AppIntroBinding((ConstraintLayout) rootView, appBarToolbar, appIntroButtonContainer, appIntroContinueButton, appIntroDeviceCompatibilityButton, appIntroMainConstraintLayout, appIntroPageIndicator, appIntroViewpager, loadingBusyIndicatorView, loadingView, loginButtonsContainer);
        }
        // getResourceName gives the full package:type/entry name of the missing ID, so the message
        // identifies the view, not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
