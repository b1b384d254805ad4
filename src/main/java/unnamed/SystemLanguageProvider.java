/*
 * A shared zero-argument function that returns the language code of the JVM default locale at the
 * moment it is called. A locale change is therefore seen on the next call.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class SystemLanguageProvider extends Lambda<String> implements Function0<String> {
    public static final SystemLanguageProvider INSTANCE = new SystemLanguageProvider();

    public SystemLanguageProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return Locale.getDefault().getLanguage();
    }
}
