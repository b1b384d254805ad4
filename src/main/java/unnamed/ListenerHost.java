/*
 * Lifecycle-aware host that holds LifecycleHolder listeners and receives pause, resume and destroy
 * calls.
 */
package unnamed;

public interface ListenerHost extends LifecycleAware {
	void setListener(LifecycleHolder listener);
	void addListener(LifecycleHolder listener);
	void removeListener(LifecycleHolder listener);
	void onPause();
	void onResume();
	void onDestroy();
}
