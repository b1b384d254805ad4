package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;
import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.AccountFragment;
import kotlin.reflect.KProperty;

/**
 * One click listener shared by three screens, chosen by a; any value other than 0 or 1 takes the
 * last branch.
 */
public final class FragmentDismissListener implements DialogInterface.OnClickListener {
    public final int a;

    public FragmentDismissListener(int i13) {
        this.a = i13;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i13) {
        // Each branch only reads a static field of its fragment class and returns.
        switch (this.a) {
            case 0:
                KProperty<Object>[] fu3Arr = AutomationListFragment.$$delegatedProperties;
                return;
            case 1:
                KProperty<Object>[] fu3Arr2 = BoardsFragment.$$delegatedProperties;
                return;
            default:
                KProperty<Object>[] fu3Arr3 = AccountFragment.$$delegatedProperties;
                return;
        }
    }
}
