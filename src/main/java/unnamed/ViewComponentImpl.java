package unnamed;

/**
 * The view-level component. Views read their dependencies from the app's graph it holds.
 */
public final class ViewComponentImpl implements ViewComponent {
    public final ComponentGraph singletonComponent;

    public ViewComponentImpl(ComponentGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
