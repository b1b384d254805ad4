/*
 * Constraint helper that reads onShow and onHide flags from XML attributes in j. Setting its
 * progress stores the value and gathers the views it references from the parent layout into
 * referencedViews.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends androidx.constraintlayout.widget.ConstraintHelper implements MotionContainer.Listener {
    public boolean onHide;
    public boolean onShow;
    public float progress;
    public View[] referencedViews;

    protected MotionHelper() {
        super(null);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ConstraintStyleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == ConstraintStyleable.MotionHelper_onShow) {
                    this.onShow = obtainStyledAttributes.getBoolean(index, this.onShow);
                } else if (index == ConstraintStyleable.MotionHelper_onHide) {
                    this.onHide = obtainStyledAttributes.getBoolean(index, this.onHide);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        int i = 0;
        // When b is positive, D is reallocated only if it is null or its length differs from b.
        // Slot i is then filled with the parent's child registered under a[i], and an id with no
        // child leaves null in that slot. This branch casts the parent to ConstraintLayout, so the
        // helper must sit inside one.
        if (this.b > 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.D;
            if (viewArr == null || viewArr.length != this.b) {
                this.D = new View[this.b];
            }
            for (int i2 = 0; i2 < this.b; i2++) {
                this.D[i2] = constraintLayout.mChildrenByIds.get(this.a[i2]);
            }
            this.referencedViews = this.D;
            while (i < this.b) {
                View view = this.referencedViews[i];
                i++;
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            boolean isHelper = viewGroup.getChildAt(i) instanceof MotionHelper;
            i++;
        }
    }
}
