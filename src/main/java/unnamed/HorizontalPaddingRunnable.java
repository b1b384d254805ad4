package unnamed;

import android.view.View;

public final class HorizontalPaddingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order (value, kind, target) differs from the field order, so callers must pass
     * value first.
     */
    public HorizontalPaddingRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind treats target as a View (kind 0 stands in DispatchRunnable2Unselected).
        switch (this.kind) {
            default:
                // Applies the value as both horizontal paddings
                View view = (View) this.target;
                int padding = this.value;
                // Top and bottom padding are kept from the view.
                view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
                return;
        }
    }
}
