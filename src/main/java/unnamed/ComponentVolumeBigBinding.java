package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout component_volume_big (built by VolumeBigInflater): the title, the mute
 * symbol and the slider. VolumeControlBinding holds the same views for component_volume_control.
 */
public class ComponentVolumeBigBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MuteSymbolBinding muteSymbolContainer;

    public final SliderWidgetBinding sliderWidget;

    public final TitleContainerBinding titleContainer;

    public ComponentVolumeBigBinding(ConstraintLayout rootView, MuteSymbolBinding muteSymbolContainer, SliderWidgetBinding sliderWidget, TitleContainerBinding titleContainer) {
        this.rootView = rootView;
        this.muteSymbolContainer = muteSymbolContainer;
        this.sliderWidget = sliderWidget;
        this.titleContainer = titleContainer;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
