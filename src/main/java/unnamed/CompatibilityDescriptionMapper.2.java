package unnamed;

/**
 * Maps a Source to its description for the compatibility text stream.
 */
public final class CompatibilityDescriptionMapper extends LambdaBase implements mn2 {
    public static final CompatibilityDescriptionMapper INSTANCE = new CompatibilityDescriptionMapper();

    public CompatibilityDescriptionMapper() {
        super(1);
    }

    @Override
    public final Object K(Object o) {
        return ((Source) o).getDescription();
    }
}
