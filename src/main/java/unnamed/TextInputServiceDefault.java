package unnamed;

/**
 * Default factory for LocalTextInputService; E0 returns null rather than throwing.
 */
public final class TextInputServiceDefault extends ow3 implements kn2 {
    public static final TextInputServiceDefault INSTANCE = new TextInputServiceDefault();

    @Override
    public final Object E0() {
        return null;
    }

    public TextInputServiceDefault() {
        super(0);
    }
}
