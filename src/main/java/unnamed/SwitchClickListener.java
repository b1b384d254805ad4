/*
 * One click listener class serves four unrelated click handlers. kind chooses the handler, and
 * target and argument are cast to the types that handler needs.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.features.services.presentation.manage.ManageServiceFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 are matched directly, and any other value goes to the notification-center
        // handler. A target or argument of the wrong type throws ClassCastException when the view
        // is clicked, not at construction.
        switch (this.kind) {
            case 0:
                AutomationDetailAdapter.onAstroConditionClicked((AutomationDetailAdapter) this.target, (AutomationItem) this.argument);
                return;
            case 1:
                // Here target is the list item and argument is the adapter, the reverse of the
                // other cases.
                DeviceFunctionSelectionAdapter.onGroupHeaderClicked((ListItem3) this.target, (DeviceFunctionSelectionAdapter) this.argument);
                return;
            case 2:
                ManageServiceFragment manageServiceFragment = (ManageServiceFragment) this.target;
                ServiceDescriptor serviceDescriptor = (ServiceDescriptor) this.argument;
                Intrinsics.checkNotNullParameter(manageServiceFragment, "this$0");
                Intrinsics.checkNotNullParameter(serviceDescriptor, "$service");
                // Navigates from the fragment to the destination for this service's id.
                NavigationUtils.navigate(manageServiceFragment, new ServiceIdDestination(serviceDescriptor.getServiceId()));
                return;
            default:
                NotificationCenterAdapter.handleActionClick((NotificationCenterAdapter) this.target, (NotificationItem) this.argument);
                return;
        }
    }
}
