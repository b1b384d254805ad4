package unnamed;

public interface HttpCall extends Cloneable {

    interface Factory {
        RealHttpCall newCall(HttpRequest request);
    }

    void cancel();

    void enqueue(Callback callback);

    HttpResponse execute();

    boolean isExecuted();

    HttpRequest request();
}
