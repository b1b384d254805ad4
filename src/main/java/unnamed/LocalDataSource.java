/*
 * Adds to DataSourceBase a refresh call and a getter for the local SourceBackedState.
 */
package unnamed;

public interface LocalDataSource extends DataSourceBase {
    void refresh();

    SourceBackedState getLocalState();
}
