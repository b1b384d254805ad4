package unnamed;

public final class DefaultFeatureController extends ObservableTask {
    public DefaultFeatureController(TaskSource source) {
        super(source);
    }
}
