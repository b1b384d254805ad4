/*
 * Padding that maps an anchor position to a padding call, both when it is constructed and on each
 * apply call.
 */
package unnamed;

public final class PresetSpacing extends PaddingBase {
    public PresetSpacing(float f, AnchorPosition anchorPosition) {
        super(f, anchorPosition);
        applyPreset(f, anchorPosition);
    }

    public static void applyPreset(float f, AnchorPosition anchorPosition) {
        int ordinal = anchorPosition.ordinal();
        // Ordinals 0 to 2 pass 1 to applyPadding and ordinals 3 to 5 pass 2; any other ordinal
        // skips the call.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            PaddingBase.applyPadding(f, 1);
        } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
            PaddingBase.applyPadding(f, 2);
        }
    }

    @Override
    public final void apply(float f, Enum anchor) {
        applyPreset(f, (AnchorPosition) anchor);
    }
}
