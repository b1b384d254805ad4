/*
 * Callback interface with one no-argument method, onCanceled, that returns nothing.
 */
package unnamed;

public interface CancelCallback {

    public abstract void onCanceled();

}
