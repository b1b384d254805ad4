/*
 * Gson adapter that picks a concrete LabelSet subclass in both directions and hands the actual
 * work back to the context. Reading checks the JSON object's keys to choose BoardCard,
 * AutomationCard or DefaultCard, and writing maps the card's runtime class to the same three
 * classes.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CardTypeAdapter implements JsonSerializer<LabelSet>, JsonDeserializer<LabelSet> {
	public static final int $stable = 0;

	@Override
	public final LabelSet deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
		Intrinsics.checkNotNullParameter(context, "context");
		Class<?> cls;
		String str = null;
		JsonObject obj = json instanceof JsonObject ? (JsonObject) json : null;

		// A deviceId key wins over any type value. A non-object element skips both checks and,
		// with str still null, ends as DefaultCard.
		if ((obj != null ? obj.get("deviceId") : null) != null) {
			cls = BoardCard.class;
		} else {
			if (obj != null) {
				JsonElement typeElement = obj.get("type");
				if (typeElement != null) {
					str = typeElement.getAsString();
				}
			}
			// Example: an object whose type is rb-scenarios-card yields AutomationCard, while a
			// missing or different type yields DefaultCard.
			cls = Intrinsics.areEqual(str, "rb-scenarios-card") ? AutomationCard.class : DefaultCard.class;
		}
		return (LabelSet) context.deserialize(json, cls);
	}

	@Override
	public final JsonElement serialize(LabelSet obj, Type typeOfSrc, JsonSerializationContext context) {
		LabelSet src = (LabelSet) obj;
		Intrinsics.checkNotNullParameter(src, "src");
		Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
		Intrinsics.checkNotNullParameter(context, "context");
		Class<?> cls;
		if (src instanceof DefaultCard) {
			cls = DefaultCard.class;
		} else if (src instanceof AutomationCard) {
			cls = AutomationCard.class;
		} else {
			// Any LabelSet subtype other than the three handled here ends in
			// NoWhenBranchMatchedException.
			if (!(src instanceof BoardCard)) {
				throw new NoWhenBranchMatchedException();
			}
			cls = BoardCard.class;
		}
		JsonElement json = context.serialize(src, cls);
		Intrinsics.checkNotNullExpressionValue(json, "context.serialize(src, getCardClass(src))");
		return json;
	}
}
