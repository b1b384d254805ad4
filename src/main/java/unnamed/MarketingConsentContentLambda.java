/*
 * Reruns the fragment's MarketingConsentContent with the ui state, checked flag and elevation
 * captured at construction. The composer calls it as a restart body with a composer and a changed
 * value.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketingConsentContentLambda
  extends Lambda
  implements Function2
{
  public final float $elevation;
  public final int $$changed;
  public final AppIntroMarketingTrackingConsentFragment this$0;
  public final MarketingTrackingConsentUiState $uiState;
  public final boolean $isChecked;
  
  public MarketingConsentContentLambda(float elevation, int changed, AppIntroMarketingTrackingConsentFragment fragment, MarketingTrackingConsentUiState uiState, boolean isChecked)
  {
    super(2);
    this.this$0 = fragment;
    this.$uiState = uiState;
    this.$isChecked = isChecked;
    this.$elevation = elevation;
    this.$$changed = changed;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    UiComposer uiComposer = (UiComposer)composer;
    ((Number)changed).intValue();
    // Bit 0 is always set on the captured mask, e.g. a captured 6 is passed as 7.
    AppIntroMarketingTrackingConsentFragment.MarketingConsentContent(this.this$0, this.$uiState, this.$isChecked, this.$elevation, uiComposer, this.$$changed | 1);
    return Unit.INSTANCE;
  }
}
