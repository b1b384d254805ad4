/*
 * Window-insets listener that copies the system window bottom, left and right insets into a
 * BaseTransientBottomBar's h_2, i_2 and j fields. It then calls the bar's h method and returns the
 * insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override // OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.snackbar.h_2 = insets.getSystemWindowInsetBottom();
        this.snackbar.i_2 = insets.getSystemWindowInsetLeft();
        this.snackbar.j = insets.getSystemWindowInsetRight();
        // Called only after all three fields are written, so h sees the new values.
        this.snackbar.h();
        return insets;
    }
}
