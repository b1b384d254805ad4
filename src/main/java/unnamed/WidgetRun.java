/*
 * Solver state for one widget in a ConstraintLayout dependency graph: start and end
 * DependencyNodes, a dimension task and how the size is constrained. The getTarget helpers map a
 * ConstraintAnchor's target onto a node of the owning widget's runs, and addTarget links nodes
 * through their targets and dependencies lists. updateRunCenter waits for both anchor targets to
 * resolve, may size a match-constraint dimension, then places start and end.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class WidgetRun implements ResolutionListener {
    public int matchConstraintsType;
    public DependencyGroup runGroup;
    public int dimensionBehavior;
    public ObservableTask dimension = new ObservableTask(this);
    public int orientation = 0;
    public boolean resolved = false;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);
    public int runType = 1;
    public ConstraintWidget widget;

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    // Makes the node depend on the target with a fixed margin.
    public static void addTarget(DependencyNode dependencyNode, DependencyNode dependencyNode2, int margin) {
        // Links both ways: the node records the target, and the target records the node among its
        // dependencies.
        dependencyNode.targets.add(dependencyNode2);
        // The margin is a single field, so a later call on the same node replaces it while targets
        // keeps growing.
        dependencyNode.margin = margin;
        dependencyNode2.dependencies.add(dependencyNode);
    }

    /**
     * Maps the target's type ordinal onto the target owner's runs. Ordinals 1 and 3 give
     * horizontal start and end, 2 and 4 give vertical start and end, and 5 gives the vertical
     * baseline. Any other ordinal, or an anchor without a target, gives null.
     */
    public static DependencyNode getTarget(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        DependencyNode dependencyNode = null;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget owner = constraintAnchor2.owner;
        int ordinal = constraintAnchor2.type.ordinal();
        if (ordinal == 1) {
            dependencyNode = owner.horizontalRun.start;
        } else if (ordinal == 2) {
            dependencyNode = owner.verticalRun.start;
        } else if (ordinal == 3) {
            dependencyNode = owner.horizontalRun.end;
        } else if (ordinal == 4) {
            dependencyNode = owner.verticalRun.end;
        } else if (ordinal == 5) {
            dependencyNode = owner.verticalRun.baseline;
        }
        return dependencyNode;
    }

    /**
     * Here orientation picks the run: 0 is horizontal, any other value vertical. Ordinals 1 or 2
     * give its start, 3 or 4 its end, anything else null. So ordinal 2 with orientation 0 gives
     * the horizontal start, where the one-argument form gives the vertical one.
     */
    public static DependencyNode getTarget(ConstraintAnchor constraintAnchor, int orientation) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        DependencyNode dependencyNode = null;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget owner = constraintAnchor2.owner;
        WidgetRun widgetRun;
        if (orientation == 0) {
            widgetRun = owner.horizontalRun;
        } else {
            widgetRun = owner.verticalRun;
        }
        int ordinal = constraintAnchor2.type.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            dependencyNode = widgetRun.start;
        } else if (ordinal == 3 || ordinal == 4) {
            dependencyNode = widgetRun.end;
        }
        return dependencyNode;
    }

    @Override
    public void update(ResolutionListener resolutionListener) {
    }

    /**
     * The margin here is a factor tied to a dependency task. The node lists node2 and this run's
     * dimension among its targets, but is registered as a dependent of node2 and of the given
     * task.
     */
    public final void addTarget(DependencyNode dependencyNode, DependencyNode dependencyNode2, int marginFactor,
            ObservableTask dependency) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.targets.add(this.dimension);
        dependencyNode.marginFactor = marginFactor;
        dependencyNode.marginDependency = dependency;
        dependencyNode2.dependencies.add(dependencyNode);
        dependency.dependencies.add(dependencyNode);
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    // Applies the widget's match-constraint limits; orientation 0 is horizontal.
    public final int getLimitedDimension(int value, int orientation) {
        int max;
        if (orientation == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.matchConstraintMaxWidth;
            // Example: with no maximum, a minimum of 50 raises a value of 30 to 50; with a maximum
            // of 100, a value of 150 becomes 100.
            max = Math.max(constraintWidget.matchConstraintMinWidth, value);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, value);
            }
            if (max == value) {
                return value;
            }
        } else {
            ConstraintWidget constraintWidget = this.widget;
            int maxHeight = constraintWidget.matchConstraintMaxHeight;
            max = Math.max(constraintWidget.matchConstraintMinHeight, value);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, value);
            }
            if (max == value) {
                return value;
            }
        }
        return max;
    }

    /**
     * Gives the dimension's value once it is resolved, and 0 before that.
     */
    public long getWrapDimension() {
        ObservableTask resolvedDimension = this.dimension;
        if (resolvedDimension.resolved) {
            return resolvedDimension.value;
        }
        return 0L;
    }

    public abstract boolean supportsWrapComputation();

    // Resolves start and end between the anchors' targets, sizing a match-constraint dimension (behaviour 3) first.
    public final void updateRunCenter(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        // Both anchors must have targets, since getTarget returns null otherwise and its result is
        // read next.
        DependencyNode startTarget = getTarget(startAnchor);
        DependencyNode endTarget = getTarget(endAnchor);
        if (startTarget.resolved && endTarget.resolved) {
            int startPos = startTarget.value + startAnchor.getMargin();
            int endPos = endTarget.value - endAnchor.getMargin();
            // Example: targets at 0 and 300 with margins 10 and 20 give startPos 10, endPos 280
            // and distance 270.
            int distance = endPos - startPos;
            ObservableTask resolvedDimension = this.dimension;
            // Only an unresolved dimension with behaviour 3 is sized here; any other dimension is
            // used as it stands.
            if (!resolvedDimension.resolved && this.dimensionBehavior == 3) {
                int constraintsType = this.matchConstraintsType;
                if (constraintsType == 0) {
                    // Type 0 fills the distance within the widget's limits: a distance of 270 with
                    // a maximum of 200 becomes 200.
                    resolvedDimension.resolve(getLimitedDimension(distance, orientation));
                } else if (constraintsType == 1) {
                    // Type 1 takes the limited wrap value but no more than the distance. With no
                    // limits and a distance of 270, wrap 120 gives 120 and wrap 400 gives 270.
                    int wrap = getLimitedDimension(resolvedDimension.wrapValue, orientation);
                    this.dimension.resolve(Math.min(wrap, distance));
                } else if (constraintsType == 2) {
                    ConstraintWidget constraintWidget = this.widget;
                    ConstraintWidget parent = constraintWidget.parent;
                    // Without a parent, or before the parent's dimension is resolved, the
                    // dimension stays unresolved and the method returns below.
                    if (parent != null) {
                        DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                        if (parentDimension.resolved) {
                            float percent = orientation == 0 ? constraintWidget.percentWidth : constraintWidget.percentHeight;
                            // Adding 0.5 before the int cast rounds: a parent of 410 at 0.25 gives
                            // 102.5 + 0.5, so 103.
                            resolvedDimension.resolve(getLimitedDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                        }
                    }
                } else if (constraintsType == 3) {
                    ConstraintWidget constraintWidget = this.widget;
                    WidgetRun horizontalRun = constraintWidget.horizontalRun;
                    WidgetRun verticalRun;
                    // No size is derived from the ratio when both runs are behaviour 3 with type
                    // 3.
                    if (horizontalRun.dimensionBehavior != 3 || horizontalRun.matchConstraintsType != 3
                            || (verticalRun = constraintWidget.verticalRun).dimensionBehavior != 3
                            || verticalRun.matchConstraintsType != 3) {
                        DependencyNode otherDimension = (orientation == 0 ? constraintWidget.verticalRun : horizontalRun).dimension;
                        if (otherDimension.resolved) {
                            float ratio = constraintWidget.dimensionRatio;
                            // The ratio divides the other size for orientation 1 and multiplies it
                            // otherwise: other size 200 and ratio 2 give 100 or 400.
                            resolvedDimension.resolve(orientation == 1
                                    ? (int) (otherDimension.value / ratio + 0.5F)
                                    : (int) (ratio * otherDimension.value + 0.5F));
                        }
                    }
                }
            }
            ObservableTask currentDimension = this.dimension;
            // If sizing did not resolve the dimension, start and end stay unresolved.
            if (!currentDimension.resolved) {
                return;
            }
            int size = currentDimension.value;
            if (size == distance) {
                start.resolve(startPos);
                this.end.resolve(endPos);
                return;
            }
            ConstraintWidget constraintWidget = this.widget;
            float bias = orientation == 0 ? constraintWidget.horizontalBias : constraintWidget.verticalBias;
            // When both anchors share one target, the margins are dropped and bias is fixed at
            // 0.5. Example: target 100 and size 40 give space -40, start (int)(-20 + 100.5) = 80
            // and end 120.
            if (startTarget == endTarget) {
                startPos = startTarget.value;
                endPos = endTarget.value;
                bias = 0.5F;
            }
            int availableSpace = endPos - startPos - size;
            // Bias splits the spare space, and the 0.5 rounds. Example: startPos 10, endPos 280,
            // size 100 and bias 0.3 give space 170, start (int)(51 + 10.5) = 61 and end 161.
            start.resolve((int) (availableSpace * bias + (startPos + 0.5F)));
            this.end.resolve(start.value + this.dimension.value);
        }
    }
}
