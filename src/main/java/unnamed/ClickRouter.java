/*
 * Routes a view click to one of several actions, selected by an integer kind fixed at
 * construction. The host and data objects are stored untyped and cast inside onClick, so each kind
 * needs host and data of the types its branch expects. A mismatch throws ClassCastException only
 * when the view is clicked. Kinds 1 to 5 hand host and data to static helpers, kind 0 handles a
 * blocking connection overlay, and any other kind opens a URL from a help screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.settings.support.HelpSupportFragment;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object data;

    public ClickRouter(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its action, so exactly one action runs per click.
        switch(this.kind) {
            case 0: {
                NavigationActivity activity = (NavigationActivity)this.host;
                ConnectionOverlayViewModel.BlockingOverlayData overlayData = (ConnectionOverlayViewModel.BlockingOverlayData)this.data;
                // A NO_INTERNET or MAINTENANCE_MODE state retries the connection, and
                // VERSION_OUTDATED opens the store page for this app's own package name. Any other
                // overlay state makes the click do nothing.
                switch(overlayData.getState()) {
                    case NO_INTERNET:
                    case MAINTENANCE_MODE:
                        activity.retryConnection();
                        break;
                    case VERSION_OUTDATED: {
                        String packageName = activity.getPackageName();
                        NavigationKt.openStorePage(activity, packageName);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                AutomationDetailAdapter.onDuplicateRequested(((AutomationDetailAdapter)this.host), ((AutomationItem)this.data));
                return;
            }
            case 2: {
                AutomationEditAdapter.onMessageDeleteClick(((AutomationEditAdapter)this.host), ((AutomationEditAdapter.Item.Notification)this.data));
                return;
            }
            case 3: {
                AppLinkButtonItem.onAppLinkClicked(((View)this.host), ((AppLinkButtonItem)this.data));
                return;
            }
            case 4: {
                DeviceListItem.DeviceGroupItem.onDeviceClick(((DeviceListItem.DeviceGroupItem)this.host), ((DeviceWithState)this.data));
                return;
            }
            case 5: {
                ServiceListItem2.CategoryWithServices.dispatchClick(((ServiceListItem2.CategoryWithServices)this.host), ((Service)this.data));
                return;
            }
            // The fallback branch covers every kind outside 0 to 5, for example 6 or -1.
            default: {
                HelpSupportFragment fragment = (HelpSupportFragment)this.host;
                String url = (String)this.data;
                // requireContext throws if the fragment is not attached when the click arrives.
                Context context = fragment.requireContext();
                ContactIntents.openUrl(context, url);
            }
        }
    }
}
