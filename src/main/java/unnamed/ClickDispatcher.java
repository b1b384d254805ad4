/*
 * Click listener that routes to one of seven handlers by type, with self and fragment holding that
 * handler's two arguments. Their real types depend on type. Types 1 to 5 forward to static
 * callbacks on adapters or on the help fragment. Type 0 navigates up, and any other value asks the
 * popup fragment's view model to handle the popup. Callers must pair each type with objects of the
 * matching classes, or the casts in onClick fail.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.bosch.riot.android.features.settings.support.HelpSupportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object self;
    public final Object fragment;

    public ClickDispatcher(int type, Object self, Object fragment) {
        this.type = type;
        this.self = self;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CompatActivity navController = (CompatActivity) this.self;
                NavigationConfig configuration = (NavigationConfig) this.fragment;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(configuration, "$configuration");
                // Type 0 expects self to be the CompatActivity and fragment the NavigationConfig.
                // Both are null-checked before navigateUp.
                NavigationUiHelper.navigateUp(navController, configuration);
                return;
            }
            case 1:
                AutomationDetailAdapter.onItemDeleteRequested((AutomationDetailAdapter) this.self, (AutomationItem) this.fragment);
                return;
            case 2:
                AutomationEditAdapter.onDelayDeleteClick((AutomationEditAdapter) this.self, (AutomationEditAdapter.Item.Delay) this.fragment);
                return;
            case 3:
                TriggerItemAdapter.onErrorDeleteClick((TriggerItemAdapter) this.self, (TriggerItemAdapter.Item) this.fragment);
                return;
            case 4:
                PartnerIntegrationAdapter.invokeOnClick((PartnerIntegrationAdapter) this.self, (PartnerItem) this.fragment);
                return;
            case 5:
                HelpSupportFragment.forceTourGuide((Button) this.self, (HelpSupportFragment) this.fragment);
                return;
            default: {
                // The default branch covers every type above 5 and any negative value.
                PopupFragment popupFragment = (PopupFragment) this.self;
                RemoteContent popup = (RemoteContent) this.fragment;
                Intrinsics.checkNotNullParameter(popupFragment, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$popup");
                popupFragment.getViewModel().onPopupClicked(popup);
                return;
            }
        }
    }
}
