/*
 * Builds an animated star or polygon outline as an Android Path for Lottie. The constructor turns
 * each shape property into a keyframe animation, registers it with the layer and listens for its
 * updates. Any update clears the cached flag and invalidates the drawable, and the next getPath
 * call rebuilds the geometry, applies the linked trim paths and caches the result. onResult routes
 * value callbacks to the matching animation, and linkNodes collects trim paths from the first
 * content list.
 */
package unnamed;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.PolystarShape;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.PathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.animation.content.TrimPathContent;

public final class PolystarContent implements PathContent, BaseKeyframeAnimation.AnimationListener, CombinedStore {
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final FloatKeyframeAnimation pointsAnimation;
    public final FloatKeyframeAnimation rotationAnimation;
    public final FloatKeyframeAnimation innerRadiusAnimation;
    public final FloatKeyframeAnimation outerRadiusAnimation;
    public final FloatKeyframeAnimation innerRoundnessAnimation;
    public final FloatKeyframeAnimation outerRoundnessAnimation;
    /**
     * Only type 1 creates the inner radius and inner roundness animations; for other types those
     * fields stay null.
     */
    public final int type;
    /**
     * True while path holds the geometry for the current animation values. getPath then returns it
     * unchanged, and onValueChanged sets it back to false.
     */
    public boolean pathDirty;
    public final Path path = new Path();
    public final PathTrimmer pathTrimmer = new PathTrimmer();
    public final boolean reversed;

