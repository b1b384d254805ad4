/*
 * Node in a dependency graph that resolves to an integer once all its dependencies are resolved.
 * apply either hands the work to its widget run or takes the value of its single
 * non-ObservableTask dependency plus an offset. The offset can be derived from a reference node
 * times a multiplier. resolve fixes the value once and notifies each dependent, which drives
 * resolution forward through the graph; reset clears the links and the value so the graph can be
 * rebuilt.
 */
package unnamed;

import java.util.ArrayList;

public class DependencyNode implements DependencyListener {
   /**
    * Added to the single dependency's value; it is recomputed as multiplier × reference value when
    * a reference node is set, and otherwise it keeps its current value.
    */
   public int resolvedOffset;
   public int value;
   /**
    * Notified at the start and end of apply.
    */
   public WidgetRun target;
   /**
    * When true, apply hands resolution to the widget run instead of computing it.
    */
   public boolean delegated;
   public boolean isResolving;
   public int resolutionType;
   public int multiplier;
   public ObservableTask referenceNode;
   public boolean resolved;
   public ArrayList dependents;
   public ArrayList dependencies;
   public WidgetRun widget;

   public DependencyNode(WidgetRun widget) {
      this.target = null;
      this.delegated = false;
      this.isResolving = false;
      this.resolutionType = 1;
      this.multiplier = 1;
      this.referenceNode = null;
      this.resolved = false;
      this.dependents = new ArrayList<>();
      this.dependencies = new ArrayList<>();
      this.widget = widget;
   }

   @Override
   public final void apply(DependencyListener listener) {
      // Returns while any dependency is still unresolved; apply has to run again after the last
      // one resolves.
      for (DependencyNode dependency : (ArrayList<DependencyNode>) this.dependencies) {
         if (!dependency.resolved) {
            return;
         }
      }

      this.isResolving = true;
      DependencyListener target = this.target;
      if (target != null) {
         target.apply(this);
      }

      if (this.delegated) {
         this.widget.apply(this);
         return;
      }

      // Resolve from the single dependency that is not an ObservableTask
      DependencyNode single = null;
      int count = 0;
      for (DependencyNode dependency : (ArrayList<DependencyNode>) this.dependencies) {
         if (dependency instanceof ObservableTask) {
            continue;
         }
         count++;
         single = dependency;
      }

      // Resolves only when exactly one non-ObservableTask dependency exists and it is resolved.
      // Example: dependency value 100, reference value 20 and multiplier -1 give an offset of -20
      // and resolve(80).
      if (single != null && count == 1 && single.resolved) {
         DependencyNode reference = this.referenceNode;
         if (reference != null) {
            // Waits until the reference node is resolved as well.
            if (!reference.resolved) {
               return;
            }

            this.resolvedOffset = this.multiplier * reference.value;
         }

         this.resolve(single.value + this.resolvedOffset);
      }

      DependencyListener targetAfter = this.target;
      if (targetAfter != null) {
         targetAfter.apply(this);
      }
   }

   /**
    * A dependent added after resolution is notified at once, so it does not miss the value.
    */
   public final void addDependent(DependencyListener dependent) {
      this.dependents.add(dependent);
      if (this.resolved) {
         dependent.apply(dependent);
      }
   }

   /**
    * Clears links, value and flags, but keeps resolvedOffset, multiplier, target and
    * referenceNode.
    */
   public final void reset() {
      this.dependencies.clear();
      this.dependents.clear();
      this.resolved = false;
      this.value = 0;
      this.isResolving = false;
      this.delegated = false;
   }

   /**
    * Only the first call takes effect until reset; it then notifies each dependent in insertion
    * order.
    */
   public void resolve(int value) {
      if (this.resolved) {
         return;
      }

      this.resolved = true;
      this.value = value;
      for (DependencyListener dependent : (ArrayList<DependencyListener>) this.dependents) {
         dependent.apply(dependent);
      }
   }

   @Override
   public String toString() {
      // The format is debugName:side(value or unresolved) <t=dependency count:d=dependent count>.
      return new StringBuilder().append(this.widget.container.debugName).append(":")
            .append(LightweightExecutorProvider.constraintSideName(this.resolutionType)).append("(")
            .append(this.resolved ? (Object) Integer.valueOf(this.value) : "unresolved").append(") <t=")
            .append(this.dependencies.size()).append(":d=").append(this.dependents.size()).append(">").toString();
   }
}
