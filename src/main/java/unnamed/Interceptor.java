package unnamed;

/**
 * Intercepts a request; the chain exposes the current request and passes one onward.
 */
public interface Interceptor {
    public interface Chain {
        HttpResponse proceed(HttpRequest httpRequest);

        HttpRequest request();
    }

    HttpResponse intercept(Chain chain);
}
