/*
 * Exposes one no-argument callback through getCallback(); onEvent() takes and returns nothing.
 */
package unnamed;

public interface CallbackHolder2 {

    interface Callback {
        void onEvent();
    }

    Callback getCallback();
}
