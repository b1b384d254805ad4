package unnamed;

import java.lang.reflect.Type;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CardTypeAdapter implements JsonSerializer<Card>, JsonDeserializer<Card> {
	public static final int $stable = 0;

	@Override
	public final Object deserialize(JsonElement json, Type typeOfT, com.google.gson.internal.bind.TreeTypeAdapter.a context) {
		Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
		Intrinsics.f(context, "context");
		Class<?> cls;
		String str = null;
		JsonObject obj = json instanceof JsonObject ? (JsonObject) json : null;

		// A deviceId field outranks type, so any object carrying it becomes a DeviceCard.
		// Otherwise only the exact type "rb-scenarios-card" picks ScenariosCard; a missing type or
		// non-object JSON falls back to DefaultCard.
		if ((obj != null ? obj.get("deviceId") : null) != null) {
			cls = DeviceCard.class;
		} else {
			if (obj != null) {
				JsonElement typeElement = obj.get("type");
				if (typeElement != null) {
					str = typeElement.getAsString();
				}
			}
			cls = Intrinsics.areEqual(str, "rb-scenarios-card") ? ScenariosCard.class : DefaultCard.class;
		}
		return (Card) context.a(json, cls);
	}

	@Override
	public final JsonElement serialize(Object obj, Type typeOfSrc, com.google.gson.internal.bind.TreeTypeAdapter.a context) {
		Card src = (Card) obj;
		Intrinsics.f(src, "src");
		Intrinsics.checkNotNullParameter(typeOfSrc, "typeOfSrc");
		Intrinsics.f(context, "context");
		Class<?> cls;
		if (src instanceof DefaultCard) {
			cls = DefaultCard.class;
		} else if (src instanceof ScenariosCard) {
			cls = ScenariosCard.class;
		} else {
			if (!(src instanceof DeviceCard)) {
				throw new NoWhenBranchMatchedException();
			}
			cls = DeviceCard.class;
		}
		// Passes the concrete card class rather than Card; a Card of any other kind has already
		// thrown.
		JsonElement json = context.b(src, cls);
		Intrinsics.checkNotNullExpressionValue(json, "context.serialize(src, getCardClass(src))");
		return json;
	}
}
