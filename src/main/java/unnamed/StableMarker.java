package unnamed;

/**
 * Plain class carrying only a public $stable constant of 0.
 */
public class StableMarker {
    public static final int $stable = 0;
}
