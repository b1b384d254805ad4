package unnamed;

public final class HtmlMatchers {
    /**
     * UTF-8 byte prefixes for spotting SVG markup, or any tag, at the start of raw content.
     */
    public static final ByteSequence SVG_START;
    public static final ByteSequence LT_START;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        SVG_START = ByteSequence.Companion.encodeUtf8("<svg");
        LT_START = ByteSequence.Companion.encodeUtf8("<");
    }
}
