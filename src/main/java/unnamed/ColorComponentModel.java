package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("color"): its value names the device property
 * that the color card (ColorComponent) shows and sets, and an automation's color action sets.
 */
public final class ColorComponentModel extends ComponentModelBase {
    public static final int $stable = 0;
    // Not final: Gson sets them, and a final String given a literal would be read as that literal.
    private String type = "";
    private String caption = "";
    private String deviceTypeId = "";
    @com.google.gson.annotations.SerializedName("component")
    private final ComponentType componentType = ComponentType.GENERAL;
    private final SimpleValue value = new SimpleValue(null);

    @Override
    public String getCaption() {
        return this.caption;
    }

    public final SimpleValue getValue() {
        return this.value;
    }
}
