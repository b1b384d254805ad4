package unnamed;

import android.view.View;

/**
 * Posted by CenteredPaddingListener after a layout pass: gives the view the same padding on the left and
 * on the right (kind 1), keeping its top and bottom padding, so its content is centred.
 */
public final class PaddingUpdateTask implements Runnable {
    public static final int KIND_HORIZONTAL = 1;
    private final int padding;
    private final int kind;
    private final View view;

    public PaddingUpdateTask(int padding, int kind, View view) {
        this.padding = padding;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.kind == KIND_HORIZONTAL) {
            this.view.setPadding(this.padding, this.view.getPaddingTop(), this.padding, this.view.getPaddingBottom());
        }
    }
}
