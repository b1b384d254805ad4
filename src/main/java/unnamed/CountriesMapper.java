package unnamed;

/**
 * Turns a Source's country list into one joined string for display.
 */
public final class CountriesMapper extends LambdaBase implements mn2 {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    public CountriesMapper() {
        super(1);
    }

    @Override
    public final Object K(Object o) {
        return CollectionUtils.joinToString(((Source) o).getCountries(), null, null, null, null, 63);
    }
}
