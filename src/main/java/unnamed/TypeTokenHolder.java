package unnamed;

public final class TypeTokenHolder {
    /**
     * The anonymous subclass keeps ServiceStatusHandler in its generic superclass signature.
     */
    public static final ProductVersion.Token<ServiceStatusHandler> typeToken = new ProductVersion.Token<ServiceStatusHandler>() {
    };
}
