/*
 * Type description built from an ErrorConstructor's message format and arguments. It reports no
 * supertypes and no parameters, and it is not denotable. It returns the shared
 * DefaultBuiltInsModule and ErrorClassifierHolder.errorClass, and its toString is the message
 * formatted once at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorType implements SimpleResponse {
    @Override
    public final Object getCurrentBatteryPercentLevelDao() {
        ErrorClassifierHolder.INSTANCE.getClass();
        // Evaluates INSTANCE first, which throws if it is null, and then reads the static
        // errorClass.
        return ErrorClassifierHolder.errorClass;
    }

    @Override
    public final Collection<ItemFactory> getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<DeserializationProcess> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ComponentHost getBuiltIns() {
        DefaultBuiltInsModule.INSTANCE.getClass();
        return DefaultBuiltInsModule.INSTANCE;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        // Returns the message built in the constructor; nothing is formatted again per call.
        return this.message;
    }

    public final String message;

    public final ErrorConstructor constructor;
    public final String[] formatParams;

    public ErrorType(ErrorConstructor constructor2, String... formatParams2) {
        Intrinsics.checkNotNullParameter(formatParams2, "formatParams");
        this.constructor = constructor2;
        this.formatParams = formatParams2;
        // The message is formatted twice: first the constructor's format is filled with
        // formatParams, then the result is wrapped. For example, format "Unresolved %s" with "Foo"
        // gives "[Error type: Unresolved Foo]". Too few params for the format's specifiers throws
        // MissingFormatArgumentException.
        String format = String.format(constructor2.messageFormat, Arrays.copyOf(formatParams2, formatParams2.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        String format2 = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{format}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
        this.message = format2;
    }
}
