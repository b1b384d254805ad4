package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card component model with another caption (the text shown above it), e.g. its localised
 * label. The models that offer a copy with a new caption get one; a model that offers none is
 * returned as it is (its caption stays unlocalised). UNCERTAIN: which models the app re-captions
 * is not in the first commit; these are all that have a caption copy.
 */
public final class ComponentCaptions {
    private ComponentCaptions() {
    }

    public static ComponentModel withCaption(ComponentModel component, String caption) {
        Intrinsics.checkNotNullParameter(component, "<this>");
        Intrinsics.checkNotNullParameter(caption, "caption");
        if (component instanceof CommandListComponentModel) {
            return CommandListComponentModel.withCaption((CommandListComponentModel) component, caption);
        }
        if (component instanceof DonutComponentModel) {
            return DonutComponentModel.withCaption((DonutComponentModel) component, caption);
        }
        if (component instanceof EntertainmentControlComponentModel) {
            return EntertainmentControlComponentModel.withCaption((EntertainmentControlComponentModel) component, caption);
        }
        if (component instanceof NumericListComponentModel) {
            return NumericListComponentModel.withCaption((NumericListComponentModel) component, caption);
        }
        if (component instanceof OptionListComponentModel) {
            return OptionListComponentModel.withCaption((OptionListComponentModel) component, caption);
        }
        if (component instanceof PanTiltComponentModel) {
            return PanTiltComponentModel.withCaption((PanTiltComponentModel) component, caption);
        }
        if (component instanceof SecureStreamComponentModel) {
            return SecureStreamComponentModel.withCaption((SecureStreamComponentModel) component, caption);
        }
        if (component instanceof TextValueComponentModel) {
            return TextValueComponentModel.withCaption((TextValueComponentModel) component, caption);
        }
        if (component instanceof TrackControlComponentModel) {
            return TrackControlComponentModel.withCaption((TrackControlComponentModel) component, caption);
        }
        if (component instanceof TrackInfoComponentModel) {
            return TrackInfoComponentModel.withCaption((TrackInfoComponentModel) component, caption);
        }
        if (component instanceof VolumeComponentModel) {
            return VolumeComponentModel.withCaption((VolumeComponentModel) component, caption);
        }
        if (component instanceof ProgressComponentModel) {
            return ProgressComponentModel.copy((ProgressComponentModel) component, caption);
        }
        return component;
    }
}
