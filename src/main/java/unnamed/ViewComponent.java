package unnamed;

/**
 * The view-level component that the app component hands out.
 */
public interface ViewComponent {
}
