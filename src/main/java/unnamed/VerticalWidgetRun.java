/*
 * Handles the vertical axis of one widget in a dependency-graph layout solver. It owns top, bottom
 * and baseline nodes and a height dimension. update wires these nodes to the parent, to anchor
 * targets, to the horizontal run's dimension for ratios, or to the parent's height for
 * percentages, depending on which of the top, bottom and baseline anchors are connected. apply
 * computes a pending height and places the anchors using margins and vertical bias. applyToWidget
 * copies the resolved top into the widget's y, and clear and clearDependencies reset the nodes.
 */
package unnamed;

public final class VerticalWidgetRun extends WidgetRun {
    /**
     * Created in update only when the widget has a baseline. It is then passed as the dimension
     * source whenever endAnchor2 is linked from startAnchor, and otherwise it stays null.
     */
    public DefaultFeatureController chainRun = null;
    /**
     * Baseline node. It is linked below startAnchor by the baseline distance, or directly to the
     * baseline target when that anchor is connected.
     */
    public DependencyNode endAnchor2 = new DependencyNode(this);

    public VerticalWidgetRun(LayoutWidget widget) {
        super(widget);
        // Each of the three nodes gets its own resolutionType code, so they can be told apart.
        this.startAnchor.resolutionType = 6;
        this.endAnchor.resolutionType = 7;
        this.endAnchor2.resolutionType = 8;
        this.direction = 1;
    }

