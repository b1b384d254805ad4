package unnamed;

import android.net.Uri;

public final class StringToUriConverter implements Converter {

    @Override
    public final Object convert(Object value, ConversionContext context) {
        // value must be a String; any other type throws ClassCastException here.
        Uri parse = Uri.parse((String) value);
        ki3.e(parse, "parse(this)");
        return parse;
    }
}
