/*
 * Contract for a source of data that can also report whether it is ready.
 */
package unnamed;

public interface ResultSource2 {
    DataSource getDataSource();

    boolean isReady();
}
