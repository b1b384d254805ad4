/*
 * Declares an empty final subclass of the AndroidX FragmentManager that adds no behaviour.
 */
package unnamed;

public final class ConfigFragment extends androidx.fragment.app.FragmentManager {
}
