/*
 * Supplies a Chip's view outline from the chip's own drawable rather than from the View passed in,
 * so the shape tracks the chip's background. When the chip has no drawable, the outline gets alpha
 * 0, so it casts no visible shadow.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import org.jetbrains.annotations.NotNull;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    @NotNull
    public final Chip chip;

    public ChipOutlineProvider(@NotNull Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(@NotNull View view, @NotNull Outline outline) {
        // The View argument is ignored; the chip captured at construction decides the shape.
        ChipDrawable chipOutline = (ChipDrawable) this.chip.getChipDrawable();
        if (chipOutline != null) {
            chipOutline.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
