/*
 * One click listener class shared by several screens: each instance holds an owner and an
 * argument, and on click casts both to the types its kind expects and calls that handler. Kinds 0
 * to 4 cover a toggle-item adapter, automation detail and edit adapters, a trigger adapter and a
 * marketing web view; any other kind is handled as a popup click.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.bosch.riot.android.features.services.presentation.enrollment.ServiceMarketingFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bosch.riot.android.features.services.presentation.enrollment.ServiceMarketingFragment$PopBackStackAction;

// kind selects which click handler the owner and argument are forwarded to
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Must match the owner and argument types of its case; a mismatch shows only as
     * ClassCastException at click time.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SwitchingClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ToggleableItemAdapter adapter = (ToggleableItemAdapter) owner;
                Toggleable item = (Toggleable) argument;
                Intrinsics.f(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The clicked view itself is passed to the adapter along with the item, so it must
                // not be null.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                adapter.onItemClick(view, item);
                return;
            case 1:
                AutomationDetailAdapter.onItemClicked((AutomationDetailAdapter) owner, (AutomationItem) argument);
                return;
            case 2:
                AutomationEditAdapter.onErrorDeleteClick((AutomationEditAdapter) owner, (AutomationEditAdapter.Item.Unsupported) argument);
                return;
            case 3:
                TriggerItemAdapter.onTriggerDeleteClick((TriggerItemAdapter) owner, (TriggerItemAdapter.Item) argument);
                return;
            case 4:
                MarketingBinding marketingBinding = (MarketingBinding) owner;
                ServiceMarketingFragment serviceMarketingFragment = (ServiceMarketingFragment) argument;
                ValueStore<Object>[] delegatedProperties = ServiceMarketingFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(marketingBinding, "$this_apply");
                Intrinsics.f(serviceMarketingFragment, "this$0");
                WebView webView = marketingBinding.marketingWebView;
                Intrinsics.checkNotNullExpressionValue(webView, "marketingWebView");
                // Hands the binding's web view and a pop-back-stack action bound to the fragment
                // to goBackOrFinish.
                ViewBindings.goBackOrFinish(webView, new ServiceMarketingFragment$PopBackStackAction(serviceMarketingFragment));
                return;
            // Every kind outside 0 to 4, negatives included, lands here, so a wrong kind with
            // other owner types fails with ClassCastException instead of being ignored.
            default:
                PopupFragment popupFragment = (PopupFragment) owner;
                RemoteContent remoteContent = (RemoteContent) argument;
                PopupFragment.Companion companion = PopupFragment.Companion;
                Intrinsics.f(popupFragment, "this$0");
                Intrinsics.checkNotNullParameter(remoteContent, "$popup");
                // Forwards the popup to the fragment's view model, which handles the click.
                popupFragment.getViewModel().onPopupClick(remoteContent);
                return;
        }
    }
}
