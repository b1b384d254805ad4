/*
 * A ResultView that is also told of updates through onUpdate, which receives an UpdatePayload.
 */
package unnamed;

public interface NotificationListener extends ResultView {
    void onUpdate(UpdatePayload payload);
}
