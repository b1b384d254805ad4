package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ErrorCallback errorCallback;

    public SafeRunnable() {
        this.errorCallback = null;
    }

    public SafeRunnable(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            if (this.errorCallback != null)
                errorCallback.onError(ex);
        }
    }

}
