/*
 * A DialogFragment that shows a preset dialog when one was assigned and otherwise a lazily created
 * AlertDialog. Cancellation is forwarded to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.common.internal.Preconditions;

public class CustomDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // An assigned dialog takes precedence. The default path runs only when none is set, and
        // the AlertDialog is built once and reused on later calls.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            prepareDefaultDialog();
            if (this.alertDialog == null) {
                Context context = getContext();
                // Requires the fragment to be attached; a null context fails here.
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(androidx.fragment.app.FragmentManager pVar, String str) {
        super.show(pVar, str);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
