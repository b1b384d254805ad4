/*
 * A pull-to-refresh header view that inflates a layout holding a label and a busy indicator and
 * binds both in the constructor. The refresh layout drives it through callbacks: onInitialized and
 * onMoving show the indicator, onStartAnimator starts it spinning, and onFinish hides it and stops
 * it. The remaining callbacks only check their arguments for null or return fixed answers, and
 * setLabel can reveal the label with a string resource at any time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.databinding.LoadingCustomRefreshHeaderBinding;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import plus.home_connect.android.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingRefreshHeader extends ConstraintLayout implements RefreshHeader {
    public static final int $stable = 8;
    private final LoadingCustomRefreshHeaderBinding binding;

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float f, int i, int i2) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean z, float f, int i, int i2, int i3) {
        // 0 is View.VISIBLE, so the indicator is shown again on every drag step, even after
        // onFinish has hidden it.
        binding.loadingBusyIndicatorView.setVisibility(0);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout layoutHost, boolean z) {
        Intrinsics.checkNotNullParameter(layoutHost, "refreshLayout");
        BusyIndicatorView busyIndicatorView = binding.loadingBusyIndicatorView;
        // 4 is View.INVISIBLE, which keeps the indicator's layout space, so the header height does
        // not change when it hides.
        busyIndicatorView.setVisibility(4);
        busyIndicatorView.stopSpinning();
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(RefreshLayout layoutHost, int i, int i2) {
        Intrinsics.checkNotNullParameter(layoutHost, "refreshLayout");
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        // The header is its own view, so the layout adds this instance directly.
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout layoutHost, int i, int i2) {
        Intrinsics.checkNotNullParameter(layoutHost, "refreshLayout");
        // Spinning starts here and stops only in onFinish.
        binding.loadingBusyIndicatorView.startSpinning();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(RefreshKernel kernel, int i, int i2) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
        // Shows the indicator as soon as the layout sets up the header, before any drag.
        binding.loadingBusyIndicatorView.setVisibility(0);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout layoutHost, RefreshState refreshState, RefreshState refreshState2) {
        Intrinsics.checkNotNullParameter(layoutHost, "refreshLayout");
        Intrinsics.checkNotNullParameter(refreshState, "oldState");
        Intrinsics.checkNotNullParameter(refreshState2, "newState");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... iArr) {
        Intrinsics.checkNotNullParameter(iArr, "colors");
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // The header does not open itself.
        return false;
    }

    /**
     * Takes a string resource id and makes the hidden label visible before setting its text; an
     * unknown id makes getString throw Resources.NotFoundException.
     */
    public final void setLabel(int i) {
        binding.label.setVisibility(0);
        binding.label.setText(getResources().getString(i));
    }

    public LoadingRefreshHeader(Context context) {
        super(context);
        // Inflating with this as the parent attaches the layout's views as children, so the
        // lookups below search only those views.
        View.inflate(context, R.layout.loading_custom_refresh_header, this);
        // i always holds the id being looked up, so the failure message names the first missing
        // view. Example: if the label is found but the indicator is not, i is
        // loading_busy_indicator_view.
        int i = R.id.label;
        TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.label);
        if (textView != null) {
            i = R.id.loading_busy_indicator_view;
            BusyIndicatorView busyIndicatorView = (BusyIndicatorView) ViewBindings.findChildViewById(this, R.id.loading_busy_indicator_view);
            if (busyIndicatorView != null) {
                LoadingCustomRefreshHeaderBinding loadingCustomRefreshHeaderBinding = new LoadingCustomRefreshHeaderBinding(this, textView, busyIndicatorView);
                // binding is assigned only on this path; any other path throws, so a constructed
                // header always has both views.
                this.binding = loadingCustomRefreshHeaderBinding;
                return;
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
