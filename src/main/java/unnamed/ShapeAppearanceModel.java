/*
 * Describes a shape as a treatment, a size and an edge for each of four corners, assembled through
 * the nested Builder or from Material theme attributes. builderFromAttributes reads the
 * shapeAppearance and overlay style ids from a view's attributes and hands them to fromAttributes,
 * which resolves each corner's family and size with fallbacks and returns a Builder. isRoundRect
 * inspects a finished model against given bounds, and withCornerSize derives a copy with new
 * sizes. Builder and model copy field references, so copies share treatment and edge objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.R;

/**
 * Defines the corner treatment, corner size and edge treatment for all four corners of a shape.
 */
public final class ShapeAppearanceModel {


    /**
     * Mutable collector of the twelve per-corner and per-edge slots; its defaults match the
     * no-argument model constructor.
     */
    public static final class Builder {
        public CornerTreatment topLeftCorner = new RoundedCornerTreatment();
        public CornerTreatment topRightCorner = new RoundedCornerTreatment();
        public CornerTreatment bottomRightCorner = new RoundedCornerTreatment();
        public CornerTreatment bottomLeftCorner = new RoundedCornerTreatment();

        /**
         * Sizes start at zero pixels, so a default builder gives square corners despite the
         * rounded treatments.
         */
        public CornerSize topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        public CornerSize topRightCornerSize = new AbsoluteCornerSize(0.0F);
        public CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        public CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);

        public EdgeTreatment topLeftEdge = new EdgeTreatment();
        public EdgeTreatment topRightEdge = new EdgeTreatment();
        public EdgeTreatment bottomRightEdge = new EdgeTreatment();
        public EdgeTreatment bottomLeftEdge = new EdgeTreatment();

        /** Empty constructor */
        public Builder() {}

