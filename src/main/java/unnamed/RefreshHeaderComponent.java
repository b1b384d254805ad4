/*
 * Contract for a header view plugged into SmartRefreshLayout. The header supplies its View and
 * SpinnerStyle and accepts primary colors. It also receives callbacks carrying drag percent,
 * offsets and heights as the user pulls and releases and as the refresh finishes.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Component hosted by a {@link SmartRefreshLayout}.
 */
public interface RefreshHeaderComponent extends RefreshComponent {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel refreshKernel, int headerHeight, int maxDragHeight);

    void onPulling(float percent, int offset, int headerHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight, boolean twoLevel);

    void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight);

    /**
     * Returns an int to the layout when the refresh ends, with success passed in by the caller.
     */
    int onFinish(RefreshLayout layout, boolean success);

    void onReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    boolean isSupportHorizontalDrag();

}
