/*
 * Single-method interface whose deliver receives a Callback typed to T.
 */
package unnamed;

public interface ResultListener4<T> {
   void deliver(Callback<T> callback);
}
