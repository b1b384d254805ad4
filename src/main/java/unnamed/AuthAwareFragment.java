/*
 * Base for fragments that react to sign-in and terms status by joining two activity-scoped view
 * models into one boolean signal and into navigation. onViewCreated observes the terms view
 * model's termsAccepted and the auth view model's authenticationState, each routed to a static
 * handler through a function-reference wrapper. Each handler reads the other view model's current
 * value, so whichever update arrives second posts true to loggedInAndTermsAccepted once the user
 * is logged in and the terms are valid. Logged-out and not-whitelisted states navigate away and
 * post false, and rejected terms lead to country selection.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

public abstract class AuthAwareFragment extends BaseNavigationFragment {
    public static final int $stable = 8;
    /**
     * Used to route the post-setup entry point; it must be assigned before valid terms arrive with
     * setup finished and a non-empty entry point, or handleTermsAcceptance throws
     * UninitializedPropertyAccessException.
     */
    public DeepLinkRouter actionHandler;
    /**
     * Auth view model, created on the first getValue and kept in the host activity's
     * ViewModelStore, so every fragment of that activity gets the same instance; extras come from
     * the activity defaults and the factory from getViewModelFactory.
     */
    private final kotlin.Lazy sessionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = AuthAwareFragment.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 extrasProducer = null;
            if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                creationExtras = AuthAwareFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            return creationExtras;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AuthAwareFragment.this.getViewModelFactory();
        }
    });
    /**
     * Terms view model, resolved the same way and likewise shared through the activity's store.
     */
    private final kotlin.Lazy hasAcceptedTermsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = AuthAwareFragment.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 extrasProducer = null;
            if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                creationExtras = AuthAwareFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            return creationExtras;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return AuthAwareFragment.this.getViewModelFactory();
        }
    });
    /**
     * Both handlers write with postValue, so they may run on any thread and observers see the
     * value on the main thread.
     */
    private final SingleLiveEvent<Boolean> _loggedInAndTermsAccepted = new SingleLiveEvent<>();
    /**
     * Read-only view of the same object, handed out by getLoggedInAndTermsAccepted.
     */
    private final LiveData<Boolean> loggedInAndTermsAccepted = this._loggedInAndTermsAccepted;

    public AuthAwareFragment(int i) {
        super(i);
    }

    /**
     * Dispatches on the new login state; any state other than the three listed changes nothing.
     */
    public static final void handleAuthenticationState(AuthAwareFragment fragment, LoginState loginState) {
        switch (loginState) {
            case LOGGED_IN: {
                // Only the terms value already held counts: if terms have not arrived or are
                // invalid, nothing is posted here, and handleTermsAcceptance posts true later once
                // valid terms arrive while logged in.
                UserAuthStateParams userAuthStateParams = (UserAuthStateParams) ((TermsViewModel) fragment.hasAcceptedTermsViewModel$delegate.getValue()).getTermsAccepted().getValue();
                if (userAuthStateParams != null && userAuthStateParams.isValid()) {
                    fragment._loggedInAndTermsAccepted.postValue(Boolean.TRUE);
                }
                break;
            }
            case NOT_WHITELISTED:
                Logger.writer.log("AuthenticationState = NOT_WHITELISTED");
                NavHostFragment.findNavController(fragment).navigate(plus.home_connect.android.R.id.navigate_to_request_access, null, null);
                // Posting false after navigating tells observers the combined condition no longer
                // holds.
                fragment._loggedInAndTermsAccepted.postValue(Boolean.FALSE);
                break;
            case LOGGED_OUT:
                Logger.writer.log("AuthenticationState = LOGGED_OUT");
                // Logged out leads to the intro screen, again followed by false.
                NavHostFragment.findNavController(fragment).navigate(plus.home_connect.android.R.id.app_intro_fragment, null, null);
                fragment._loggedInAndTermsAccepted.postValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    /**
     * Reacts to new terms state. Example: valid terms while logged in, setup finished and a
     * non-empty entry point post true, pass that URI to openUriIfUnhandled with the router and nav
     * controller, then ask for a terms refresh; valid terms while not logged in do nothing.
     */
    public static final void handleTermsAcceptance(AuthAwareFragment fragment, UserAuthStateParams userAuthStateParams) {
        // The current destination feeds two guards below; a null destination makes both flags
        // false.
        NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        Integer num = destination != null ? destination.getId() : null;
        boolean onLegalWebView = num != null && num.intValue() == plus.home_connect.android.R.id.legal_web_view_fragment;
        boolean onCountrySelection = num != null && num.intValue() == plus.home_connect.android.R.id.countrySelectionAndTermsFragment;
        if (userAuthStateParams.isValid()) {
            // Valid terms alone are not enough: the auth state must already be LOGGED_IN,
            // otherwise handleAuthenticationState posts true when login arrives.
            if (((AuthViewModel) fragment.sessionViewModel$delegate.getValue()).getAuthenticationState().getValue() == LoginState.LOGGED_IN) {
                fragment._loggedInAndTermsAccepted.postValue(Boolean.TRUE);
                if (userAuthStateParams.isSetupFinished()) {
                    // The entry point is the analytics instance's string under
                    // entry_point_after_setup; an empty string skips URI routing, but the refresh
                    // still runs.
                    String entryPoint = CodeHelpers.getAnalyticsInstance().getString("entry_point_after_setup");
                    if (entryPoint.length() > 0) {
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        DeepLinkRouter deepLinkRouter = fragment.actionHandler;
                        if (deepLinkRouter != null) {
                            FragmentNavigationKt.openUriIfUnhandled(requireContext, entryPoint, deepLinkRouter, NavHostFragment.findNavController(fragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("actionHandler");
                            throw null;
                        }
                    }
                    ((TermsViewModel) fragment.hasAcceptedTermsViewModel$delegate.getValue()).refreshTermsAccepted();
                }
            }
        } else if (!onLegalWebView) {
            // Reached only when terms are invalid and the legal web view is not showing. Viewing
            // legal text therefore never triggers areEqual redirect.
            if (Intrinsics.areEqual(userAuthStateParams.getAccepted(), Boolean.FALSE)) {
                // Skips navigation when country selection is already showing, so a repeated false
                // value does not push it again.
                if (!onCountrySelection) {
                    NavHostFragment.findNavController(fragment).navigate(plus.home_connect.android.R.id.navigate_to_country_selection, null, null);
                }
            } else {
                // Invalid terms whose accepted flag is null or true end here; areEqual with FALSE
                // is false for null, so these are reported as errors instead of navigating.
                fragment.getAnalyticsSender().reportError("", new Exception("Unexpected handleTermsAcceptance path " + userAuthStateParams));
            }
        }
    }

    public final LiveData<Boolean> getLoggedInAndTermsAccepted() {
        return this.loggedInAndTermsAccepted;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The terms observer is registered before the auth observer; both handlers read the shared
        // view models, so the two updates may arrive in either order.
        FragmentNavigationKt.observeInViewLifecycle(this, ((TermsViewModel) this.hasAcceptedTermsViewModel$delegate.getValue()).getTermsAccepted(), ValueUtils.toObserver(new AuthAwareFragment$onViewCreated$1(this)));
        FragmentNavigationKt.observeInViewLifecycle(this, ((AuthViewModel) this.sessionViewModel$delegate.getValue()).getAuthenticationState(), ValueUtils.toObserver(new AuthAwareFragment$onViewCreated$2(this)));
    }
}
