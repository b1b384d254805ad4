package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import coil.request.Options;

public final class StringToUriConverter implements Converter {

    @Override
    public final Object convert(Object value, Options context) {
        // value must be a String; any other type throws ClassCastException here.
        Uri parse = Uri.parse((String) value);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}
