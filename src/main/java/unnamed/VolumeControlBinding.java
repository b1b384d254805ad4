package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/component_volume_control.xml: the mute symbol, the slider widget and the
 * title container. inflate goes through VolumeControlBindingInflater, which checks the children.
 */
public final class VolumeControlBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MuteSymbolBinding muteSymbolContainer;

    public final SliderWidgetBinding sliderWidget;

    public final TitleContainerBinding titleContainer;

    public VolumeControlBinding(ConstraintLayout rootView, MuteSymbolBinding muteSymbolContainer, SliderWidgetBinding sliderWidget, TitleContainerBinding titleContainer) {
        this.rootView = rootView;
        this.muteSymbolContainer = muteSymbolContainer;
        this.sliderWidget = sliderWidget;
        this.titleContainer = titleContainer;
    }

    public static VolumeControlBinding inflate(LayoutInflater inflater) {
        return (VolumeControlBinding) VolumeControlBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
