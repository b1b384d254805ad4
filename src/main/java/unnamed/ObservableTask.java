/*
 * Dependency node that resolves at most once. The constructor sets resolutionNode to 2 for a
 * Guideline run and to 3 for any other run. resolve stores the value and then notifies each
 * dependent.
 */
package unnamed;

public class ObservableTask extends DependencyNode {
    public int type;

    public ObservableTask(WidgetRun run) {
        super(run);
        if (run instanceof Guideline) {
            this.resolutionNode = 2;
        } else {
            this.resolutionNode = 3;
        }
    }

    @Override
    public final void resolve(int resolvedValue) {
        // Repeated resolve calls are ignored, so the first value is kept and dependents are
        // notified only once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = resolvedValue;
        for (Dependent dependent : this.dependents) {
            dependent.apply(dependent);
        }
    }
}
