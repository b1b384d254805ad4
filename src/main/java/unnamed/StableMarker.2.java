package unnamed;

public abstract class StableMarker {
    public static final int $stable = 0;
}
