package unnamed;

/**
 * The case of HorizontalPaddingRunnable that no constructor call in the tree selects (kind 0) and that
 * names a listener existing in no form (ViewHost.Listener), moved here unchanged. This file stays
 * left out of the build. HorizontalPaddingRunnable keeps its default (the horizontal padding).
 */
public final class DispatchRunnable2Unselected implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable2Unselected(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ViewHost.Listener) this.target).onItemChanged(this.value);
                return;
        }
    }
}
