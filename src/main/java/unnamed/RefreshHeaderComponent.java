package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Component hosted by a {@link SmartRefreshLayout}.
 */
public interface RefreshHeaderComponent extends mz4 {

    View getView();

    j37 getSpinnerStyle();

    /**
     * Takes any number of colors as varargs, possibly none.
     */
    void setPrimaryColors(int... colors);

    /**
     * Receives the layout's kernel together with the header height and the maximum drag height.
     */
    void onInitialized(SmartRefreshLayout.g refreshKernel, int headerHeight, int maxDragHeight);

    void onPulling(float percent, int offset, int headerHeight);

    void onReleasing(float percent, int offset, int headerHeight, int extendHeight, boolean twoLevel);

    void onStartAnimator(uu5 layout, int headerHeight, int extendHeight);

    int onFinish(uu5 layout, boolean success);

    void onReleased(uu5 refreshLayout, int headerHeight, int extendHeight);

    boolean isSupportHorizontalDrag();

}
