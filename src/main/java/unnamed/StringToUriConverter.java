/*
 * A Coil mapper that turns a String request value into an Android Uri; a value that is not a
 * String fails the cast with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import coil.request.Options;
import coil.map.Mapper;

public final class StringToUriConverter implements Mapper {

    @Override
    public final Object map(Object value, Options context) {
        Uri parse = Uri.parse((String) value);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}
