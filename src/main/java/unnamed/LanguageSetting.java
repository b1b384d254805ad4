/*
 * Setting whose name is always app_language and whose value is a language string supplied by the
 * caller. DefaultLanguageSetting supplies the system language from
 * LocalizationRepository.LocaleUtil. The name and value are passed to the Setting constructor and
 * also kept in this class's own fields, which getName and getValue return.
 */
package unnamed;

public abstract class LanguageSetting extends Setting {

    private final String name;
    private final Object value;
    @Deprecated
    private static final String APP_LANGUAGE = "app_language";
    public static final int $stable = 8;
    private static final LanguageSetting.Companion Companion;

    @Override
    public final String getName() {

        return name;
    }

    @Override
    public final Object getValue() {

        return value;
    }

    static {
        Companion = new LanguageSetting.Companion();
    }


    public static final class DefaultLanguageSetting extends LanguageSetting {

        public static final int $stable = 0;

        public DefaultLanguageSetting() {
            super(LocalizationRepository.LocaleUtil.getSystemLanguage());
        }
    }

    public LanguageSetting(String value) {
        // The same name and value go both to the superclass and to the local fields that the
        // overriding getters read.
        super(APP_LANGUAGE, value);
        this.name = APP_LANGUAGE;
        this.value = value;
    }

    public static final class Companion {
    }
}
