/*
 * Stateless singleton function that takes an ItemFactory, reads its node's controller, and returns
 * it as a ClassDescriptor, or null when the controller is null or of another type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ResultExtractor extends Lambda implements Function1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScreenNode controller = ((ItemFactory) o).getNode().getController();
        return controller instanceof ClassDescriptor ? (ClassDescriptor) controller : null;
    }
}
