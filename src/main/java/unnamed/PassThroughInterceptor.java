/*
 * OkHttp interceptor that forwards each request unchanged and returns the downstream response; the
 * cast requires OkHttp's RealInterceptorChain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class PassThroughInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request());
    }
}
