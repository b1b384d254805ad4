/*
 * Four callbacks for a transfer; two pass a long amount and two pass nothing.
 */
package unnamed;

public interface TransferCallback {
    void onProgress(long total);

    void onLimit(long limit);

    void onComplete();

    void onCancel();
}
