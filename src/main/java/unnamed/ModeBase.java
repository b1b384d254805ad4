package unnamed;

public abstract class ModeBase extends HeaderModes {
    public static final int $stable = 8;
    /**
     * Each instance starts in NORMAL mode.
     */
    private HeaderModes.HeaderMode mode = HeaderModes.HeaderMode.NORMAL;
}