        /** Constructs a new Builder and copies the attributes of the given shape appearance model */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            // Copies references only; the builder and the source model then share the same
            // treatment, size and edge objects.
            this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
            this.topRightCorner = shapeAppearanceModel.topRightCorner;
            this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
            this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            this.topLeftEdge = shapeAppearanceModel.topLeftEdge;
            this.topRightEdge = shapeAppearanceModel.topRightEdge;
            this.bottomRightEdge = shapeAppearanceModel.bottomRightEdge;
            this.bottomLeftEdge = shapeAppearanceModel.bottomLeftEdge;
        }

        /**
         * Returns the size field of a rounded or cut treatment and -1 for any other class, which
         * callers read as no size.
         */
        public static float getCornerSizeValue(CornerTreatment corner) {
            if (corner instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) corner).size;
            }
            if (corner instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) corner).size;
            }
            return -1.0F;
        }

        /**
         * The model copies each field reference at this moment, so later reassignments of builder
         * fields leave it untouched.
         */
        public final ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * Replaces all four sizes with new absolute sizes of the same value; treatments and edges
         * stay as they are.
         */
        public final void setAllCornerSizes(float cornerSize) {
            topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            topRightCornerSize = new AbsoluteCornerSize(cornerSize);
            bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
            bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
        }
    }

    /**
     * Public and mutable; reassigning a field after construction changes the model in place.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;

    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    public EdgeTreatment topLeftEdge;
    public EdgeTreatment topRightEdge;
    public EdgeTreatment bottomRightEdge;
    public EdgeTreatment bottomLeftEdge;

    /** Creates a new instance with default (sharp) corners and edges. */
    public ShapeAppearanceModel() {
        // Same defaults as a fresh Builder: rounded treatments of zero size and plain edges.
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topLeftEdge = new EdgeTreatment();
        this.topRightEdge = new EdgeTreatment();
        this.bottomRightEdge = new EdgeTreatment();
        this.bottomLeftEdge = new EdgeTreatment();
    }

    /**
     * Creates a new instance from the supplied {@link Builder}.
     */
    public ShapeAppearanceModel(Builder builder) {
        // Takes the builder's current references without copying the objects they point to.
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topLeftEdge = builder.topLeftEdge;
        this.topRightEdge = builder.topRightEdge;
        this.bottomRightEdge = builder.bottomRightEdge;
        this.bottomLeftEdge = builder.bottomLeftEdge;
    }

    /**
     * Shared HeightRelativeCornerSize built with fraction 0.5.
     */
    public static final HeightRelativeCornerSize HALF_CORNER =
            new HeightRelativeCornerSize(0.5f);

    /** Builds an {@link Builder} from applied attributeSet with a zero default cornerSize. */
    public static ShapeAppearanceModel.Builder builderFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Zero pixels is the last fallback when no size attribute is set anywhere in the chain.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // Missing attributes give resource id 0, and an overlay id of 0 is read by fromAttributes
        // as no overlay.
        int shapeAppearanceResId =
                attributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
                attributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycled here because only the two ids are needed; fromAttributes opens its own
        // TypedArray.
        attributes.recycle();
        return ShapeAppearanceModel.fromAttributes(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /** Builds an {@link Builder} from applied shapeAppearance attributes. */
    public static ShapeAppearanceModel.Builder fromAttributes(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            CornerSize defaultCornerSize) {

        // With an overlay, the overlay style is read against a theme wrapped from the base
        // appearance; without one, the base style is read directly.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }

        TypedArray attributes = context.obtainStyledAttributes(
                shapeAppearanceResId, R.styleable.ShapeAppearance);

        Builder builder;
        try {
            // Each corner's family falls back to cornerFamily, which itself defaults to 0; setting
            // only cornerFamily, for example, gives all four corners that family.
            int cornerFamily =
                    attributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    attributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);

            // Sizes follow the same chain: a per-corner size, else cornerSize, else
            // defaultCornerSize.
            CornerSize cornerSize =
                    readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft =
                    readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight =
                    readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight =
                    readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft =
                    readCornerSize(attributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            builder = new ShapeAppearanceModel.Builder();
            // The treatment comes from the corner's family; any size taken from the treatment is
            // replaced on the next assignment, so the stored size is always the one resolved from
            // attributes.
            builder.topLeftCorner = ActivityUtils.createCornerTreatment(cornerFamilyTopLeft);
            float topLeftSize = Builder.getCornerSizeValue(builder.topLeftCorner);
            if (topLeftSize != -1.0F) {
                builder.topLeftCornerSize = new AbsoluteCornerSize(topLeftSize);
            }
            builder.topLeftCornerSize = cornerSizeTopLeft;
            // The remaining three corners repeat the same steps with their own family and size.
            builder.topRightCorner = ActivityUtils.createCornerTreatment(cornerFamilyTopRight);
            float topRightSize = Builder.getCornerSizeValue(builder.topRightCorner);
            if (topRightSize != -1.0F) {
                builder.topRightCornerSize = new AbsoluteCornerSize(topRightSize);
            }
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = ActivityUtils.createCornerTreatment(cornerFamilyBottomRight);
            float bottomRightSize = Builder.getCornerSizeValue(builder.bottomRightCorner);
            if (bottomRightSize != -1.0F) {
                builder.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightSize);
            }
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = ActivityUtils.createCornerTreatment(cornerFamilyBottomLeft);
            float bottomLeftSize = Builder.getCornerSizeValue(builder.bottomLeftCorner);
            if (bottomLeftSize != -1.0F) {
                builder.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftSize);
            }
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        } finally {
            // Recycles the array even when reading throws; in that case nothing is returned.
            attributes.recycle();
        }
        return builder;
    }

    public static CornerSize readCornerSize(
            TypedArray attributes, int index, CornerSize defaultValue) {
        TypedValue value = attributes.peekValue(index);
        // peekValue gives null when the attribute is absent, which selects the default.
        if (value == null) {
            return defaultValue;
        }

        if (value.type == TypedValue.TYPE_DIMENSION) {
            // Dimensions become whole pixels for the current display metrics; for example, 4dp at
            // density 2 becomes 8.
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // Fractions use base 1, so 50% and 50%p both yield 0.5.
            return new HeightRelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }

        // Any other value type, such as a plain integer, also falls back to the default.
        return defaultValue;
    }

    /**
     * Returns whether all edges are default edge treatments, all corner sizes are equal and all
     * corners are instances of {@link RoundCornerTreatment}.
     */
    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly EdgeTreatment; a subclass fails this check.
        boolean hasAllRoundCornerTreatments =
                bottomLeftEdge.getClass().equals(EdgeTreatment.class)
                        && topRightEdge.getClass().equals(EdgeTreatment.class)
                        && topLeftEdge.getClass().equals(EdgeTreatment.class)
                        && bottomRightEdge.getClass().equals(EdgeTreatment.class);
        // Sizes are resolved against the same bounds and compared with exact float equality, so
        // 8.0 and 8.000001 count as different.
        float cornerSize = topLeftCornerSize.getCornerSize(bounds);
        boolean hasAllEqualCornerSizes =
                topRightCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
        // Corners are checked with instanceof, so subclasses of RoundedCornerTreatment pass,
        // unlike subclasses of EdgeTreatment.
        boolean hasAllCornerTreatments =
                topRightCorner instanceof RoundedCornerTreatment
                        && topLeftCorner instanceof RoundedCornerTreatment
                        && bottomRightCorner instanceof RoundedCornerTreatment
                        && bottomLeftCorner instanceof RoundedCornerTreatment;

        return hasAllRoundCornerTreatments && hasAllEqualCornerSizes && hasAllCornerTreatments;
    }

    /**
     * Returns a new instance with the same treatments as this instance and all four corner sizes
     * set to the given value.
     */
    public final ShapeAppearanceModel withCornerSize(float cornerRadius) {
        // The copy shares treatment and edge objects with this model; only the four size objects
        // are new.
        Builder builder = new ShapeAppearanceModel.Builder(this);
        builder.setAllCornerSizes(cornerRadius);
        return new ShapeAppearanceModel(builder);
    }
}