    @Override
    public final void apply(Dependency dependency) {
        // When the priority ordinal is 3, all solving below is skipped and the container's top and
        // bottom anchors go to resolveBetween instead. Every other priority goes through the
        // node-by-node steps.
        if (EnumOrdinals.ordinalOf(this.priority) != 3) {
            ObservableTask dimension = this.dimension;
            // Only a dimension that is marked resolving, is not yet resolved, and has resolution 3
            // is computed here. It comes from the horizontal size through the ratio under match
            // mode 3, or from the parent height under match mode 2.
            if (dimension.isResolving && !dimension.resolved && this.resolution == 3) {
                LayoutWidget widget = this.container;
                int matchMode = widget.verticalMatchMode;
                if (matchMode != 2) {
                    if (matchMode == 3) {
                        // height follows the horizontal dimension through the ratio
                        DependencyNode horizontalDimension = widget.horizontalRun.dimension;
                        if (horizontalDimension.resolved) {
                            int ratioSide = widget.ratioSide;
                            int size;
                            // ratioSide -1 and 1 divide the width by the ratio, 0 multiplies it,
                            // and any other side gives 0. For example, width 300 with ratio 1.5
                            // yields 200 when dividing and 450 when multiplying, because adding
                            // 0.5 before truncation rounds half up.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    size = (int) (horizontalDimension.value * widget.dimensionRatio + 0.5F);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    size = (int) (horizontalDimension.value / widget.dimensionRatio + 0.5F);
                                }
                            } else {
                                size = (int) (horizontalDimension.value / widget.dimensionRatio + 0.5F);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    // height is a percentage of the parent's height
                    LayoutWidget parent = widget.parent;
                    // With no parent, or while the parent height is still unresolved, the
                    // dimension stays open. For example, a parent of 800 with heightPercent 0.25
                    // resolves to 200.
                    if (parent != null) {
                        DependencyNode parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            dimension.resolve((int) (parentDimension.value * widget.heightPercent + 0.5F));
                        }
                    }
                }
            }
            DependencyNode start = this.startAnchor;
            if (start.isResolving) {
                DependencyNode end = this.endAnchor;
                if (end.isResolving) {
                    // There is nothing left to do once both anchors and the height are known.
                    if (start.resolved && end.resolved && this.dimension.resolved) {
                        return;
                    }
                    if (!this.dimension.resolved && this.resolution == 3) {
                        LayoutWidget widget = this.container;
                        // Outside a chain with horizontal match mode 0, the height is the gap
                        // between the first start and end targets plus their offsets. For example,
                        // targets at 100 and 500 with offsets 16 and -16 give anchors 116 and 484
                        // and a height of 368.
                        if (widget.horizontalMatchMode == 0 && !widget.isChained()) {
                            DependencyNode startTarget = (DependencyNode) this.startAnchor.dependencies.get(0);
                            DependencyNode endTarget = (DependencyNode) this.endAnchor.dependencies.get(0);
                            int startPosition = startTarget.value + this.startAnchor.resolvedOffset;
                            int endPosition = endTarget.value + this.endAnchor.resolvedOffset;
                            this.startAnchor.resolve(startPosition);
                            this.endAnchor.resolve(endPosition);
                            this.dimension.resolve(endPosition - startPosition);
                            return;
                        }
                    }
                    // With matchType 1, the height is the available gap capped at the dimension's
                    // maxValue. For example, a gap of 368 with a max of 300 resolves to 300, and a
                    // gap of 250 stays 250.
                    if (!this.dimension.resolved && this.resolution == 3 && this.matchType == 1 && this.startAnchor.dependencies.size() > 0 && this.endAnchor.dependencies.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) this.startAnchor.dependencies.get(0);
                        DependencyNode endTarget = (DependencyNode) this.endAnchor.dependencies.get(0);
                        int startPosition = startTarget.value + this.startAnchor.resolvedOffset;
                        int available = endTarget.value + this.endAnchor.resolvedOffset - startPosition;
                        ObservableTask dimensionNode = this.dimension;
                        int maxValue = dimensionNode.maxValue;
                        if (available < maxValue) {
                            dimensionNode.resolve(available);
                        } else {
                            dimensionNode.resolve(maxValue);
                        }
                    }
                    // Placing the anchors below needs the height, so an unresolved dimension
                    // leaves both anchors unplaced.
                    if (!this.dimension.resolved) {
                        return;
                    }
                    if (this.startAnchor.dependencies.size() > 0 && this.endAnchor.dependencies.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) this.startAnchor.dependencies.get(0);
                        DependencyNode endTarget = (DependencyNode) this.endAnchor.dependencies.get(0);
                        int startValue = startTarget.value;
                        int startPosition = this.startAnchor.resolvedOffset + startValue;
                        int endValue = endTarget.value;
                        int endPosition = this.endAnchor.resolvedOffset + endValue;
                        float bias = this.container.verticalBias;
                        // When both anchors depend on the same node, the bias is forced to 0.5 and
                        // the raw target values are used without offsets. Otherwise the offset
                        // positions and the container's vertical bias apply.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startValue = startPosition;
                            endValue = endPosition;
                        }
                        // The start is the start position plus the bias times the free space,
                        // rounded down after adding 0.5. For example, positions 116 and 484 with
                        // height 200 and bias 0.3 give 0.3 * 168 + 116.5 = 166.9, so start 166 and
                        // end 366.
                        this.startAnchor.resolve((int) ((endValue - startValue - this.dimension.value) * bias + (startValue + 0.5F)));
                        this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
                    }
                }
            }
            return;
        }
        LayoutWidget widget = this.container;
        resolveBetween(widget.topAnchor, widget.bottomAnchor, 1);
    }

    @Override
    public final void applyToWidget() {
        // Only a resolved top node is copied to the widget's y; otherwise y keeps its earlier
        // value.
        DependencyNode dependencyNode = this.startAnchor;
        if (dependencyNode.resolved) {
            this.container.y = dependencyNode.value;
        }
    }

    @Override
    public final void clear() {
        // Drops the run link and calls clear on all four nodes, relying on each node's own clear
        // for its state.
        this.run = null;
        this.startAnchor.clear();
        this.endAnchor.clear();
        this.endAnchor2.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    /**
     * Unlike clear, this keeps run and does not clear the dimension's links, only marking it
     * unresolved. The three anchor nodes are cleared and also forced to unresolved explicitly.
     */
    public final void clearDependencies() {
        this.resolved = false;
        this.startAnchor.clear();
        this.startAnchor.resolved = false;
        this.endAnchor.clear();
        this.endAnchor.resolved = false;
        this.endAnchor2.clear();
        this.endAnchor2.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final boolean isResolved() {
        // Any resolution other than 3 counts as resolved. Under 3, the run counts as resolved only
        // when the vertical match mode is 0.
        if (this.resolution != 3) {
            return true;
        }
        return this.container.verticalMatchMode == 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("VerticalRun ");
        builder.append(this.container.debugName);
        return builder.toString();
    }

    @Override
    public final void update() {
        LayoutWidget widget = this.container;
        // A measured widget fixes the height from its measured value before any linking is done.
        if (widget.measured) {
            this.dimension.resolve(widget.getHeight());
        }
        if (!this.dimension.resolved) {
            LayoutWidget current = this.container;
            // The resolution comes from entry 1 of the widget's dimensionBehaviors, the vertical
            // entry used throughout this run.
            this.resolution = current.dimensionBehaviors[1];
            // A widget with a baseline gets a chainRun node, so that endAnchor2 can later follow
            // startAnchor.
            if (current.hasBaseline) {
                chainRun = new DefaultFeatureController(this);
            }
            int resolution = this.resolution;
            if (resolution != 3) {
                // Resolution 4 under a parent whose vertical behavior is 1 stretches between the
                // parent's top and bottom minus the margins, and linking stops here. For example,
                // parent height 600 with margins 20 and 30 gives 550.
                if (resolution == 4) {
                    LayoutWidget parent = this.container.parent;
                    if (parent != null && parent.dimensionBehaviors[1] == 1) {
                        int height = parent.getHeight() - this.container.topAnchor.getMargin() - this.container.bottomAnchor.getMargin();
                        addTarget(this.startAnchor, parent.verticalRun.startAnchor, this.container.topAnchor.getMargin());
                        addTarget(this.endAnchor, parent.verticalRun.endAnchor, -this.container.bottomAnchor.getMargin());
                        this.dimension.resolve(height);
                        return;
                    }
                }
                // Resolution 1 takes the widget's current height as fixed.
                if (resolution == 1) {
                    this.dimension.resolve(this.container.getHeight());
                }
            }
        } else if (this.resolution == 4) {
            // An already resolved height under resolution 4 still needs links to the parent's
            // edges with the margins. When those links are added, the method returns.
            LayoutWidget current = this.container;
            LayoutWidget parent = current.parent;
            if (parent != null && parent.dimensionBehaviors[1] == 1) {
                addTarget(this.startAnchor, parent.verticalRun.startAnchor, current.topAnchor.getMargin());
                addTarget(this.endAnchor, parent.verticalRun.endAnchor, -this.container.bottomAnchor.getMargin());
                return;
            }
        }
        ObservableTask dimension = this.dimension;
        boolean resolved = dimension.resolved;
        if (resolved) {
            LayoutWidget current = this.container;
            if (current.measured) {
                // the height is known, so the anchors are placed directly
                LayoutAnchor[] anchors = current.anchors;
                // anchors[2] feeds the top node with its margin, anchors[3] feeds the bottom node
                // with its margin negated, and anchors[4] feeds the baseline node.
                LayoutAnchor topAnchor = anchors[2];
                LayoutAnchor topTarget = topAnchor.target;
                if (topTarget != null && anchors[3].target != null) {
                    // In a chain only the margins are stored as offsets, so placement is left to
                    // the chain. Otherwise each side is linked to its target, and both nodes
                    // delegate to this run.
                    if (current.isChained()) {
                        this.startAnchor.resolvedOffset = this.container.anchors[2].getMargin();
                        this.endAnchor.resolvedOffset = -this.container.anchors[3].getMargin();
                    } else {
                        DependencyNode startTarget = getTarget(this.container.anchors[2]);
                        if (startTarget != null) {
                            addTarget(this.startAnchor, startTarget, this.container.anchors[2].getMargin());
                        }
                        DependencyNode endTarget = getTarget(this.container.anchors[3]);
                        if (endTarget != null) {
                            addTarget(this.endAnchor, endTarget, -this.container.anchors[3].getMargin());
                        }
                        this.startAnchor.delegateToRun = true;
                        this.endAnchor.delegateToRun = true;
                    }
                    LayoutWidget baselineWidget = this.container;
                    if (baselineWidget.hasBaseline) {
                        addTarget(endAnchor2, this.startAnchor, baselineWidget.baselineDistance);
                    }
                    return;
                }
                // Only the top is connected, so the bottom is linked to follow the top at the
                // known height.
                if (topTarget != null) {
                    DependencyNode target = getTarget(topAnchor);
                    if (target != null) {
                        addTarget(this.startAnchor, target, this.container.anchors[2].getMargin());
                        addTarget(this.endAnchor, this.startAnchor, this.dimension.value);
                        LayoutWidget baselineWidget = this.container;
                        if (baselineWidget.hasBaseline) {
                            addTarget(endAnchor2, this.startAnchor, baselineWidget.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                LayoutAnchor bottomAnchor = anchors[3];
                // Only the bottom is connected, so the top is linked to sit the known height above
                // the bottom.
                if (bottomAnchor.target != null) {
                    DependencyNode target = getTarget(bottomAnchor);
                    if (target != null) {
                        addTarget(this.endAnchor, target, -this.container.anchors[3].getMargin());
                        addTarget(this.startAnchor, this.endAnchor, -this.dimension.value);
                    }
                    LayoutWidget baselineWidget = this.container;
                    if (baselineWidget.hasBaseline) {
                        addTarget(endAnchor2, this.startAnchor, baselineWidget.baselineDistance);
                    }
                    return;
                }
                LayoutAnchor baselineAnchor = anchors[4];
                // Only the baseline is connected. The top sits baselineDistance above the baseline
                // node, and the bottom follows the top at the known height.
                if (baselineAnchor.target != null) {
                    DependencyNode target = getTarget(baselineAnchor);
                    if (target != null) {
                        addTarget(endAnchor2, target, 0);
                        addTarget(this.startAnchor, endAnchor2, -this.container.baselineDistance);
                        addTarget(this.endAnchor, this.startAnchor, this.dimension.value);
                    }
                    return;
                }
                // A widget that is not a guideline, has a parent, and has no center link is placed
                // at its y offset from the parent's top.
                if (!(current instanceof GuidelineWidget) && current.parent != null && current.getAnchor(LayoutAnchor.Type.CENTER).target == null) {
                    LayoutWidget positioned = this.container;
                    DependencyNode parentStart = positioned.parent.verticalRun.startAnchor;
                    addTarget(this.startAnchor, parentStart, positioned.getY());
                    addTarget(this.endAnchor, this.startAnchor, this.dimension.value);
                    LayoutWidget baselineWidget = this.container;
                    if (baselineWidget.hasBaseline) {
                        addTarget(endAnchor2, this.startAnchor, baselineWidget.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // An unresolved match-constraint height is wired to the horizontal dimension under ratio
        // mode 3, but only outside a chain and when the horizontal side is not in mode 3 itself.
        // Under percent mode 2 it is wired to the parent's height instead. In both cases the
        // dimension delegates to this run and gets both anchors as dependents.
        if (!resolved && this.resolution == 3) {
            LayoutWidget current = this.container;
            int matchMode = current.verticalMatchMode;
            if (matchMode != 2) {
                if (matchMode == 3 && !current.isChained()) {
                    LayoutWidget ratioWidget = this.container;
                    if (ratioWidget.horizontalMatchMode != 3) {
                        DependencyNode horizontalDimension = ratioWidget.horizontalRun.dimension;
                        this.dimension.dependencies.add(horizontalDimension);
                        horizontalDimension.dependents.add(this.dimension);
                        ObservableTask dimensionNode = this.dimension;
                        dimensionNode.delegateToRun = true;
                        dimensionNode.dependents.add(this.startAnchor);
                        this.dimension.dependents.add(this.endAnchor);
                    }
                }
            } else {
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    dimension.dependencies.add(parentDimension);
                    parentDimension.dependents.add(this.dimension);
                    ObservableTask dimensionNode = this.dimension;
                    dimensionNode.delegateToRun = true;
                    dimensionNode.dependents.add(this.startAnchor);
                    this.dimension.dependents.add(this.endAnchor);
                }
            }
        } else {
            // Every other case registers this run as a dependent of the dimension.
            dimension.addDependent(this);
        }
        LayoutWidget current = this.container;
        LayoutAnchor[] anchors = current.anchors;
        LayoutAnchor topAnchor = anchors[2];
        LayoutAnchor topTarget = topAnchor.target;
        // Both top and bottom are connected. Outside a chain, this run is added as a dependent of
        // both targets and its priority is set to 4.
        if (topTarget != null && anchors[3].target != null) {
            if (current.isChained()) {
                this.startAnchor.resolvedOffset = this.container.anchors[2].getMargin();
                this.endAnchor.resolvedOffset = -this.container.anchors[3].getMargin();
            } else {
                DependencyNode startTarget = getTarget(this.container.anchors[2]);
                DependencyNode endTarget = getTarget(this.container.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependent(this);
                }
                if (endTarget != null) {
                    endTarget.addDependent(this);
                }
                this.priority = 4;
            }
            if (this.container.hasBaseline) {
                addDimensionTarget(endAnchor2, this.startAnchor, 1, chainRun);
            }
        } else if (topTarget != null) {
            // Top only: the bottom is linked to the top through the dimension with factor 1. A
            // ratio height whose horizontal run also has resolution 3 additionally depends on the
            // horizontal dimension and targets this run.
            DependencyNode target = getTarget(topAnchor);
            if (target != null) {
                addTarget(this.startAnchor, target, this.container.anchors[2].getMargin());
                addDimensionTarget(this.endAnchor, this.startAnchor, 1, this.dimension);
                if (this.container.hasBaseline) {
                    addDimensionTarget(endAnchor2, this.startAnchor, 1, chainRun);
                }
                if (this.resolution == 3) {
                    LayoutWidget ratioWidget = this.container;
                    if (ratioWidget.dimensionRatio > 0.0F) {
                        WidgetRun horizontalRun = ratioWidget.horizontalRun;
                        if (horizontalRun.resolution == 3) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.dependencies.add(this.container.horizontalRun.dimension);
                            this.dimension.target = this;
                        }
                    }
                }
            }
        } else {
            // Bottom only: the top is derived from the bottom through the dimension with factor
            // -1.
            LayoutAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                DependencyNode target = getTarget(bottomAnchor);
                if (target != null) {
                    addTarget(this.endAnchor, target, -this.container.anchors[3].getMargin());
                    addDimensionTarget(this.startAnchor, this.endAnchor, -1, this.dimension);
                    if (this.container.hasBaseline) {
                        addDimensionTarget(endAnchor2, this.startAnchor, 1, chainRun);
                    }
                }
            } else {
                LayoutAnchor baselineAnchor = anchors[4];
                // Baseline only: the top follows the baseline node backward through chainRun, and
                // the bottom follows the top through the dimension.
                if (baselineAnchor.target != null) {
                    DependencyNode target = getTarget(baselineAnchor);
                    if (target != null) {
                        addTarget(endAnchor2, target, 0);
                        addDimensionTarget(this.startAnchor, endAnchor2, -1, chainRun);
                        addDimensionTarget(this.endAnchor, this.startAnchor, 1, this.dimension);
                    }
                } else if (!(current instanceof GuidelineWidget)) {
                    LayoutWidget parent = current.parent;
                    if (parent != null) {
                        DependencyNode parentStart = parent.verticalRun.startAnchor;
                        addTarget(this.startAnchor, parentStart, current.getY());
                        addDimensionTarget(this.endAnchor, this.startAnchor, 1, this.dimension);
                        if (this.container.hasBaseline) {
                            addDimensionTarget(endAnchor2, this.startAnchor, 1, chainRun);
                        }
                        if (this.resolution == 3) {
                            LayoutWidget ratioWidget = this.container;
                            if (ratioWidget.dimensionRatio > 0.0F) {
                                WidgetRun horizontalRun = ratioWidget.horizontalRun;
                                if (horizontalRun.resolution == 3) {
                                    horizontalRun.dimension.dependents.add(this.dimension);
                                    this.dimension.dependencies.add(this.container.horizontalRun.dimension);
                                    this.dimension.target = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A dimension with no inputs is marked as resolving straight away. One that has inputs is
        // left for them to drive.
        if (this.dimension.dependencies.size() == 0) {
            this.dimension.isResolving = true;
        }
    }
}
