/*
 * A typed value that also exposes a non-null KotlinType through getPresenter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public interface SuperCallReceiverValue extends Typed {
    @NotNull KotlinType getPresenter();
}
