package unnamed;

/**
 * The activity-level component. It holds the app's graph and hands out view-level components
 * built on that same graph.
 */
public final class te1 implements ActivityComponent {
    public final ComponentGraph singletonComponent;

    public te1(ComponentGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Returns a new ve1 on each call, each handed this component's graph.
     */
    public final ve1 getViewComponent() {
        return new ve1(singletonComponent);
    }
}
