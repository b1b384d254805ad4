/*
 * Dialog button listener whose kind picks what a click does. Kind 0 runs the callback it holds.
 * Any other kind takes the edit automation fragment it holds and empties both the triggers and the
 * outer conditions on the fragment's feature component. The dialog and the pressed button are not
 * read.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ClearTriggersDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClearTriggersDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each kind casts target to a different type, so kind and target must be chosen together;
        // a kind paired with a target of the wrong type throws ClassCastException at the cast
        // below.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$onServiceDisabled");
                function0.invoke();
                return;
            default:
                EditAutomationFragment editAutomationFragment = (EditAutomationFragment) this.target;
                Intrinsics.checkNotNullParameter(editAutomationFragment, "this$0");
                AutomationEditViewModel featureComponent = editAutomationFragment.getFeatureComponent();
                // The same empty list is used for both lists, so triggers and outer conditions are
                // cleared together.
                EmptyList emptyItems = EmptyList.INSTANCE;
                featureComponent.setAutomationTriggers(emptyItems);
                // The feature component is fetched again through the fragment rather than reused
                // from featureComponent; both values come from the same getter.
                editAutomationFragment.getFeatureComponent().setOuterConditionItems(emptyItems);
                return;
        }
    }
}
