package unnamed;

import android.view.View;

/**
 * A click listener that routes the click to a static handler of its target, chosen by kind.
 * Kind 6: TrackInfoView2's play/pause button (onButton3Clicked). Other kinds do nothing.
 */
public final class RoutedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RoutedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                TrackInfoView2.onButton3Clicked((TrackInfoView2) this.target);
                return;
            default:
                return;
        }
    }
}
