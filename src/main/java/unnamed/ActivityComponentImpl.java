package unnamed;

/**
 * The activity-level component. It holds the app's graph and hands out view-level components
 * built on that same graph.
 */
public final class ActivityComponentImpl implements ActivityComponent {
    public final ComponentGraph singletonComponent;

    public ActivityComponentImpl(ComponentGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Returns a new ViewComponentImpl on each call, each handed this component's graph.
     */
    public final ViewComponentImpl getViewComponent() {
        return new ViewComponentImpl(singletonComponent);
    }
}
