/*
 * Adapts a Call into a CompletableFuture that completes from an enqueued callback. get picks an
 * adapter from the declared return type; each adapter's b wraps the call in a CallFuture, enqueues
 * a callback holding that future and returns the future at once. ResponseAdapter completes with
 * the whole response whatever its status, while ResponseBodyAdapter separates success from
 * failure; failures reported to c complete either future exceptionally.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Utils;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Single shared instance; the factory holds no state.
     */
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        // Declines with null for any return type whose Utils.e result is not CompletableFuture.
        if (Utils.e(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture carries no type argument to choose an adapter from, so it is
        // rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type innerType = Utils.d(0, (ParameterizedType) returnType);

        // CompletableFuture<Foo> completes with the body through ResponseBodyAdapter(Foo).
        // CompletableFuture<Response<Foo>> completes with the whole response through
        // ResponseAdapter(Foo).
        if (Utils.e(innerType) != Response.class) {
            return new ResponseBodyAdapter<>(innerType);
        }
        // A raw Response has no type argument either, so it is rejected rather than adapted.
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        Type responseType = Utils.d(0, (ParameterizedType) innerType);
        return new ResponseAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {
        /**
         * Kept so that cancelling the future can also cancel the network call.
         */
        public final Call<?> call;

        public CallFuture(Call call) {
            this.call = call;
        }

        // The underlying call is only cancelled when interruption is allowed.
        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            // The future itself is cancelled in both cases, so waiting on it ends with
            // CancellationException even while the call keeps running.
            return super.cancel(mayInterruptIfRunning);
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {
        public final Type responseType;

        public ResponseAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type a() {
            return responseType;
        }

        @Override
        public final java.lang.Object b(Call call) {
            // The future is returned before the call finishes; the callback completes it later.
            CallFuture<Response<R>> future = new CallFuture<>(call);
            ResponseCallback responseCallback = new ResponseCallback(future);
            call.enqueue(responseCallback);
            return future;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements retrofit2.Callback<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CallFuture<Response<R>> future) {
                this.future = future;
            }

            @Override
            public final void a(Call<R> call, Response<R> response) {
                future.complete(response);
            }

            @Override
            public final void c(Call<R> call, Throwable t) {
                // A failure passed to c completes the future exceptionally with that same
                // Throwable.
                future.completeExceptionally(t);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseBodyAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public ResponseBodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type a() {
            return responseType;
        }

        @Override
        public final java.lang.Object b(Call call) {
            // Same pattern as ResponseAdapter.b, but with a BodyCallback, which checks the
            // response before completing.
            CallFuture<R> future = new CallFuture<>(call);
            BodyCallback bodyCallback = new BodyCallback(future);
            call.enqueue(bodyCallback);
            return future;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements retrofit2.Callback<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CallFuture<R> future) {
                this.future = future;
            }

            @Override
            public final void a(Call<R> call, Response<R> response) {
                // A non-successful response completes the future exceptionally with an HttpException that
                // carries the response.
                if (response.a.e()) {
                    future.complete(response.b);
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public final void c(Call<R> call, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }
}
