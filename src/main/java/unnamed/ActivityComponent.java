package unnamed;

/**
 * The activity-level component that the app component hands out.
 */
public interface ActivityComponent {
}
