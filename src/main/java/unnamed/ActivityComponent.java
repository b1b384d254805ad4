package unnamed;

/**
 * The activity-level component that the app component hands out.
 */
public interface ActivityComponent {
	/**
	 * A new view-level component on the same graph.
	 */
	ViewComponentImpl getViewComponent();
}
