/*
 * Callback interface whose one method receives a RemoteCountHolder.
 */
package unnamed;

public interface SingleArgCallback {
    void dispatch(RemoteCountHolder holder);
}
