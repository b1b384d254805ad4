package unnamed;

/**
 * The view-level component. Views read their dependencies from the app's graph it holds.
 */
public final class ve1 implements ViewComponent {
    public final ComponentGraph singletonComponent;

    public ve1(ComponentGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
