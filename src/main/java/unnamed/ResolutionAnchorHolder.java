/*
 * Holds one static LocalTestingDirSource, created when the class loads.
 */
package unnamed;

public final class ResolutionAnchorHolder {

    public static final LocalTestingDirSource LOG_TAG = new LocalTestingDirSource("ResolutionAnchorProvider");
}
