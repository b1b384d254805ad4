package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the intro screen's views. getRoot returns the outer layout, which is distinct from
 * appIntroMainConstraintLayout. loginButtonsContainer is a nested binding, not a View.
 */
public final class AppIntroBinding implements ViewBinding {
    public final Toolbar2 appBarToolbar;
    public final LinearLayout appIntroButtonContainer;
    public final Button appIntroContinueButton;
    public final Button appIntroDeviceCompatibilityButton;
    public final ConstraintLayout appIntroMainConstraintLayout;
    public final TabLayout appIntroPageIndicator;
    public final ViewPager2 appIntroViewpager;
    public final BusyIndicatorView loadingBusyIndicatorView;
    public final FrameLayout loadingView;
    public final SocialLoginBinding loginButtonsContainer;
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional: the two Buttons and the two ConstraintLayouts share a type, so
     * swapping them still compiles but binds the wrong views.
     */
    public AppIntroBinding(ConstraintLayout constraintLayout, Toolbar2 toolbar2, LinearLayout linearLayout, Button button, Button button2, ConstraintLayout constraintLayout2, TabLayout tabLayout, ViewPager2 viewPager2, BusyIndicatorView busyIndicatorView, FrameLayout frameLayout, SocialLoginBinding socialLoginBinding) {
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
}
