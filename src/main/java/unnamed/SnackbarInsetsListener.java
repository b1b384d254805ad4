package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * Copies three values from the insets onto the snackbar, then calls h. The insets are returned
     * as received, not consumed.
     */
    @Override // OnApplyWindowInsetsListener
    public final h98 onApplyWindowInsets(View view, h98 insets) {
        this.snackbar.h_2 = insets.a();
        this.snackbar.i_2 = insets.b();
        this.snackbar.j = insets.c();
        this.snackbar.h();
        return insets;
    }
}
