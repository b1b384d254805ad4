package unnamed;

import android.content.Context;

/**
 * Volume control of a card (the Control view type): BigVolumeView's slider and mute symbol, laid
 * out as component_volume_control.
 */
public final class ControlVolumeView extends BigVolumeView {
	public ControlVolumeView(Context context, VolumeCardComponent component) {
		super(context, component, VolumeControlBindingInflater.INSTANCE);
	}
}
