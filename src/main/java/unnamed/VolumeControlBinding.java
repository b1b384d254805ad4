package unnamed;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout/component_volume_control.xml: the same views as the big volume layout
 * (the mute symbol, the slider widget and the title container), so ControlVolumeView works as
 * BigVolumeView does. inflate goes through VolumeControlBindingInflater, which checks the children.
 */
public final class VolumeControlBinding extends ComponentVolumeBigBinding {
    public VolumeControlBinding(ConstraintLayout rootView, MuteSymbolBinding muteSymbolContainer, SliderWidgetBinding sliderWidget, TitleContainerBinding titleContainer) {
        super(rootView, muteSymbolContainer, sliderWidget, titleContainer);
    }

    public static VolumeControlBinding inflate(LayoutInflater inflater) {
        return (VolumeControlBinding) VolumeControlBindingInflater.INSTANCE.invoke(inflater);
    }
}
