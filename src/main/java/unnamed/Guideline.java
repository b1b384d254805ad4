/*
 * Models a guideline as a constraint widget that has exactly one anchor. It is a left anchor when
 * orientation is 1 and a top anchor otherwise. addToSolver turns the guideline's position rule
 * into solver constraints against the parent container. The rule is a fixed final value, an offset
 * from the start or end edge, or a fraction of the end edge. updateFromSolver then copies the
 * solved anchor value into x or y. It also stretches the guideline across the parent's opposite
 * dimension. setPosition sets dirty, which makes the next addToSolver use the final value.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

public final class Guideline extends ConstraintWidget {
    public ConstraintAnchor anchor;
    /**
     * begin, end and percent use -1 to mean unset. addToSolver tries them in that order and
     * applies only the first one that is set.
     */
    public int begin;
    /**
     * Set by setPosition and cleared once addToSolver has used the anchor's final value. Both
     * isResolved methods report this flag.
     */
    public boolean dirty;
    public int end;
    public int orientation;
    public float percent;

    public Guideline() {
        this.percent = -1.0f;
        this.begin = -1;
        this.end = -1;
        // The guideline starts with orientation 0 on the top anchor. Every slot in mListAnchors
        // points at that one anchor, so anchor lookups by index reach it.
        this.anchor = this.mTop;
        this.orientation = 0;
        this.dirty = false;
        this.mAnchors.clear();
        this.mAnchors.add(this.anchor);
        int length = this.mListAnchors.length;
        for (int i = 0; i < length; i++) {
            this.mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem linearSystem, boolean optimize) {
        if (this.mParent != null) {
            // Guidelines have zero thickness. Orientation 1 places the line at x = value with the
            // parent's height. Any other orientation places it at y = value with the parent's
            // width.
            int value = linearSystem.getObjectVariableValue(this.anchor);
            if (this.orientation == 1) {
                this.mX = value;
                this.mY = 0;
                setHeight(this.mParent.getHeight());
                setWidth(0);
                return;
            }
            this.mX = 0;
            this.mY = value;
            setWidth(this.mParent.getWidth());
            setHeight(0);
        }
    }

    public final void setPosition(int position) {
        this.anchor.setFinalValue(position);
        this.dirty = true;
    }

    public final void setOrientation(int orientation) {
        // If the orientation is unchanged, the method returns early. Otherwise it swaps the anchor
        // and rebuilds mAnchors and mListAnchors so both hold only the new anchor.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.mAnchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.mLeft;
            } else {
                this.anchor = this.mTop;
            }
            this.mAnchors.add(this.anchor);
            int length = this.mListAnchors.length;
            for (int i = 0; i < length; i++) {
                this.mListAnchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        // Nothing is added without a parent, and the parent must be a ConstraintWidgetContainer
        // for this cast to succeed.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) this.mParent;
        if (container != null) {
            ConstraintAnchor beginAnchor = container.getAnchor(ConstraintAnchor.Type.LEFT);
            ConstraintAnchor endAnchor = container.getAnchor(ConstraintAnchor.Type.RIGHT);
            ConstraintWidget parent = this.mParent;
            boolean verticalWrap = true;
            int parentWrapContent;
            // parentWrapContent becomes 1 only when the parent's dimension-behavior entry equals
            // 2. The entry checked is index 0 for orientation 1 and index 1 for orientation 0,
            // matching the edges chosen below.
            if (parent == null || parent.mListDimensionBehaviors[0] != 2) {
                parentWrapContent = 0;
            } else {
                parentWrapContent = 1;
            }
            if (this.orientation == 0) {
                beginAnchor = container.getAnchor(ConstraintAnchor.Type.TOP);
                endAnchor = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
                ConstraintWidget verticalParent = this.mParent;
                if (verticalParent == null || verticalParent.mListDimensionBehaviors[1] != 2) {
                    verticalWrap = false;
                }
                parentWrapContent = verticalWrap ? 1 : 0;
            }
            // A guideline positioned by setPosition is pinned with an equality to its final value.
            // The begin, end and percent rules are then skipped entirely. dirty is cleared here,
            // so the pin applies to one solve only.
            if (this.dirty) {
                if (this.anchor.mHasFinalValue) {
                    SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
                    linearSystem.addEquality(guideVariable, this.anchor.getFinalValue());
                    if (this.begin != -1) {
                        // With an offset from the start edge, only the end edge needs to stay at
                        // or beyond the guideline.
                        if (parentWrapContent != 0) {
                            linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guideVariable, 0, 5);
                        }
                    } else if (this.end != -1 && parentWrapContent != 0) {
                        SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
                        linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                        linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                    }
                    this.dirty = false;
                    return;
                }
            }
            if (this.begin != -1) {
                SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
                // Places the guideline exactly begin units past the start edge. For example, begin
                // 24 yields guide = start + 24.
                linearSystem.addEquality(guideVariable, linearSystem.createObjectVariable(beginAnchor), this.begin, 8);
                if (parentWrapContent != 0) {
                    linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guideVariable, 0, 5);
                }
            } else if (this.end != -1) {
                SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
                SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
                // Places the guideline end units before the end edge. For example, with end 16 and
                // end edge 400, the guide sits at 384.
                linearSystem.addEquality(guideVariable, endVariable, -this.end, 8);
                if (parentWrapContent != 0) {
                    linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                    linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                }
            } else if (this.percent != -1.0f) {
                SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
                SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
                float percent = this.percent;
                // The row holds -1·guide + percent·endEdge, which expresses guide = percent ×
                // endEdge. For example, percent 0.25 with end edge 400 puts the guide at 100. Only
                // the end edge's variable enters the row.
                ArrayRow row = linearSystem.createRow();
                row.variables.put(guideVariable, -1.0f);
                row.variables.put(endVariable, percent);
                linearSystem.addConstraint(row);
            }
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Only the sides along the guideline's own orientation expose its anchor.
        switch (type.ordinal()) {
            // Ordinals 1 and 3 are answered only for orientation 1, and ordinals 2 and 4 only for
            // orientation 0. Any other type gets null.
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }
}
