package unnamed;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.regex.Matcher;

public final class SocketMessageDeserializer implements eq3<ThingEvent> {
    public static final int $stable = 0;

    public static Class resolveMessageType(String path, String topic) {
        ThingEvent.Companion.getClass();
        wu5 regexWrapper = ThingEvent.getEventTypeRegex();
        regexWrapper.getClass();
        Matcher matcher = regexWrapper.a.matcher(topic);
        ki3.e(matcher, "nativePattern.matcher(input)");
        boolean found = matcher.find(0);
        Class cls = null;
        kc4 matchResult;
        if (!found) {
            matchResult = null;
        } else {
            matchResult = new kc4(matcher, topic);
        }
        String str;
        if (matchResult != null) {
            // the match groups are created lazily
            if (matchResult.b == null) {
                matchResult.b = new jc4(matchResult);
            }
            jc4 groups = matchResult.b;
            ki3.c(groups);
            String group = (String) groups.get(1);
            if (group != null) {
                str = group.toUpperCase(Locale.ROOT);
                ki3.e(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        int i;
        if (ki3.a(str, EnumNames.eventTypeName(1))) {
            i = 1;
        } else if (ki3.a(str, EnumNames.eventTypeName(2))) {
            i = 2;
        } else if (ki3.a(str, EnumNames.eventTypeName(3))) {
            i = 3;
        } else {
            i = 4;
        }
        if (w67.K0(path, "/features/", false) && i == 1) {
            cls = ThingEvent.FeatureModified.class;
        } else if (w67.K0(path, "/attributes/", false) && i == 1) {
            cls = ThingEvent.AttributeModified.class;
        } else if (ki3.a(path, "/") && i == 2) {
            cls = ThingEvent.ChangeEvent.Created.class;
        } else if (ki3.a(path, "/") && i == 3) {
            cls = ThingEvent.ChangeEvent.Deleted.class;
        }
        return cls;
    }

    @Override
    public final Object a(fq3 element, Type typeOfT, el7.a context) {
        ThingEvent thingEvent;
        ki3.f(typeOfT, "");
        ki3.f(context, "context");
        try {
            jq3 jsonObject = element instanceof jq3 ? (jq3) element : null;
            fq3 field = jsonObject != null ? jsonObject.r("path") : null;
            String topic = null;
            String path = field != null ? field.o() : null;
            if (!(jsonObject == null || (field = jsonObject.r("topic")) == null)) {
                topic = field.o();
            }
            Class cls = null;
            if (!(path == null || topic == null)) {
                cls = resolveMessageType(path, topic);
            }
            if (cls != null) {
                thingEvent = (ThingEvent) context.a(element, cls);
            } else {
                thingEvent = null;
            }
            return thingEvent;
        } catch (Exception e) {
            wg7.a.p(e, "Unexpected JSON in given socket message: " + element);
            return null;
        }
    }
}
