package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionTranslationMapper extends Lambda implements Function2 {
    public static final OptionTranslationMapper INSTANCE = new OptionTranslationMapper();

    public OptionTranslationMapper() {
        super(2);
    }

    /*
     * Description:
     *   Represents the method to get the translation of an option.
     * Details:
     *   This method takes in two parameters, an option and an iterator of translations.
     *   It takes the next translation from the iterator and returns the option
     *   with that translation.
     * Parameters:
     *   - {@link Object} option: The option to get the translation for.
     *   - {@link Object} iterator: The iterator of translations.
     * Returns:
     *   - The option with the next translation applied.
     */
    @Override
    public final Object invoke(Object option, Object translations) {
        SelectionOption configOption;
        Iterator iterator;

        configOption = (SelectionOption) option;
        iterator = (Iterator) translations;

        Intrinsics.checkNotNullParameter(configOption, "option");
        Intrinsics.checkNotNullParameter(iterator, "translations");

        // Each call consumes exactly one translation. Translations must come in the same order as
        // the options, and an exhausted iterator throws NoSuchElementException.
        return SelectionOption.withTranslation(configOption, (String) iterator.next());
    }
}
