package unnamed;

public final class JsonKeys {
    public static final JsonKeyReader.KeyOptions effectKeys = JsonKeyReader.KeyOptions.of("ef");
    /**
     * Callers match keys by index, so the order counts: 0 is "ty" and 1 is "v".
     */
    public static final JsonKeyReader.KeyOptions typeKeys = JsonKeyReader.KeyOptions.of("ty", "v");
}
