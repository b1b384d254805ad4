package unnamed;

import java.lang.reflect.Type;

public final class CardTypeAdapter implements qq3<Card>, eq3<Card> {
	public static final int $stable = 0;

	@Override
	public final Object a(fq3 json, Type typeOfT, el7.a context) {
		ki3.f(typeOfT, "typeOfT");
		ki3.f(context, "context");
		Class<?> cls;
		String str = null;
		jq3 obj = json instanceof jq3 ? (jq3) json : null;

		// A deviceId field outranks type, so any object carrying it becomes a DeviceCard.
		// Otherwise only the exact type "rb-scenarios-card" picks ScenariosCard; a missing type or
		// non-object JSON falls back to DefaultCard.
		if ((obj != null ? obj.r("deviceId") : null) != null) {
			cls = DeviceCard.class;
		} else {
			if (obj != null) {
				fq3 typeElement = obj.r("type");
				if (typeElement != null) {
					str = typeElement.o();
				}
			}
			cls = ki3.a(str, "rb-scenarios-card") ? ScenariosCard.class : DefaultCard.class;
		}
		return (Card) context.a(json, cls);
	}

	@Override
	public final fq3 b(Object obj, Type typeOfSrc, el7.a context) {
		Card src = (Card) obj;
		ki3.f(src, "src");
		ki3.f(typeOfSrc, "typeOfSrc");
		ki3.f(context, "context");
		Class<?> cls;
		if (src instanceof DefaultCard) {
			cls = DefaultCard.class;
		} else if (src instanceof ScenariosCard) {
			cls = ScenariosCard.class;
		} else {
			if (!(src instanceof DeviceCard)) {
				throw new yl8(1);
			}
			cls = DeviceCard.class;
		}
		// Passes the concrete card class rather than Card; a Card of any other kind has already
		// thrown.
		fq3 json = context.b(src, cls);
		ki3.e(json, "context.serialize(src, getCardClass(src))");
		return json;
	}
}
