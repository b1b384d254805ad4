/*
 * Two-argument function object that re-renders the consent screen. It calls
 * AppIntroPushConsentFragment.renderState with the fragment, UI state and scaffold state captured
 * at construction.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentScreenLambda extends Lambda implements Function2 {
    public final AppIntroPushConsentFragment fragment;
    public final UiState uiState;
    public final ScaffoldState scaffoldState;
    public final int changed;

    public ConsentScreenLambda(AppIntroPushConsentFragment fragment, UiState uiState, ScaffoldState scaffoldState, int changed) {
        super(2);
        this.fragment = fragment;
        this.uiState = uiState;
        this.scaffoldState = scaffoldState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Element; the second must be a Number, and its value is
        // read and discarded.
        Element element = (Element) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5.
        AppIntroPushConsentFragment.renderState(this.fragment, this.uiState, this.scaffoldState, element, changed | 1);
        return Unit.INSTANCE;
    }
}
