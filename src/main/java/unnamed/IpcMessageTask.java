/*
 * Runnable whose kind picks the work: kind 0 drains an IpcClient's request queue by sending each
 * request to the remote side as a Message, and any other kind only calls complete() on a
 * TaskCompletion. In each turn of the loop, the client's lock is held just long enough to check
 * its state, dequeue a request, register it in pendingRequests and schedule a 30-second
 * RequestTimeoutTask. The Message is then built and sent outside the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class IpcMessageTask implements Runnable {
    public final int kind;
    public final Object target;

    public IpcMessageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    IpcClient client = (IpcClient) this.target;
                    // Sends queued requests until the queue is drained or the client leaves the connected state.
                    while (true) {
                        IpcRequest request = null;
                        synchronized (client) {
                            if (client.state != 2) {
                                return;
                            }
                            // An empty queue closes the client before the task ends.
                            if (client.queue.isEmpty()) {
                                client.close();
                                return;
                            }
                            IpcRequest poll = (IpcRequest) client.queue.poll();
                            // The request is registered before it is sent, so a reply carrying
                            // this id can be matched to it.
                            client.pendingRequests.put(poll.id, poll);
                            client.environment.executor.schedule(new RequestTimeoutTask(client, poll), 30L, TimeUnit.SECONDS);
                            request = poll;
                        }
                        if (Log.isLoggable("MessengerIpcClient", 3)) {
                            String requestText = String.valueOf(request);
                            Log.d("MessengerIpcClient", new StringBuilder(requestText.length() + 8).append("Sending ").append(requestText).toString());
                        }
                        Context context = client.environment.context;
                        Messenger replyMessenger = client.replyMessenger;
                        Message msg = Message.obtain();
                        // arg1 carries the request id back in the reply, and replyTo names the
                        // messenger the remote side answers to.
                        msg.what = request.type;
                        msg.arg1 = request.id;
                        msg.replyTo = replyMessenger;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("oneWay", request.isOneWay());
                        bundle.putString("pkg", context.getPackageName());
                        bundle.putBundle("data", request.data);
                        msg.setData(bundle);
                        try {
                            // Sends through the primary Messenger when it is set, otherwise
                            // through the fallback wrapper's messenger; with neither,
                            // IllegalStateException escapes run() because only RemoteException is
                            // caught.
                            MessengerHolder messengers = client.messengers;
                            Messenger primary = (Messenger) messengers.primary;
                            if (primary != null) {
                                primary.send(msg);
                                continue;
                            }
                            MessengerWrapper fallback = (MessengerWrapper) messengers.fallback;
                            if (fallback == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            Messenger fallbackMessenger = fallback.messenger;
                            fallbackMessenger.send(msg);
                        } catch (RemoteException e2) {
                            // A failed send reports code 2 with the exception message, and the
                            // loop then returns to its state check.
                            client.fail(2, e2.getMessage());
                        }
                    }
                }
            // Reached only for kinds other than 0, because the kind 0 loop leaves only by return
            // or by an exception.
            default:
                ((TaskCompletion) this.target).complete();
                return;
        }
    }
}
