/*
 * Shows a volume component as a card with a title, a value label, a slider and a mute icon. The
 * constructor builds the view binding from the inflater it is given and passes the slider and mute
 * icon to the superclass's setupControls. After that, the superclass calls the handle and
 * set-enabled overrides, which only write to bound widgets. Mute state and local volume both move
 * the same slider. When the component is unmuted, the slider is restored from the view model's
 * stored local volume rather than from a value passed in.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public class BigVolumeView extends MinMaxCardComponentView {
	/**
	 * Holds the property reference that getBinding passes to binding$delegate.getValue. Index 0 is
	 * its only entry.
	 */
	public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(BigVolumeView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentVolumeBigBinding;")};
	public static final int $stable = 8;
	private final ViewBindingDelegate binding$delegate;

	public BigVolumeView(Context context, VolumeCardComponent component) {
		this(context, component, VolumeBigInflater.INSTANCE);
	}

	/**
	 * For a layout with the same views (ControlVolumeView's component_volume_control): the inflater
	 * builds its binding.
	 */
	protected BigVolumeView(Context context, VolumeCardComponent component, Function1 inflater) {
		super(context, null, 0, component);
		// This must be assigned before the getBinding calls below, which read the binding through
		// this delegate.
		this.binding$delegate = FragmentViewBindingsKt.viewBinding(this, inflater);
		Slider slider = getBinding().sliderWidget.slider;
		Intrinsics.checkNotNullExpressionValue(slider, "binding.sliderWidget.slider");
		ImageView muteSymbol = getBinding().muteSymbolContainer.muteSymbol;
		Intrinsics.checkNotNullExpressionValue(muteSymbol, "binding.muteSymbolContainer.muteSymbol");
		// The superclass receives the two controls it wires up. Both are resolved from the binding
		// just created.
		setupControls(slider, muteSymbol);
	}

	private final ComponentVolumeBigBinding getBinding() {
		return (ComponentVolumeBigBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
	}

	@Override
	public final void setControlsEnabled(boolean enabled) {
		getBinding().titleContainer.componentName.setEnabled(enabled);
	}

	@Override
	public final void setSliderEnabled(boolean enabled) {
		getBinding().sliderWidget.slider.setEnabled(enabled);
	}

	@Override
	public final void setSwitchEnabled(boolean enabled) {
		// The switch and the slider are the same widget here, so setSwitchEnabled and
		// setSliderEnabled have the same effect.
		getBinding().sliderWidget.slider.setEnabled(enabled);
	}

	@Override
	public final void setMuteEnabled(boolean enabled) {
		getBinding().muteSymbolContainer.muteSymbol.setEnabled(enabled);
	}

	@Override
	public final void handleComponentName(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		getBinding().titleContainer.componentName.setText(name);
	}

	@Override
	public final void handleConfig(SliderViewModel.Config config) {
		Intrinsics.checkNotNullParameter(config, "config");
		Slider slider = getBinding().sliderWidget.slider;
		Intrinsics.checkNotNullExpressionValue(slider, "binding.sliderWidget.slider");
		// The view model's config is converted by SliderHelper.createConfig before it is applied
		// to the slider.
		SliderHelper.applyConfig(slider, SliderHelper.createConfig(config));
	}

	@Override
	public final void handleIsMuted(boolean isMuted) {
		if (isMuted) {
			getBinding().muteSymbolContainer.muteSymbol.setImageResource(plus.home_connect.android.R.drawable.ic_action_mute);
			// When muted, the slider moves to its lower bound, getValueFrom, whatever the stored
			// volume is.
			getBinding().sliderWidget.slider.setValue(getBinding().sliderWidget.slider.getValueFrom());
		} else {
			getBinding().muteSymbolContainer.muteSymbol.setImageResource(plus.home_connect.android.R.drawable.ic_action_unmute);
			Slider __this__slider = getBinding().sliderWidget.slider;
			Intrinsics.checkNotNullExpressionValue(__this__slider, "binding.sliderWidget.slider");
			// When unmuted, the slider is restored from the view model's local volume LiveData. If
			// that holds no value, null is passed to applySnappedValue.
			Measurement<Float> volume = (Measurement) ((MuteViewModel) getViewModel()).getLocalVolume().getValue();
			SliderHelper.applySnappedValue(__this__slider, volume != null ? volume.getValue() : null);
		}
	}

	@Override
	public final void handleLocalVolume(Measurement<Float> localVolume) {
		Intrinsics.checkNotNullParameter(localVolume, "localVolume");
		Slider slider = getBinding().sliderWidget.slider;
		Intrinsics.checkNotNullExpressionValue(slider, "binding.sliderWidget.slider");
		SliderHelper.applySnappedValue(slider, localVolume.getValue());
		// The label shows localVolume.format(1), while the slider receives the raw value snapped
		// by SliderHelper.
		getBinding().titleContainer.valueLabel.setText(localVolume.format(1));
	}
}
