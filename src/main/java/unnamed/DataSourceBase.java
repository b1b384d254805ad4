package unnamed;

/**
 * The common type of the app's data sources.
 */
public interface DataSourceBase {
}
