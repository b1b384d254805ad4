package unnamed;

/**
 * Default factory for LocalAccessibilityManager; E0 returns null rather than throwing.
 */
public final class AccessibilityManagerDefault extends ow3 implements kn2 {
    public static final AccessibilityManagerDefault INSTANCE = new AccessibilityManagerDefault();

    @Override
    public final Object E0() {
        return null;
    }

    public AccessibilityManagerDefault() {
        super(0);
    }
}
