/*
 * Sizes the children of a ConstraintWidgetContainer and partitions their widget runs into
 * connected groups. rebuildWidgetGroups rebuilds the run list from the children, resets each run
 * and rebuilds its dependencies, then flood-fills groups from the root's two runs through
 * addWidgetsToGroups and addToGroup. applyDimensionRules and resolveDependentSizes both size
 * widgets through setMeasuredBounds, which routes every request through the shared measureResult
 * and the measurerBuilder callback. A widget that is fully sized gets a_4 set, so later passes
 * skip it. computeMaxDelay reads the groups that rebuildWidgetGroups last built to find the
 * largest extent needed along one orientation.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.GuidelineReference;

public final class WidgetGroupSolver {
   /**
    * container and layout are both set to the constructor's root. rebuildWidgetGroups reads
    * container for the run list and layout for the grouping seeds.
    */
   public ConstraintWidgetContainer container;
   /**
    * Starts true, and is cleared only at the end of rebuildWidgetGroups.
    */
   public boolean dirty = true;
   public boolean firstPass = true;
   /**
    * Single scratch request reused by every setMeasuredBounds call; its values hold only until the
    * next measurement.
    */
   public Measurement.MeasureResult measureResult;
   public Measurement.MeasureResultsNew measurerBuilder = null;
   /**
    * Holds WidgetRun objects, not groups: the container's two runs first, then the per-child runs,
    * all rebuilt by rebuildWidgetGroups.
    */
   public ArrayList<androidx.constraintlayout.core.widgets.analyzer.WidgetRun> widgetGroups = new ArrayList<>();
   /**
    * The connected groups produced by addToGroup. They are cleared and refilled on each rebuild,
    * and computeMaxDelay reads them.
    */
   public ArrayList<WidgetGroup> groups;
   public ConstraintWidgetContainer layout;

   public WidgetGroupSolver(ConstraintWidgetContainer root) {
      this.measureResult = new Measurement.MeasureResult();
      new ArrayList<>();
      this.groups = new ArrayList<>();
      this.layout = root;
      this.container = root;
   }

   // Collects every run reachable from the node into one group.
   public final void addToGroup(androidx.constraintlayout.core.widgets.analyzer.DependencyNode node, int orientation, int direction, ArrayList<WidgetGroup> groups, WidgetGroup group) {
      // A run whose c is non-null already belongs to a group and is skipped. Setting c before
      // recursing is what stops the walk from looping forever on cyclic dependencies.
      androidx.constraintlayout.core.widgets.analyzer.WidgetRun run = node.d;
      if (run.c == null) {
         ConstraintWidget root = this.layout;
         // The root layout's own d and e runs are never put in a group, so the walk does not
         // spread through the parent's edges.
         if (run != root.d && run != root.e) {
            // Only the first run of a new component creates a group; recursive calls pass that
            // same group down, so every run reached joins it.
            if (group == null) {
               group = new WidgetGroup(run);
               groups.add(group);
            }

            run.c = group;
            group.runs.add(run);
            // The walk follows links in both directions: the k lists of the h and i nodes here,
            // and their l lists below. Runs linked either way therefore end up in the same group.
            for (Dependency dependent : (ArrayList<Dependency>) run.h.k) {
               if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
                  this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 0, groups, group);
               }
            }

            for (Dependency dependent : (ArrayList<Dependency>) run.i.k) {
               if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
                  this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 1, groups, group);
               }
            }

            // The extra k node is followed only for vertical runs, and only when orientation is 1.
            if (orientation == 1 && run instanceof androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) {
               for (Dependency dependent : (ArrayList<Dependency>) ((androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) run).k.k) {
                  if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
                     this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 2, groups, group);
                  }
               }
            }

            for (androidx.constraintlayout.core.widgets.analyzer.DependencyNode dependency : (ArrayList<androidx.constraintlayout.core.widgets.analyzer.DependencyNode>) run.h.l) {
               this.addToGroup(dependency, orientation, 0, groups, group);
            }

            for (androidx.constraintlayout.core.widgets.analyzer.DependencyNode dependency : (ArrayList<androidx.constraintlayout.core.widgets.analyzer.DependencyNode>) run.i.l) {
               this.addToGroup(dependency, orientation, 1, groups, group);
            }

            if (orientation == 1 && run instanceof androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) {
               for (androidx.constraintlayout.core.widgets.analyzer.DependencyNode dependency : (ArrayList<androidx.constraintlayout.core.widgets.analyzer.DependencyNode>) ((androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) run).k.l) {
                  this.addToGroup(dependency, orientation, 2, groups, group);
               }
            }
         }
      }
   }

   // Measures the children whose size follows directly from their dimension behaviours.
   public final void applyDimensionRules(ConstraintWidgetContainer container) {
      for (ConstraintWidget widget : container.s0) {
         int[] behaviours = widget.V;
         int horizontal = behaviours[0];
         int vertical = behaviours[1];
         // A widget whose j0 is 8 is flagged a_4 without being measured, so resolveDependentSizes
         // skips it as well.
         if (widget.j0 == 8) {
            widget.a_4 = true;
            continue;
         }

         float horizontalPercent = widget.x;
         // A percentage below 1 on a behaviour-3 axis forces that axis's match mode to 2.
         if (horizontalPercent < 1.0F && horizontal == 3) {
            widget.s_2 = 2;
         }

         float verticalPercent = widget.A;
         if (verticalPercent < 1.0F && vertical == 3) {
            widget.t = 2;
         }

         // A positive Z decides which axis gets match mode 3. It is the behaviour-3 axis when the
         // other axis is 1 or 2. When both axes are 3, both get it, but a match mode already set
         // is not overridden.
         if (widget.Z > 0.0F) {
            if (horizontal == 3 && (vertical == 2 || vertical == 1)) {
               widget.s_2 = 3;
            } else if (vertical == 3 && (horizontal == 2 || horizontal == 1)) {
               widget.t = 3;
            } else if (horizontal == 3 && vertical == 3) {
               if (widget.s_2 == 0) {
                  widget.s_2 = 3;
               }

               if (widget.t == 0) {
                  widget.t = 3;
               }
            }
         }

         // Match mode 1 needs both opposing anchors connected. If K or M has no target, the
         // horizontal behaviour is treated as 2 for this pass only; widget.V itself is not
         // changed.
         if (horizontal == 3 && widget.s_2 == 1 && (widget.K.f == null || widget.M.f == null)) {
            horizontal = 2;
         }

         if (vertical == 3 && widget.t == 1 && (widget.L.f == null || widget.N.f == null)) {
            vertical = 2;
         }

         // The adjusted behaviours and match modes are copied into the two runs before any
         // measuring happens.
         androidx.constraintlayout.core.widgets.analyzer.WidgetRun horizontalRun = widget.d;
         horizontalRun.d = horizontal;
         int horizontalMatch = widget.s_2;
         horizontalRun.a_4 = horizontalMatch;
         androidx.constraintlayout.core.widgets.analyzer.WidgetRun verticalRun = widget.e;
         verticalRun.d = vertical;
         int verticalMatch = widget.t;
         verticalRun.a_4 = verticalMatch;
         // This branch is entered unless both axes are 1, 2 or 4. Those fully fixed cases fall
         // through to the measurement at the end of the loop.
         if (horizontal != 4 && horizontal != 1 && horizontal != 2 || vertical != 4 && vertical != 1 && vertical != 2) {
            if (horizontal == 3 && (vertical == 2 || vertical == 1)) {
               if (horizontalMatch == 3) {
                  // With a wrapping height, the widget is first measured at 2/2, so that i()
                  // returns a real height for the ratio to use.
                  if (vertical == 2) {
                     this.setMeasuredBounds(widget, 2, 0, 2, 0);
                  }

                  int height = widget.i();
                  // Width is height times Z, rounded: a height of 100 with Z of 1.5 gives
                  // (int)(150 + 0.5) = 150.
                  this.setMeasuredBounds(widget, 1, (int) (height * widget.Z + 0.5F), 1, height);
                  widget.d.e.d(widget.o());
                  widget.e.e.d(widget.i());
                  widget.a_4 = true;
                  continue;
               }

               if (horizontalMatch == 1) {
                  this.setMeasuredBounds(widget, 2, 0, vertical, 0);
                  // Only m is set and a_4 stays false, so the width node stays unresolved and
                  // resolveDependentSizes retries the widget later.
                  widget.d.e.m = widget.o();
                  continue;
               }

               if (horizontalMatch == 2) {
                  int parentBehaviour = container.V[0];
                  // A percent width is resolved only when the parent's horizontal behaviour is 1
                  // or 4; otherwise control falls through to the vertical checks. For example, x
                  // of 0.5 with a container width of 301 gives (int)(150.5 + 0.5) = 151.
                  if (parentBehaviour == 1 || parentBehaviour == 4) {
                     this.setMeasuredBounds(widget, 1, (int) (horizontalPercent * container.o() + 0.5F), vertical, widget.i());
                     widget.d.e.d(widget.o());
                     widget.e.e.d(widget.i());
                     widget.a_4 = true;
                     continue;
                  }
               } else {
                  x41[] anchors = widget.S;
                  // For any other match mode, a missing target on S[0] or S[1] means the widget is
                  // measured with a wrapping width instead.
                  if (anchors[0].f == null || anchors[1].f == null) {
                     this.setMeasuredBounds(widget, 2, 0, vertical, 0);
                     widget.d.e.d(widget.o());
                     widget.e.e.d(widget.i());
                     widget.a_4 = true;
                     continue;
                  }
               }
            }

            if (vertical == 3 && (horizontal == 2 || horizontal == 1)) {
               if (verticalMatch == 3) {
                  if (horizontal == 2) {
                     this.setMeasuredBounds(widget, 2, 0, 2, 0);
                  }

                  int width = widget.o();
                  float ratio = widget.Z;
                  // An a0 of -1 inverts the ratio: Z of 2 becomes 0.5, so a width of 200 yields a
                  // height of 100.
                  if (widget.a0 == -1) {
                     ratio = 1.0F / ratio;
                  }

                  this.setMeasuredBounds(widget, 1, width, 1, (int) (width * ratio + 0.5F));
                  widget.d.e.d(widget.o());
                  widget.e.e.d(widget.i());
                  widget.a_4 = true;
                  continue;
               }

               if (verticalMatch == 1) {
                  this.setMeasuredBounds(widget, horizontal, 0, 2, 0);
                  // As in the horizontal case, the height is recorded in m but left unresolved.
                  widget.e.e.m = widget.i();
                  continue;
               }

               if (verticalMatch == 2) {
                  int parentBehaviour = container.V[1];
                  // Same rule as the percent width, but using the parent's vertical behaviour and
                  // A.
                  if (parentBehaviour == 1 || parentBehaviour == 4) {
                     this.setMeasuredBounds(widget, horizontal, widget.o(), 1, (int) (verticalPercent * container.i() + 0.5F));
                     widget.d.e.d(widget.o());
                     widget.e.e.d(widget.i());
                     widget.a_4 = true;
                     continue;
                  }
               } else {
                  x41[] anchors = widget.S;
                  if (anchors[2].f == null || anchors[3].f == null) {
                     this.setMeasuredBounds(widget, 2, 0, vertical, 0);
                     widget.d.e.d(widget.o());
                     widget.e.e.d(widget.i());
                     widget.a_4 = true;
                     continue;
                  }
               }
            }

            if (horizontal == 3 && vertical == 3) {
               // When both axes are behaviour 3 and neither match mode is 1, only one case is
               // resolved here: both axes in percent mode, with a parent whose behaviour is 1 on
               // both axes. Every other combination is left for later.
               if (horizontalMatch != 1 && verticalMatch != 1) {
                  if (verticalMatch == 2 && horizontalMatch == 2) {
                     int[] parentBehaviours = container.V;
                     if (parentBehaviours[0] == 1 && parentBehaviours[1] == 1) {
                        this.setMeasuredBounds(widget, 1, (int) (horizontalPercent * container.o() + 0.5F), 1, (int) (verticalPercent * container.i() + 0.5F));
                        widget.d.e.d(widget.o());
                        widget.e.e.d(widget.i());
                        widget.a_4 = true;
                     }
                  }

                  continue;
               }

               // If either match mode is 1, both sides are measured wrapping and the sizes are
               // stored in m only.
               this.setMeasuredBounds(widget, 2, 0, 2, 0);
               widget.d.e.m = widget.o();
               widget.e.e.m = widget.i();
            }

            // Widgets that reach this point keep a_4 false.
            continue;
         }

         int width = widget.o();
         // Behaviour 4 takes the container size minus both margins and then counts as fixed. For
         // example, a container width of 500 with K.g of 16 and M.g of 24 gives 460.
         if (horizontal == 4) {
            width = container.o() - widget.K.g - widget.M.g;
            horizontal = 1;
         }

         int height = widget.i();
         if (vertical == 4) {
            height = container.i() - widget.L.g - widget.N.g;
            vertical = 1;
         }

         // Both axes are now known, so both dimension nodes are resolved and the widget is
         // finished.
         this.setMeasuredBounds(widget, horizontal, width, vertical, height);
         widget.d.e.d(widget.o());
         widget.e.e.d(widget.i());
         widget.a_4 = true;
      }
   }

   /**
    * Rebuilds the run list and the groups from scratch. The container's two runs are reset with
    * f() first and placed at the head of the list.
    */
   public final void rebuildWidgetGroups() {
      ArrayList<androidx.constraintlayout.core.widgets.analyzer.WidgetRun> runs = this.widgetGroups;
      runs.clear();
      this.container.d.f();
      this.container.e.f();
      runs.add(this.container.d);
      runs.add(this.container.e);
      HashSet solvers = null;
      for (ConstraintWidget widget : this.container.s0) {
         // u63 widgets get only a GuidelineReference and skip the per-axis runs.
         if (widget instanceof u63) {
            runs.add(new GuidelineReference(widget));
            continue;
         }

         // A widget with v() true gets a lazily created OrientedRun(0), cached in b across
         // rebuilds, instead of its d run. w() does the same for the vertical axis, using c.
         if (widget.v()) {
            if (widget.b == null) {
               widget.b = new OrientedRun(0, widget);
            }

            // The set is created only when needed. Its runs are appended after all the per-widget
            // runs, in the set's own iteration order.
            if (solvers == null) {
               solvers = new HashSet<>();
            }

            solvers.add(widget.b);
         } else {
            runs.add(widget.d);
         }

         if (widget.w()) {
            if (widget.c == null) {
               widget.c = new OrientedRun(1, widget);
            }

            if (solvers == null) {
               solvers = new HashSet<>();
            }

            solvers.add(widget.c);
         } else {
            runs.add(widget.e);
         }

         // An s83 widget additionally gets a ConstraintChainWidget run.
         if (widget instanceof s83) {
            runs.add(new ConstraintChainWidget(widget));
         }
      }

      if (solvers != null) {
         runs.addAll(solvers);
      }

      // Every run is reset with f() before any d() call, so dependencies are rebuilt from a clean
      // state. Runs whose b is the container are not given d() here.
      for (androidx.constraintlayout.core.widgets.analyzer.WidgetRun run : runs) {
         run.f();
      }

      for (androidx.constraintlayout.core.widgets.analyzer.WidgetRun run : runs) {
         if (run.b == this.container) {
            continue;
         }

         run.d();
      }

      this.groups.clear();
      // Grouping starts from the layout's d run with orientation 0, then its e run with
      // orientation 1; addWidgetsToGroups casts the second one to VerticalWidgetRun.
      this.addWidgetsToGroups(this.layout.d, 0, this.groups);
      this.addWidgetsToGroups(this.layout.e, 1, this.groups);
      this.dirty = false;
   }

   // Largest size needed by the groups of the given orientation.
   public final int computeMaxDelay(ConstraintWidgetContainer container, int orientation) {
      // A group's run counts only if it matches the orientation. An OrientedRun is checked by its
      // orientation field; otherwise it must be a p93 for orientation 0, or a VerticalWidgetRun
      // for any other orientation.
      int size = this.groups.size();
      long max = 0L;
      int index = 0;
      long delay = 0L;
      while (index < size) {
         WidgetGroup group = this.groups.get(index);
         androidx.constraintlayout.core.widgets.analyzer.WidgetRun run = group.run;
         if (run instanceof OrientedRun ? ((OrientedRun) run).orientation == orientation : orientation == 0 ? run instanceof p93 : run instanceof androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) {
            androidx.constraintlayout.core.widgets.analyzer.DependencyNode start = (orientation == 0 ? container.d : container.e).h;
            androidx.constraintlayout.core.widgets.analyzer.DependencyNode end = (orientation == 0 ? container.d : container.e).i;
            // Which case applies depends on whether the run's dependency lists include the
            // container's start and end nodes for this axis.
            boolean containsStart = run.h.l.contains(start);
            boolean containsEnd = group.run.i.l.contains(end);
            long wrapSize = group.run.j();
            // Tied to both container edges: the gaps on each side are combined through the
            // widget's bias, g0 or h0, and a bias of 0 or less makes total 0. The result is then
            // adjusted by the start and end offsets.
            if (containsStart && containsEnd) {
               long minStart = WidgetGroup.resolveMin(group.run.h, 0L);
               long maxEnd = WidgetGroup.resolveMax(group.run.i, 0L);
               long startGap = minStart - wrapSize;
               androidx.constraintlayout.core.widgets.analyzer.WidgetRun groupRun = group.run;
               int endMargin = groupRun.i.f;
               if (startGap >= -endMargin) {
                  startGap += (long) endMargin;
               }

               long endDistance = -maxEnd - wrapSize;
               long startMargin = groupRun.h.f;
               long endGap = endDistance - startMargin;
               if (endGap >= startMargin) {
                  endGap -= startMargin;
               }

               ConstraintWidget widget = groupRun.b;
               float bias;
               if (orientation == 0) {
                  bias = widget.g0;
               } else if (orientation == 1) {
                  bias = widget.h0;
               } else {
                  bias = -1.0F;
               }

               float total = bias > 0.0F ? (long) (startGap / (1.0F - bias) + endGap / bias) : 0L;
               long biasedPart = (long) (total * bias + 0.5F);
               long full = biasedPart + wrapSize + (long) CodeHelpers.weightedOffset(1.0F, bias, total, 0.5F);
               androidx.constraintlayout.core.widgets.analyzer.WidgetRun lastRun = group.run;
               delay = lastRun.h.f + full - lastRun.i.f;
            } else if (containsStart) {
               androidx.constraintlayout.core.widgets.analyzer.DependencyNode startNode = group.run.h;
               delay = Math.max(WidgetGroup.resolveMin(startNode, startNode.f), group.run.h.f + wrapSize);
            } else if (containsEnd) {
               androidx.constraintlayout.core.widgets.analyzer.DependencyNode endNode = group.run.i;
               delay = Math.max(-WidgetGroup.resolveMax(endNode, endNode.f), -group.run.i.f + wrapSize);
            } else {
               androidx.constraintlayout.core.widgets.analyzer.WidgetRun groupRun = group.run;
               long startOffset = groupRun.h.f;
               delay = groupRun.j() + startOffset - group.run.i.f;
            }
         }

         // delay is reset after each group, so a group of the other orientation contributes 0
         // rather than the previous group's value.
         max = Math.max(max, delay);
         index++;
         delay = 0L;
      }

      // The maximum is kept as a long and narrowed to int only on return; if no group matches, the
      // result is 0.
      return (int) max;
   }

   /**
    * Seeds groups from every dependent of the run's h and i nodes. Each seed passes a null group,
    * so every unvisited component starts its own group, and WidgetRun dependents are entered
    * through their h or i node.
    */
   public final void addWidgetsToGroups(androidx.constraintlayout.core.widgets.analyzer.WidgetRun run, int orientation, ArrayList<WidgetGroup> groups) {
      for (Dependency dependent : (ArrayList<Dependency>) run.h.k) {
         if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
            this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 0, groups, null);
         } else if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.WidgetRun) {
            this.addToGroup(((androidx.constraintlayout.core.widgets.analyzer.WidgetRun) dependent).h, orientation, 0, groups, null);
         }
      }

      for (Dependency dependent : (ArrayList<Dependency>) run.i.k) {
         if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
            this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 1, groups, null);
         } else if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.WidgetRun) {
            this.addToGroup(((androidx.constraintlayout.core.widgets.analyzer.WidgetRun) dependent).i, orientation, 1, groups, null);
         }
      }

      // With orientation 1 the run must be a VerticalWidgetRun, or the cast throws
      // ClassCastException.
      if (orientation == 1) {
         for (Dependency dependent : (ArrayList<Dependency>) ((androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun) run).k.k) {
            if (dependent instanceof androidx.constraintlayout.core.widgets.analyzer.DependencyNode) {
               this.addToGroup((androidx.constraintlayout.core.widgets.analyzer.DependencyNode) dependent, orientation, 2, groups, null);
            }
         }
      }

   }

   /**
    * The one shared BasicMeasure.Measure is overwritten on every call. measurerBuilder starts null and
    * must be set before this runs.
    */
   public final void setMeasuredBounds(ConstraintWidget widget, int horizontalBehavior, int width, int verticalBehavior, int height) {
      // The four inputs are written into the shared result. measurerBuilder, which must be a
      // ConstraintLayout.b, is then asked to measure, and the measured width and height it leaves
      // are applied through K and H.
      Measurement.MeasureResult result = this.measureResult;
      result.horizontalBehavior = horizontalBehavior;
      result.verticalBehavior = verticalBehavior;
      result.horizontalDimension = width;
      result.verticalDimension = height;
      ((ConstraintLayout.b) this.measurerBuilder).b(widget, result);
      widget.K(this.measureResult.measuredWidth);
      widget.H(this.measureResult.measuredHeight);
      result = this.measureResult;
      widget.F = result.measuredHasBaseline;
      widget.F = (widget.d0 = result.measuredBaseline) > 0;
   }

   // Measures the children whose size became known through the resolved dependency nodes.
   public final void resolveDependentSizes() {
      // Only widgets that applyDimensionRules left without a_4 are processed.
      for (ConstraintWidget widget : this.layout.s0) {
         if (!widget.a_4) {
            int[] behaviours = widget.V;
            int horizontal = behaviours[0];
            int vertical = behaviours[1];
            int horizontalMatch = widget.s_2;
            int verticalMatch = widget.t;
            boolean horizontalWraps;
            // An axis wraps when its behaviour is 2, or when it is 3 with match mode 1.
            if (horizontal != 2 && (horizontal != 3 || horizontalMatch != 1)) {
               horizontalWraps = false;
            } else {
               horizontalWraps = true;
            }

            boolean verticalWraps;
            if (vertical != 2 && (vertical != 3 || verticalMatch != 1)) {
               verticalWraps = false;
            } else {
               verticalWraps = true;
            }

            androidx.constraintlayout.core.widgets.analyzer.DependencyNode widthNode = widget.d.e;
            // j on each dimension node tells whether its size g has already been resolved.
            boolean widthResolved = widthNode.j;
            androidx.constraintlayout.core.widgets.analyzer.DependencyNode heightNode = widget.e.e;
            boolean heightResolved = heightNode.j;
            // Both sizes are resolved, so the widget is measured exactly at those sizes and
            // finished.
            if (widthResolved && heightResolved) {
               this.setMeasuredBounds(widget, 1, widthNode.g, 1, heightNode.g);
               widget.a_4 = true;
            } else if (widthResolved && verticalWraps) {
               this.setMeasuredBounds(widget, 1, widthNode.g, 2, heightNode.g);
               // A behaviour-3 height is only recorded in m and the widget stays unfinished; a
               // plain wrapping height is resolved and finishes the widget.
               if (vertical == 3) {
                  widget.e.e.m = widget.i();
               } else {
                  widget.e.e.d(widget.i());
                  widget.a_4 = true;
               }
            } else if (heightResolved && horizontalWraps) {
               this.setMeasuredBounds(widget, 2, widthNode.g, 1, heightNode.g);
               // Mirror of the vertical case: a behaviour-3 width stays pending in m.
               if (horizontal == 3) {
                  widget.d.e.m = widget.o();
               } else {
                  widget.d.e.d(widget.o());
                  widget.a_4 = true;
               }
            }

            // Once the widget is finished, its baseline node, if any, is resolved with d0, which
            // setMeasuredBounds has just stored.
            if (widget.a_4) {
               androidx.constraintlayout.core.widgets.analyzer.DependencyNode baseline = widget.e.l;
               if (baseline != null) {
                  baseline.resolve(widget.d0);
               }
            }
         }
      }

   }
}
