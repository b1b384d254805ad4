package unnamed;

public final class FontAttributes {

    /**
     * JSON keys matched when reading a font entry: family, name, style and ascent.
     */
    public static final JsonFieldReader.Options fontAttributes = JsonFieldReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
