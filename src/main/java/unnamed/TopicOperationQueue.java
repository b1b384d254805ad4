/*
 * Holds a queue of topic operation strings restored from shared preferences, where they are kept
 * as one comma-separated value under the key topic_operation_queue. create builds the queue and
 * loads it while holding the deque's own monitor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {

    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();

    public final SharedPreferences sharedPreferences;

    public final String queueName;

    public final String itemSeparator;

    public final Executor syncExecutor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = "topic_operation_queue";
        this.itemSeparator = ",";
        this.syncExecutor = executor;
    }

    public static TopicOperationQueue create(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (topicOperationQueue.internalQueue) {
            topicOperationQueue.internalQueue.clear();
            String string = topicOperationQueue.sharedPreferences.getString(topicOperationQueue.queueName, "");
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.itemSeparator)) {
                // A limit of -1 keeps trailing empty pieces, and the empty check below drops them:
                // a stored value a,,b, gives the queue [a, b].
                String[] split = string.split(topicOperationQueue.itemSeparator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.internalQueue.add(str);
                    }
                }
            }
            return topicOperationQueue;
        }
    }
}
