package unnamed;

/**
 * Subclassing keeps TrackInfo as the generic argument in the class signature.
 */
public final class ProgressStore extends TypeCapture<TrackInfo> {
}
