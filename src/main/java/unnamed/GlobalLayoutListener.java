/*
 * On every global layout pass, shows the tooltip presenter if its anchor view is null or attached
 * to a window, then sets a 1.0 offset when no popup exists after showing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TooltipPresenter target;

    public GlobalLayoutListener(TooltipPresenter tooltipPresenter) {
        this.target = tooltipPresenter;
    }

    @Override
    public final void onGlobalLayout() {
        TooltipPresenter tooltipPresenter = this.target;
        View view = tooltipPresenter.host.anchor.view;
        if (view == null || view.isAttachedToWindow()) {
            tooltipPresenter.show();
            if (tooltipPresenter.popup == null) {
                tooltipPresenter.setOffset(1.0f, 1.0f);
            }
        }
    }
}
