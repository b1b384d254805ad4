/*
 * Constraint helper base that records whether visibility or elevation was written in XML. Once
 * attached to a ConstraintLayout, it copies its own visibility to each referenced view and adds
 * its elevation to their translationZ. Later changes to its visibility or elevation, and applying
 * it within a constraint set, go through applyLayoutFeatures.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

public abstract class VirtualLayoutBase extends androidx.constraintlayout.widget.ConstraintHelper {
    public boolean hasElevation;
    public boolean hasVisibility;

    protected VirtualLayoutBase() {
        super(null);
    }

    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // Only the attributes actually present are visited, so each flag means the attribute
            // was written, whatever its value.
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                if (index == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    this.hasVisibility = true;
                } else if (index == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    this.hasElevation = true;
                }
            }
            // recycle returns the TypedArray to the shared pool, so it must not be read after
            // this.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When neither attribute was written in XML, the referenced views are left untouched.
        if (this.hasVisibility || this.hasElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // pass own visibility and elevation on to the referenced views
                for (int i = 0; i < this.mCount; i++) {
                    // mIds holds mCount referenced ids; an id with no child in this layout is
                    // skipped.
                    View viewViewById = constraintLayout.mChildrenByIds.get(this.mIds[i]);
                    if (viewViewById != null) {
                        if (this.hasVisibility) {
                            viewViewById.setVisibility(visibility);
                        }
                        if (this.hasElevation && elevation > 0.0F) {
                            // The elevation is added to the child's translationZ rather than
                            // replacing it; a helper elevation of 4 on a child at 2 gives 6, and
                            // zero or negative elevation changes nothing.
                            viewViewById.setTranslationZ(viewViewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        // Updates the referenced views after the superclass has stored the new elevation.
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Updates the referenced views after the superclass has stored the new visibility.
        applyLayoutFeatures();
    }
}
