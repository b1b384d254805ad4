/*
 * Base view for a card component with a mute switch, a slider and an icon, driven by a
 * MuteViewModel. Subclasses supply the handle and setEnabled methods. setupViewModelObservers
 * connects five LiveData streams to those handlers through function-reference wrappers and then
 * starts loading, while setupControls attaches the slider and icon listeners. Between
 * onStartViewing and onStopViewing the externallyDisabled flag overrides the writable state, so in
 * that window no writable update re-enables the switch or slider.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public abstract class MinMaxCardComponentView extends CardComponentView<MuteViewModel> {
    public static final int $stable = 8;
    /**
     * True while viewing is in progress; handleWritable and refreshIfEnabled both check it before
     * acting.
     */
    private boolean externallyDisabled;

    public MinMaxCardComponentView(Context context, AttributeSet attributeSet, int defStyleAttr, AbstractDestination component) {
        super(context, attributeSet, defStyleAttr, component, MuteViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    /**
     * Toggles the mute state only when the view is not externally disabled and writable is exactly TRUE. A null
     * writable counts as not writable.
     */
    public static void refreshIfEnabled(MinMaxCardComponentView minMaxCardComponentView) {
        Intrinsics.checkNotNullParameter(minMaxCardComponentView, "this$0");
        if (!minMaxCardComponentView.externallyDisabled && Intrinsics.areEqual(minMaxCardComponentView.getViewModel().getWritable().getValue(), Boolean.TRUE)) {
            minMaxCardComponentView.getViewModel().toggleMute();
        }
    }

    /**
     * The switch and slider follow writable only while the view is not externally disabled: with
     * the flag set, writable = true still disables both.
     */
    public static final void handleWritable(MinMaxCardComponentView minMaxCardComponentView, boolean writable) {
        boolean enabled = !minMaxCardComponentView.externallyDisabled && writable;
        minMaxCardComponentView.setSwitchEnabled(enabled);
        minMaxCardComponentView.setSliderEnabled(enabled);
    }

    public abstract void handleComponentName(String name);

    public abstract void handleConfig(SliderViewModel.Config config);

    public abstract void handleIsMuted(boolean muted);

    public abstract void handleLocalVolume(Measurement<Float> measurement);

    @Override
    public final void onStartViewing() {
        // The flag is set first, so a writable update that arrives later keeps the controls off.
        this.externallyDisabled = true;
        setSwitchEnabled(false);
        setSliderEnabled(false);
        setControlsEnabled(false);
        setMuteEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        this.externallyDisabled = false;
        // Restores the switch and slider from the view model's current writable value. With no
        // value yet, they stay disabled while the controls and mute button are re-enabled.
        Boolean writable = (Boolean) getViewModel().getWritable().getValue();
        if (writable == null) {
            writable = Boolean.FALSE;
        }
        setSwitchEnabled(writable.booleanValue());
        setSliderEnabled(writable.booleanValue());
        setControlsEnabled(true);
        setMuteEnabled(true);
    }

    public abstract void setControlsEnabled(boolean enabled);

    public abstract void setMuteEnabled(boolean enabled);

    public abstract void setSliderEnabled(boolean enabled);

    public abstract void setSwitchEnabled(boolean enabled);

    /**
     * Takes the slider and icon view of the concrete layout; each call adds another touch and
     * change listener to the slider.
     */
    public final void setupControls(Slider slider, ImageView view) {
        MinMaxSliderTouchListener sliderListener = new MinMaxSliderTouchListener(this);
        slider.addOnSliderTouchListener(sliderListener);
        SliderListenerDispatcher listenerDispatcher = new SliderListenerDispatcher(this, 1);
        slider.addOnChangeListener(listenerDispatcher);
        view.setOnClickListener(new ClickListenerDispatcher(7, this));
    }

    public void setupViewModelObservers(LifecycleOwner lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        MuteViewModel viewModel = getViewModel();
        // Each observer wraps one abstract handler; only writable goes through the static
        // handleWritable, so the external flag is applied.
        LifecycleUtilities.observeLiveData(lifecycleHolder, viewModel.getComponentName(), ValueUtils.toObserver(new ComponentNameObserver(this)));
        LifecycleUtilities.observeLiveData(lifecycleHolder, viewModel.getWritable(), ValueUtils.toObserver(new WritableObserver(this)));
        LifecycleUtilities.observeLiveData(lifecycleHolder, viewModel.getLocalVolume(), ValueUtils.toObserver(new LocalVolumeObserver(this)));
        LifecycleUtilities.observeLiveData(lifecycleHolder, viewModel.getConfig(), ValueUtils.toObserver(new ConfigObserver(this)));
        LifecycleUtilities.observeLiveData(lifecycleHolder, viewModel.getMuted(), ValueUtils.toObserver(new MutedObserver(this)));
        getViewModel().load();
    }
}
