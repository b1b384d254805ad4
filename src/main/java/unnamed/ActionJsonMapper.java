/*
 * Parses a DelayedMessage into a BaseMatcher. It reads the message's data string as JSON, using
 * the Gson instance it gets from the owning AutomationRepository2; a null message fails the
 * not-null check before any parsing.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionJsonMapper extends Lambda implements Function1 {
    public final AutomationRepository2 owner;

    public ActionJsonMapper(AutomationRepository2 automationRepository2) {
        super(1);
        this.owner = automationRepository2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DelayedMessage delayedMessage = (DelayedMessage) obj;
        Intrinsics.checkNotNullParameter(delayedMessage, "it");
        Gson gson = AutomationRepository2.gsonOf(this.owner);
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Gson returns null when the data holds no JSON value, and the check on the next line
        // turns that into an exception.
        Object fromJson = gson.fromJson(delayedMessage.getData(), BaseMatcher.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(data, Action::class.java)");
        return (BaseMatcher) fromJson;
    }
}
