/*
 * Card component view that inflates a hint layout, keeps the resulting HintView in a holder, and
 * feeds it hint values from the view model. setupViewModelObservers first registers a
 * HintValueHandler on the hint live data and then asks the view model to start observing hint
 * data, so later values reach handleHintValue. While the card is being viewed, the hint view is
 * disabled; it is enabled again when viewing stops.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bosch.riot.android.core.presentation.widgets.HintView;
import kotlin.jvm.internal.Intrinsics;

public abstract class HintBigControlView extends CardComponentView<HintViewModel> {
    public static final int $stable = 8;
    private final HintViewHolder binding;

    public HintBigControlView(Context context, AttributeSet attrs, int defStyleAttr, HintCardComponent component) {
        super(context, attrs, defStyleAttr, component, HintViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
        // The layout is inflated without a parent and is not attached. Its root must itself be a
        // HintView, and that same view fills both holder arguments.
        View rootView = LayoutInflater.from(context)
                .inflate(plus.home_connect.android.R.layout.component_hint_big_control, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        HintView view = (HintView) rootView;
        this.binding = new HintViewHolder(view, view);
    }

    /**
     * Static with an explicit receiver so HintValueHandler can forward to it. A SpecialHintView
     * gets a copy made by HintValue.copy$default, and null stays null. Every other view gets the
     * value unchanged.
     */
    public static final void handleHintValue(HintBigControlView $this, HintValue hintValue) {
        if ($this instanceof SpecialHintView) {
            HintView hintView = $this.binding.hintView;
            HintValue value;
            if (hintValue != null) {
                value = HintValue.copy$default(hintValue, null, null, 3);
            } else {
                value = null;
            }

            hintView.setHint(value);
        } else {
            $this.binding.hintView.setHint(hintValue);
        }

    }

    @Override
    public final void onStartViewing() {
        // The enabled state is inverted relative to viewing: false here and true in onStopViewing.
        this.binding.hintView.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        this.binding.hintView.setEnabled(true);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveDataBindings.observeLiveData(lifecycleOwner, this.getViewModel().getHint(), new HintValueHandler(this));
        this.getViewModel().observeHintData();
    }
}
