package unnamed;

public interface ResultListener {
    void onResult(BaseNavigationFragment baseNavigationFragment, SpeedDialConfig speedDialConfig);
}
