/*
 * Dialog click listener whose behaviour is picked by the kind number given at construction: kinds
 * 1 and 2 cancel the dialog, while 0, 3 and any other value do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.settings.account.presentation.account.EditAccountFragment;
import com.bosch.riot.android.features.settings.partner.presentation.LinkedPartnerAppsFragment;

public final class CancelDialogClickListener
        implements DialogInterface.OnClickListener
{
    public final int kind;

    public CancelDialogClickListener(int i)
    {
        kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Cases 1 and 2 differ only in break versus return; both end the method right after
        // cancel.
        switch(kind) {
            case 0:
                break;
            case 1:
            {
                dialog.cancel();
                break;
            }
            case 2:
                dialog.cancel();
                return;
            case 3:
            {
                return;
            }
            default:
            {
                return;
            }
        }
    }
}
