/*
 * A dialog tied to a toolbar fragment that turns a back press into an up navigation on that
 * fragment's nav controller, unless the fragment reports its dialog layout is enabled.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import plus.home_connect.android.R;

public final class BackHandlingDialog extends Dialog {

    public final AbstractToolbarFragment toolbarFragment;

    public BackHandlingDialog(AbstractToolbarFragment toolbarFragment, Context context) {
        super(context, R.style.Theme_RIoT);
        this.toolbarFragment = toolbarFragment;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so when the layout is enabled a back press neither
        // navigates nor dismisses.
        if (!this.toolbarFragment.isDialogLayoutEnabled()) {
            ActivityUtils.findNavController(this.toolbarFragment).navigateUp();
        }
    }
}
