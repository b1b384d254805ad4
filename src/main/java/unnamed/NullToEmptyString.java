/*
 * A shared one-argument function that maps null to the empty string and returns any other string
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullToEmptyString extends Lambda<String> implements Function1<String, String> {
    public static final NullToEmptyString INSTANCE = new NullToEmptyString();

    public NullToEmptyString() {
        super(1);
    }

    @Override
    public final String invoke(String str) {
        return str == null ? "" : str;
    }
}
