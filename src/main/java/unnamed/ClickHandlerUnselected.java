package unnamed;

import android.content.Context;
import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectTriggerTypeFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cases of ClickHandler that no constructor call in the tree selects (kinds 2, 6, 7) and that name
 * classes existing in no form (TriggerTypeDialogs and its three callbacks, ClickTargetView,
 * LoginOptions), moved here unchanged. This file stays left out of the build. ClickHandler keeps the
 * selected kind and its default.
 */
public final class ClickHandlerUnselected implements View.OnClickListener {
    public final int clickId;
    public final Object target;

    public ClickHandlerUnselected(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 2:
                // SelectTriggerTypeFragment
                SelectTriggerTypeFragment fragment2 = (SelectTriggerTypeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // requireContext throws if the fragment is not attached at click time.
                Context context2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                // Opens the trigger type dialog with confirm, cancel and dismiss callbacks bound
                // to this fragment.
                TriggerTypeDialogs.show(context2, new TriggerTypeDialogConfirmCallback(fragment2),
                        new TriggerTypeDialogCancelCallback(fragment2), new TriggerTypeDialogDismissCallback(fragment2));
                return;
            case 6:
                ClickTargetView targetView = (ClickTargetView) this.target;
                ClickTargetView.onTargetClicked(targetView);
                return;
            case 7:
                // AppIntroFragment
                AppIntroFragment fragment7 = (AppIntroFragment) this.target;
                AppIntroFragment.Companion companion7 = AppIntroFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                // The chosen login option is passed to the view model, which handles the sign-in.
                fragment7.getViewModel().onLoginOptionSelected(LoginOptions.Type.LOGIN_GOOGLE);
                return;
            default:
                ClickTargetItem targetItem = (ClickTargetItem) this.target;
                ClickTargetItem.onItemClicked(targetItem);
                return;
        }
    }
}
