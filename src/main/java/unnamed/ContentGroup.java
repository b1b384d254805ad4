/*
 * Groups the child contents of one Lottie shape group and treats them as a single node for
 * drawing, bounds and paths, applying the group's optional transform on top of a parent matrix.
 * The main constructor turns each model into content, takes the first TransformModel as the
 * transform, and then lets each ListIteratorVisitor child rewrite the content list. Key-path
 * queries descend through onRequest to child RequestCallbacks, while value callbacks reach only
 * the transform. The matrix, path and bounds fields are scratch state overwritten by draw,
 * getBounds and getPath, so a result stays valid only until the next call.
 */
package unnamed;

import com.airbnb.lottie.animation.content.DrawingContent;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.PathContent;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.KeyPath;

public final class ContentGroup implements DrawingContent, PathContent, KeyframeAnimation.Listener, RequestCallback {
    /**
     * Filled on the first getPathContents call with the PathContent children in list order, then
     * returned as is on later calls.
     */
    public ArrayList pathContents;
    /**
     * Carries the group alpha when draw renders the children through an offscreen layer.
     */
    public final PorterDuffPaint paint = new PorterDuffPaint();
    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Receives each child's bounds in getBounds before they are merged into the caller's
     * rectangle.
     */
    public final RectF tempBounds = new RectF();
    public final String name;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final List<TreeNode> contents;
    public AnimatableTransform transform;

    public ContentGroup(LottieDrawable compositionDrawable, ContentLayer layer, ShapeGroupModel shapeGroup) {
        this(compositionDrawable, layer, shapeGroup.name, shapeGroup.hidden, convertItems(compositionDrawable, layer, shapeGroup.items), findTransform(shapeGroup.items));
    }

