/*
 * Mutable set of transform values: a new instance starts with both scales at 1, camera distance 8,
 * origin at TransformOriginDefaults.CENTER, and everything else at zero.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public long transformOrigin;

    public TransformState() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.cameraDistance = 8.0F;
        int marker = TransformOriginDefaults.MARKER;
        this.transformOrigin = TransformOriginDefaults.CENTER;
    }
}
