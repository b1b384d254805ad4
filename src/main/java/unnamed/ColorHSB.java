package unnamed;

/**
 * A color as a device property value: hue in degrees, saturation and brightness in percent.
 * Gson reads and writes it by the field names.
 */
public final class ColorHSB {
    public static final int $stable = 0;
    private final int hue;
    private final int saturation;
    private final int brightness;

    public ColorHSB(int hue, int saturation, int brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    /**
     * The no-argument constructor that the app's Gson needs to read a color property (black).
     */
    public ColorHSB() {
        this(0, 0, 0);
    }

    /**
     * A copy of the color with the given brightness; hue and saturation stay.
     */
    public static ColorHSB withBrightness(ColorHSB color, int brightness) {
        return new ColorHSB(color.hue, color.saturation, brightness);
    }

    public final int getHue() {
        return this.hue;
    }

    public final int getSaturation() {
        return this.saturation;
    }

    public final int getBrightness() {
        return this.brightness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorHSB)) {
            return false;
        }
        ColorHSB color = (ColorHSB) other;
        return this.hue == color.hue && this.saturation == color.saturation && this.brightness == color.brightness;
    }

    @Override
    public int hashCode() {
        return (((this.hue * 31) + this.saturation) * 31) + this.brightness;
    }

    @Override
    public String toString() {
        return "ColorHSB(hue=" + this.hue + ", saturation=" + this.saturation + ", brightness=" + this.brightness + ")";
    }
}