    /**
     * Keeps the models' order, but a model whose toContent returns null adds no entry, so the
     * result can be shorter than the items.
     */
    private static ArrayList<TreeNode> convertItems(LottieDrawable compositionDrawable, ContentLayer layer, List<ContentModel> list) {
        ArrayList<TreeNode> arrayList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            TreeNode content = list.get(i).toContent(compositionDrawable, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first TransformModel among the items, or null when there is none, which leaves
     * the group untransformed.
     */
    private static TransformModel findTransform(List<ContentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = list.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onRequest(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPath) {
        // A group named "__container" passes the query straight to its children without adding its
        // name. Any other group must match the key at depth i.
        if (keyPath.matches(i, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                String str = this.name;
                // The path is copied before the name is added, so siblings visited by the caller
                // keep their own prefix.
                currentPath = new KeyPath(currentPath);
                currentPath.keys.add(str);
                // Only a full match records a result: a further copy whose resolved element is
                // this group.
                if (keyPath.fullyMatches(i, this.name)) {
                    KeyPath resolvedPath = new KeyPath(currentPath);
                    resolvedPath.resolvedElement = this;
                    arrayList.add(resolvedPath);
                }
            }
            if (keyPath.propagatesToChildren(i, this.name)) {
                // Children are queried at depth i plus the increment keyPath reports for this
                // name.
                int depth = keyPath.depthIncrementFor(i, this.name) + i;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    TreeNode treeNode = this.contents.get(i2);
                    if (treeNode instanceof RequestCallback) {
                        ((RequestCallback) treeNode).onRequest(keyPath, depth, arrayList, currentPath);
                    }
                }
            }
        }
    }

    @Override
    public final void onResult(ScopedValueProvider scopedValueProvider, Object obj) {
        AnimatableTransform animatableTransform = this.transform;
        // Without a transform there is nothing to apply the callback to, so it is ignored.
        if (animatableTransform != null) {
            animatableTransform.applyValueCallback(scopedValueProvider, obj);
        }
    }

    public ContentGroup(LottieDrawable compositionDrawable, ContentLayer layer, String str, boolean z, ArrayList arrayList, TransformModel transformModel) {
        this.name = str;
        this.drawable = compositionDrawable;
        this.hidden = z;
        this.contents = arrayList;
        if (transformModel != null) {
            AnimatableTransform animatableTransform = new AnimatableTransform(transformModel);
            this.transform = animatableTransform;
            // The transform's animations are registered with the layer, and this group listens to
            // them, so each update reaches invalidate and redraws the drawable.
            animatableTransform.addAnimations(layer);
            this.transform.addUpdateListener(this);
        }
        ArrayList<ListIteratorVisitor> arrayList2 = new ArrayList<>();
        // Visitors are collected back to front and then applied from the end of that list, so they
        // run in content order. For contents [A, B, C] with visitors A and C, arrayList2 is [C, A]
        // and A runs first. Each visitor gets an iterator that starts past the last element.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TreeNode treeNode = (TreeNode) arrayList.get(size);
            if (treeNode instanceof ListIteratorVisitor) {
                arrayList2.add((ListIteratorVisitor) treeNode);
            }
        }
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((ListIteratorVisitor) arrayList2.get(size2)).modifyItems(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void setContents(List<TreeNode> list, List<TreeNode> list2) {
        // Each child learns which contents precede it: the incoming list plus the later siblings
        // already visited, and the siblings before it. For incoming [X] and contents [A, B], B
        // gets ([X], [A]) and then A gets ([X, B], []). The second parameter is not used.
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            TreeNode treeNode = this.contents.get(size);
            treeNode.setContents(arrayList, this.contents.subList(0, size));
            arrayList.add(treeNode);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix2, boolean z) {
        // preConcat puts the group transform after the parent matrix, so child points pass through
        // the group transform first.
        this.matrix.set(matrix2);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.preConcat(animatableTransform.getMatrix());
        }
        // tempBounds is cleared once, not once per child. rectF is only unioned into, so the
        // caller must reset it first, as draw does.
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            TreeNode treeNode = this.contents.get(size);
            if (treeNode instanceof DrawingContent) {
                ((DrawingContent) treeNode).getBounds(this.tempBounds, this.matrix, z);
                rectF.union(this.tempBounds);
            }
        }
    }

    public final List<PathContent> getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList<>();
            for (int i = 0; i < this.contents.size(); i++) {
                TreeNode treeNode = this.contents.get(i);
                if (treeNode instanceof PathContent) {
                    this.pathContents.add((PathContent) treeNode);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix2, int i) {
        boolean z = false;
        if (!this.hidden) {
            this.matrix.set(matrix2);
            AnimatableTransform animatableTransform = this.transform;
            if (animatableTransform != null) {
                this.matrix.preConcat(animatableTransform.getMatrix());
                int i2 = 100;
                if (this.transform.opacity != null) {
                    i2 = this.transform.opacity.getValue().intValue();
                }
                // Opacity runs from 0 to 100 and scales the incoming 0 to 255 alpha. With i = 255
                // and opacity 50 the result is 127, because 127.5 is truncated.
                i = (int) (i2 / 100.0f * i / 255.0f * 255.0f);
            }
            boolean z2 = false;
            // An offscreen layer is used only when the drawable allows it, at least two children
            // draw, and the alpha is not 255. The loop stops at the second DrawingContent it
            // finds.
            if (this.drawable.applyOpacityToLayers) {
                int size = this.contents.size();
                int i3 = 0;
                int i4 = 0;
                while (true) {
                    if (i3 >= size) {
                        break;
                    }
                    if ((this.contents.get(i3) instanceof DrawingContent) && (i4 = i4 + 1) >= 2) {
                        z = true;
                        break;
                    }
                    i3++;
                }
                if (z && i != 255) {
                    z2 = true;
                }
            }
            // With several drawing children, render them into one offscreen layer so the group alpha is applied once
            if (z2) {
                // bounds is reset because getBounds only unions into it, so the layer is sized to
                // the children under this group's matrix.
                this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                getBounds(this.bounds, this.matrix, true);
                this.paint.setAlpha(i);
                ThreadLocal threadLocal = CanvasUtils.threadLocal;
                canvas.saveLayer(this.bounds, this.paint);
                TraceHelper.endSection();
            }
            // Inside the layer the children draw at full alpha, since the layer's paint already
            // carries the group alpha; passing i again would apply it twice.
            if (z2) {
                i = 255;
            }
            // Children are drawn from last to first, so the first content in the list ends up on
            // top.
            for (int size2 = this.contents.size() - 1; size2 >= 0; size2--) {
                Object obj = this.contents.get(size2);
                if (obj instanceof DrawingContent) {
                    ((DrawingContent) obj).draw(canvas, this.matrix, i);
                }
            }
            if (z2) {
                canvas.restore();
            }
        }
    }

    @Override
    public final Path getPath() {
        // Unlike draw, this uses only the group's own transform, with no parent matrix. A hidden
        // group returns an empty path.
        this.matrix.reset();
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.set(animatableTransform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        // The returned Path is the shared field and is rebuilt on every call.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            TreeNode treeNode = this.contents.get(size);
            if (treeNode instanceof PathContent) {
                this.path.addPath(((PathContent) treeNode).getPath(), this.matrix);
            }
        }
        return this.path;
    }
}