    public PolystarContent(LottieDrawable lottieDrawable, BaseLayer layer, PolystarShape shape) {
        this.lottieDrawable = lottieDrawable;
        this.name = shape.name;
        int type = shape.type;
        this.type = type;
        this.hidden = shape.hidden;
        this.reversed = shape.reversed;
        BaseKeyframeAnimation<Float, Float> points = shape.points.createAnimation();
        // The casts require createAnimation to return a FloatKeyframeAnimation for point count,
        // rotation, radii and roundness.
        this.pointsAnimation = (FloatKeyframeAnimation) points;
        BaseKeyframeAnimation<?, PointF> position = shape.position.createAnimation();
        this.positionAnimation = position;
        BaseKeyframeAnimation<Float, Float> rotation = shape.rotation.createAnimation();
        this.rotationAnimation = (FloatKeyframeAnimation) rotation;
        BaseKeyframeAnimation<Float, Float> outerRadius = shape.outerRadius.createAnimation();
        this.outerRadiusAnimation = (FloatKeyframeAnimation) outerRadius;
        BaseKeyframeAnimation<Float, Float> outerRoundness = shape.outerRoundness.createAnimation();
        this.outerRoundnessAnimation = (FloatKeyframeAnimation) outerRoundness;
        if (type == 1) {
            this.innerRadiusAnimation = (FloatKeyframeAnimation) shape.innerRadius.createAnimation();
            this.innerRoundnessAnimation = (FloatKeyframeAnimation) shape.innerRoundness.createAnimation();
        } else {
            this.innerRadiusAnimation = null;
            this.innerRoundnessAnimation = null;
        }
        // Adding the animations to the layer lets the layer drive their progress.
        layer.addAnimation(points);
        layer.addAnimation(position);
        layer.addAnimation(rotation);
        layer.addAnimation(outerRadius);
        layer.addAnimation(outerRoundness);
        if (type == 1) {
            layer.addAnimation(this.innerRadiusAnimation);
            layer.addAnimation(this.innerRoundnessAnimation);
        }
        // Each registration routes value changes back to onValueChanged.
        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundness.addUpdateListener(this);
        if (type == 1) {
            this.innerRadiusAnimation.addUpdateListener(this);
            this.innerRoundnessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag forces the next getPath to rebuild, and invalidateSelf asks the
        // drawable to redraw.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void onResult(ScopedValueProvider scopedValueProvider, Object obj) {
        // Keys are matched by identity against LottieProperty constants. The first match takes the
        // callback, and keys that match nothing are ignored.
        if (obj == LottieProperty.POLYSTAR_POINTS) {
            this.pointsAnimation.setValueCallback(scopedValueProvider);
            return;
        }
        if (obj == LottieProperty.POLYSTAR_ROTATION) {
            this.rotationAnimation.setValueCallback(scopedValueProvider);
            return;
        }
        if (obj == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback(scopedValueProvider);
            return;
        }
        BaseKeyframeAnimation innerRadius = this.innerRadiusAnimation;
        // Inner radius and inner roundness callbacks apply only when those animations exist, that
        // is for type 1; otherwise the key falls through and is dropped.
        if (obj == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadius != null) {
            innerRadius.setValueCallback(scopedValueProvider);
            return;
        }
        if (obj == LottieProperty.POLYSTAR_OUTER_RADIUS) {
            this.outerRadiusAnimation.setValueCallback(scopedValueProvider);
            return;
        }
        BaseKeyframeAnimation innerRoundness = this.innerRoundnessAnimation;
        if (obj == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundness != null) {
            innerRoundness.setValueCallback(scopedValueProvider);
            return;
        }
        if (obj == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            this.outerRoundnessAnimation.setValueCallback(scopedValueProvider);
        }
    }

    @Override
    public final void linkNodes(List<TreeNode> list, List<TreeNode> list2) {
        // Only the first list is scanned, and it must be an ArrayList for the size cast. Trim
        // paths of type 1 go to pathTrimmer, and this content listens to them so that trim changes
        // also trigger a rebuild.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            TreeNode content = list.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 1) {
                    this.pathTrimmer.trimPaths.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void onRequest(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        // Key path matching is delegated entirely to GeometryUtils.addMatchingNode, with this
        // content as the candidate.
        GeometryUtils.addMatchingNode(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The built path is reused until an animation changes.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            // A hidden shape caches an empty path and skips the trim step.
            this.pathDirty = true;
            return this.path;
        }
        // Ordinal 0 builds a star and ordinal 1 a polygon. Any other ordinal leaves the path
        // empty, and it is then closed and trimmed.
        int shapeType = ShapeTypes.ordinal(this.type);
        if (shapeType == 0) {
            // Star
            float points = ((Float) this.pointsAnimation.getValue()).floatValue();
            BaseKeyframeAnimation rotation = this.rotationAnimation;
            // Subtracting 90 degrees puts the first point straight up, because screen y grows
            // downward. Positive rotation turns the shape clockwise from there.
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue() : 0.0d) - 90.0d);
            double numPoints = points;
            // Example: 5 points give 72 degrees per point and 36 per half step. Reversed negates
            // the step, so the outline runs the other way.
            float anglePerPoint = (float) (6.283185307179586d / numPoints);
            if (this.reversed) {
                anglePerPoint *= -1.0f;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            // The fractional part of the point count, such as 0.5 for 5.5 points, becomes a
            // smaller extra point.
            float partialPointAmount = points - ((int) points);
            if (partialPointAmount != 0.0f) {
                // The start angle moves ahead by the unused share of a half step. With 5.5 points
                // the half step is about 32.7 degrees, so the start moves about 16.4 degrees.
                currentAngle += (1.0f - partialPointAmount) * halfAnglePerPoint;
            }
            float outerRadius = ((Float) this.outerRadiusAnimation.getValue()).floatValue();
            float innerRadius = ((Float) this.innerRadiusAnimation.getValue()).floatValue();
            BaseKeyframeAnimation innerRoundnessValue = this.innerRoundnessAnimation;
            // Roundness values are percentages, so 50 becomes 0.5; a null animation means no
            // rounding.
            float innerRoundness = innerRoundnessValue != null ? ((Float) innerRoundnessValue.getValue()).floatValue() / 100.0f : 0.0f;
            BaseKeyframeAnimation outerRoundnessValue = this.outerRoundnessAnimation;
            float outerRoundness = outerRoundnessValue != null ? ((Float) outerRoundnessValue.getValue()).floatValue() / 100.0f : 0.0f;
            float partialPointRadius = 0.0f;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0f) {
                // The partial point starts at a radius that StringBuilderFactory.lerp picks
                // between outer and inner using the fraction, and the first step is shortened to
                // the fraction times the half step.
                partialPointRadius = StringBuilderFactory.lerp(outerRadius, innerRadius, partialPointAmount, innerRadius);
                double startRadius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * startRadius);
                previousY = (float) (startRadius * Math.sin(currentAngle));
                this.path.moveTo(previousX, previousY);
                currentAngle += ((anglePerPoint * partialPointAmount) / 2.0f);
            } else {
                double startRadius = outerRadius;
                previousX = (float) (Math.cos(currentAngle) * startRadius);
                previousY = (float) (Math.sin(currentAngle) * startRadius);
                this.path.moveTo(previousX, previousY);
                // Without a partial point the path starts at the outer radius, and the half step
                // leads to the first inner vertex.
                currentAngle += halfAnglePerPoint;
            }
            // Each point needs an outer and an inner vertex, and the count is rounded up: 5 points
            // give 10 segments, 5.5 give 12.
            double totalSegments = Math.ceil(numPoints) * 2.0d;
            // Starts false so that the first vertex uses the inner radius; it alternates after
            // each segment.
            boolean longSegment = false;
            int i = 0;
            while (true) {
                double index = i;
                if (!(index < totalSegments)) {
                    PointF position = this.positionAnimation.getValue();
                    // The shape is built around the origin and then moved to the animated position
                    // before closing.
                    this.path.offset(position.x, position.y);
                    this.path.close();
                    break;
                }
                float segmentRadius = longSegment ? outerRadius : innerRadius;
                // With a partial point, the step after segment totalSegments - 2 shrinks to the
                // fraction times the half step, and the last vertex uses the partial radius,
                // matching the shortened start. For 12 segments these are segments 10 and 11.
                float angleStep = (partialPointRadius == 0.0f || index != totalSegments - 2.0d) ? halfAnglePerPoint : (anglePerPoint * partialPointAmount) / 2.0f;
                float radius = (partialPointRadius == 0.0f || index != totalSegments - 1.0d) ? segmentRadius : partialPointRadius;
                double radiusValue = radius;
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (radiusValue * Math.sin(currentAngle));
                if (innerRoundness == 0.0f && outerRoundness == 0.0f) {
                    this.path.lineTo(x, y);
                } else {
                    // Subtracting a quarter turn from a vertex's polar angle gives the tangent
                    // direction used for its Bezier handle.
                    float previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    float angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    // Each handle's length is its own vertex's radius times that vertex's
                    // roundness times 0.47829. The previous vertex is outer when the curve moves
                    // to an inner one, and inner when it moves to an outer one.
                    float previousPointRadius = (longSegment ? innerRadius : outerRadius) * (longSegment ? innerRoundness : outerRoundness) * 0.47829f;
                    float controlPoint1X = previousCos * previousPointRadius;
                    float controlPoint1Y = previousPointRadius * previousSin;
                    float currentPointRadius = (longSegment ? outerRadius : innerRadius) * (longSegment ? outerRoundness : innerRoundness) * 0.47829f;
                    float controlPoint2X = cos * currentPointRadius;
                    float controlPoint2Y = currentPointRadius * sin;
                    // Handles at the two ends of the partial point are scaled by its fraction, so
                    // its curve stays in proportion.
                    if (partialPointAmount != 0.0f) {
                        if (i == 0) {
                            controlPoint1X *= partialPointAmount;
                            controlPoint1Y *= partialPointAmount;
                        } else if (index == totalSegments - 1.0d) {
                            controlPoint2X *= partialPointAmount;
                            controlPoint2Y *= partialPointAmount;
                        }
                    }
                    this.path.cubicTo(previousX - controlPoint1X, previousY - controlPoint1Y, x + controlPoint2X, y + controlPoint2Y, x, y);
                }
                currentAngle += angleStep;
                longSegment = !longSegment;
                i++;
                previousX = x;
                previousY = y;
            }
        } else if (shapeType == 1) {
            // Polygon
            int numPoints = (int) Math.floor(((Float) this.pointsAnimation.getValue()).floatValue());
            BaseKeyframeAnimation rotation = this.rotationAnimation;
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue() : 0.0d) - 90.0d);
            // Polygons ignore any fraction, so 5.7 points draw 5 sides.
            double points = numPoints;
            float roundedness = ((Float) this.outerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            float radius = ((Float) this.outerRadiusAnimation.getValue()).floatValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusValue);
            float previousY = (float) (Math.sin(currentAngle) * radiusValue);
            this.path.moveTo(previousX, previousY);
            // For 5 points each step is 72 degrees. The loop runs 5 times, and the last vertex
            // lands back on the start.
            double anglePerPoint = (float) (6.283185307179586d / points);
            double angle = currentAngle + anglePerPoint;
            double pointCount = Math.ceil(points);
            int i = 0;
            while (i < pointCount) {
                float x = (float) (Math.cos(angle) * radiusValue);
                float y = (float) (Math.sin(angle) * radiusValue);
                if (roundedness != 0.0f) {
                    float previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    float currentPointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float cos = (float) Math.cos(currentPointAngle);
                    float sin = (float) Math.sin(currentPointAngle);
                    // Handle length is a quarter of the radius scaled by roundedness, so a radius
                    // of 100 at 50 percent gives 12.5.
                    float controlLength = roundedness * radius * 0.25f;
                    this.path.cubicTo(previousX - (previousCos * controlLength), previousY - (previousSin * controlLength), x + (cos * controlLength), y + (controlLength * sin), x, y);
                } else {
                    this.path.lineTo(x, y);
                }
                angle += anglePerPoint;
                i++;
                previousY = y;
                previousX = x;
            }
            PointF position = this.positionAnimation.getValue();
            this.path.offset(position.x, position.y);
            this.path.close();
        }
        // The path is also closed here when neither branch ran.
        this.path.close();
        // Trim paths collected by linkNodes cut the finished outline before it is cached.
        this.pathTrimmer.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
