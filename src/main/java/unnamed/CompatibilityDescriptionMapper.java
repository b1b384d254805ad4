/*
 * A stateless one-argument function, shared through INSTANCE, that returns a sources entity's
 * compatibility description; the view model maps its source LiveData with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompatibilityDescriptionMapper extends Lambda implements Function1 {
    public static final CompatibilityDescriptionMapper INSTANCE = new CompatibilityDescriptionMapper();

    public CompatibilityDescriptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SourcesInfoRemoteEntity) o).getCompatibilityDescription();
    }
}
