/*
 * Callback interface taking one Results.Entry per onResult call.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(Results.Entry entry);
}
