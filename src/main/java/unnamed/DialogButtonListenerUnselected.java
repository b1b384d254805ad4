package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment;

/**
 * The case of DialogButtonListener that no constructor call in the tree selects (kind 0) and that
 * names a member existing in no form (AutomationDetailsFragment.onTriggerDeleteConfirmed), moved
 * here unchanged. This file stays left out of the build. DialogButtonListener keeps its default.
 */
public final class DialogButtonListenerUnselected implements DialogInterface.OnClickListener {

    public final int kind;
    public final Fragment fragment;
    public final DragItemCallback payload;

    public DialogButtonListenerUnselected(Fragment fragment, DragItemCallback payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (this.kind) {
            case 0:
                // fragment and payload must match kind, or the casts throw ClassCastException.
                AutomationDetailsFragment.onTriggerDeleteConfirmed(
                        (AutomationDetailsFragment) this.fragment,
                        (AutomationItem) this.payload, di);
                break;
        }
    }
}
