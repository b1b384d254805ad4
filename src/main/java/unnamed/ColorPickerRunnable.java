package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerRunnable implements Runnable {
    public final ColorPickerView picker;
    public final int color;

    public ColorPickerRunnable(ColorPickerView colorPickerView, int color) {
        this.picker = colorPickerView;
        this.color = color;
    }

    /**
     * Applies the stored color to the picker. An IllegalAccessException from selectByHsvColor is only printed,
     * and the color may stay unapplied.
     */
    @Override
    public final void run() {
        ColorPickerView colorPicker = this.picker;
        int aColor = this.color;
        try {
            colorPicker.selectByHsvColor(aColor);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
