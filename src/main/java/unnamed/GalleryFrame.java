package unnamed;

import java.util.Objects;

/**
 * One image of a gallery property, as the device's JSON gives it: the image source and,
 * when there is one, the source of its original. Either may be null.
 */
public final class GalleryFrame {
    private final String src;
    private final String originalSrc;

    public GalleryFrame(String src, String originalSrc) {
        this.src = src;
        this.originalSrc = originalSrc;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryFrame)) return false;
        GalleryFrame that = (GalleryFrame) other;
        return Objects.equals(this.src, that.src) && Objects.equals(this.originalSrc, that.originalSrc);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.src, this.originalSrc);
    }

    @Override
    public final String toString() {
        return "GalleryFrame(src=" + this.src + ", originalSrc=" + this.originalSrc + ')';
    }
}
