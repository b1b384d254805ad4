/*
 * Lottie content node that supplies the outline of one animated shape. The constructor registers a
 * PathKeyframeAnimation over the model's keyframes with the animation host and listens to it. Each
 * value change marks the cached path stale and invalidates the drawable. getPath rebuilds the path
 * only when it is stale, from the animation's current value with even-odd fill and any trims
 * applied. setContents collects trims and shape modifiers from the given nodes.
 */
package unnamed;

import com.airbnb.lottie.animation.content.TrimPathContent;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

public final class ShapeContent implements ContentNode, PathAnimation.Listener {
    /**
     * When true, the shape's path stays empty.
     */
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final PathKeyframeAnimation pathAnimation;
    public final Path path = new Path();
    public final TrimPathModifier trimPaths = new TrimPathModifier();
    /**
     * Set false by any animation or trim change, and true once the path has been rebuilt.
     */
    public boolean pathValid;

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<TreeNode> contentNodes, List<TreeNode> contentModifiers) {
        List<ShapeModifier> list = null;
        for (int i = 0; i < contentNodes.size(); i++) {
            TreeNode node = contentNodes.get(i);
            // Trim contents of type 1 join this shape's trim list and are listened to, so their
            // changes also mark the path stale.
            if ((node instanceof TrimPathContent) && ((TrimPathContent) node).type == 1) {
                TrimPathContent trimPathContent = (TrimPathContent) node;
                this.trimPaths.trimPathList.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (node instanceof ShapeModifier) {
                // Created only when a modifier exists, so the animation receives null when there
                // are none.
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add((ShapeModifier) node);
            }
        }
        // Replaces any modifier list set earlier on the path animation.
        this.pathAnimation.contentModifiers = list;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // Hidden: the reset, empty path is cached as valid, so later calls skip the work.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path value = (Path) this.pathAnimation.getValue();
        // With no value yet, the empty path is returned but stays stale, so the next call tries
        // again.
        if (value == null) {
            return this.path;
        }
        this.path.set(value);
        // With even-odd fill, overlapping sub-paths cut holes instead of filling solid.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    public ShapeContent(LottieDrawable invalidatableDrawable, AnimationHost animationHost, ShapeContentModel shapeContentModel) {
        this.hidden = shapeContentModel.hidden;
        this.drawable = invalidatableDrawable;
        KeyframesHolder pathData = shapeContentModel.pathData;
        PathKeyframeAnimation pathKeyframeAnimation = new PathKeyframeAnimation(pathData.keyframes);
        this.pathAnimation = pathKeyframeAnimation;
        animationHost.addAnimation(pathKeyframeAnimation);
        pathKeyframeAnimation.addListener(this);
    }
}
