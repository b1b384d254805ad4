/*
 * Re-runs the newsletter consent content when Compose asks to recompose that scope. It reuses the
 * fragment, state, scaffold state, enabled flag and elevation it captured, takes the composer and
 * a changed count, and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsletterConsentRestartLambda extends Lambda implements Function2 {
	public final AppIntroNewsletterConsentFragment fragment;

	public final NewsletterConsentUiState callbacks;

	public final ScaffoldState theme;

	public final boolean isEnabled;

	public final float elevation;

	public final int changed;

	public final int changedMask;

	public NewsletterConsentRestartLambda(AppIntroNewsletterConsentFragment appIntroNewsletterConsentFragment, NewsletterConsentUiState pageCallbacks, ScaffoldState theme, boolean isEnabled, float elevation, int changed, int changedMask) {
		super(2);
		this.fragment = appIntroNewsletterConsentFragment;
		this.callbacks = pageCallbacks;
		this.theme = theme;
		this.isEnabled = isEnabled;
		this.elevation = elevation;
		this.changed = changed;
		this.changedMask = changedMask;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		UiComposer uiComposer = (UiComposer) composer;
		((Number) changedArg).intValue();

		// The incoming changed argument is only unboxed and then dropped. The captured changed
		// flags are passed instead with their lowest bit set, and the second mask is passed as
		// captured.
		AppIntroNewsletterConsentFragment.NewsletterConsentContent(this.fragment, this.callbacks, this.theme, this.isEnabled, this.elevation, uiComposer, this.changed | 1, this.changedMask);
		return Unit.INSTANCE;
	}
}
