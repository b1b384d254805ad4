/*
 * Sets up a fragment's bottom-sheet dialog at the moment it is shown. It finds the
 * design_bottom_sheet frame and gives it a phone-only background. It then tunes its
 * BottomSheetBehavior, registers a state callback and stretches the fragment's coordinator view to
 * the screen height. Running in onShow means findViewById works against the dialog as displayed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseControlDialogFragment fragment;

    public BottomSheetShowListener(BaseControlDialogFragment baseFragment2) {
        this.fragment = baseFragment2;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BaseControlDialogFragment fragment = this.fragment;
        ValueStore<Object>[] valueStoreArr = BaseControlDialogFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A dialog of any other type leaves bottomSheet null, so the whole setup is skipped
        // without error.
        AppCompatDialog dialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
        FrameLayout bottomSheet = null;
        if (dialog != null) {
            bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        }
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Only non-tablet devices get the custom control background; tablets keep the sheet's
            // default background.
            if (!UiUtils.isTablet(activity)) {
                Context context = fragment.requireContext();
                bottomSheet.setBackground(ContextCompat.getDrawable(context, plus.home_connect.android.R.drawable.control_view_background));
            }
            FragmentActivity currentActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(currentActivity, "requireActivity()");
            // On phones the collapsed state is skipped when hiding, so a downward drag goes
            // straight to hidden; on tablets the sheet may stop at collapsed.
            behavior.setSkipCollapsed(!UiUtils.isTablet(currentActivity));
            behavior.setState(3);
            behavior.setHideable(true);
            // With hideable true and a peek height of zero, a collapsed sheet shows none of its
            // content.
            behavior.setPeekHeight(0);
            BottomSheetStateCallback callback = new BottomSheetStateCallback(behavior);
            behavior.addBottomSheetCallback(callback);
            // Let the sheet's content span the full screen height
            fragment.getBinding().coordinator.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        }
    }
}
