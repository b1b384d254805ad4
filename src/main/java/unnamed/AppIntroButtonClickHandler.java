/*
 * Adapts the intro screen's button-click callback into a Kotlin function reference bound to one
 * AppIntroFragment. invoke casts its argument to a click action. The three login actions start
 * login on the fragment's session view model with the matching account provider. The no-internet
 * action shows a toast with the localized no-connection text, and any other action throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AppIntroButtonClickHandler extends FunctionReference implements Function1 {
   public AppIntroButtonClickHandler(Object fragment) {
      // The fragment becomes the reference's receiver, which invoke reads back. The name and
      // signature strings describe the fragment method being referenced.
      super(1, fragment, AppIntroFragment.class, "handleButtonClick", "handleButtonClick(Lcom/bosch/riot/android/features/onboarding/presentation/AppIntroViewModel$ButtonClickAction;)V", 0);
   }

   @Override
   public final Object invoke(Object action) {
      AppIntroViewModel.ButtonClickAction clickAction = (AppIntroViewModel.ButtonClickAction)action;
      Intrinsics.checkNotNullParameter(clickAction, "p0");
      AppIntroFragment fragment = (AppIntroFragment)this.receiver;
      AppIntroFragment.Companion companion = AppIntroFragment.Companion;
      // Calling getClass here makes a null receiver fail with a NullPointerException before any
      // branch runs.
      fragment.getClass();
      switch(clickAction) {
         case LOGIN_SKID:
            fragment.getSessionViewModel().startLogin(AccountProvider.SINGLEKEY_ID);
            break;
         case LOGIN_GOOGLE:
            fragment.getSessionViewModel().startLogin(AccountProvider.GOOGLE);
            break;
         case LOGIN_APPLE:
            fragment.getSessionViewModel().startLogin(AccountProvider.APPLE);
            break;
         case NO_INTERNET: {
            String[] texts = new String[1];
            String text = fragment.requireContext().getString(plus.home_connect.android.R.string.generic_alert_no_internet_connection_text);
            Intrinsics.checkNotNullExpressionValue(text, "requireContext().getStri\u2026internet_connection_text)");
            texts[0] = text;
            ToastKt.showForFragmentTexts(fragment, texts, null);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Returns Unit because Function1 must return an object.
      return Unit.INSTANCE;
   }
}
