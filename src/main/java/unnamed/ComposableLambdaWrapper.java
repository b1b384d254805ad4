/*
 * Two-argument function that renders Composables.content for a stored tag, key and argument array,
 * or skips its group when the composer allows it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final Object[] $args;
    public final String $key;
    public final String $tag;

    public ComposableLambdaWrapper(String tag, String key, Object[] args) {
        super(2);
        this.$tag = tag;
        this.$key = key;
        this.$args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Content is skipped only when the flags masked with 11 equal exactly 2 and the composer
        // reports skipping; otherwise content is emitted with a copy of the stored arguments.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composables.content(this.$tag, this.$key, composer, Arrays.copyOf(this.$args, this.$args.length));
        }
        return Unit.INSTANCE;
    }
}
