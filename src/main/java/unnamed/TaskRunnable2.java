/*
 * Runs one of five jobs chosen by taskId, casting payload to the type that job needs. Id 0 turns a
 * feature toggle off, 1 recreates an activity, 2 delivers a Lottie result to its listeners, 3
 * shows a creation-success toast for a fragment, and any other id runs a messaging check. A
 * payload of the wrong type for the id throws ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;

import plus.home_connect.android.R;

public final class TaskRunnable2 implements Runnable {

    /**
     * Ids 0 to 3 select their own branch, and every other value takes the default branch.
     */
    public final int taskId;

    public final Object payload;

    public TaskRunnable2(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int id = taskId;

        switch (id) {
            case 0:
                ((FeatureToggle) payload).setEnabled(false);
                return;
            case 1:
                Activity activity = (Activity) payload;
                int code = ActivityLifecycleState.code;
                // A finishing activity is left as it is, and nothing is recreated.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 the platform recreate is used directly.
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        // On API 26 and 27 the reflective route also requires recreateMethod.
                        // Below 28, at least one of flagMethod or fallbackMethod must also be
                        // present.
                        if ((sdkInt != 26 && sdkInt != 27) || ActivityRecreator.recreateMethod != null) {
                            if (ActivityRecreator.flagMethod != null || ActivityRecreator.fallbackMethod != null) {
                                // Any failure here falls back to a plain recreate below.
                                try {
                                    Object token = ActivityRecreator.mTokenField.get(activity);
                                    // Without a token or an activity thread, recreated stays
                                    // false, so the plain recreate below runs.
                                    if (token != null) {
                                        Object activityThread = ActivityRecreator.mActivityThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            ActivityRecreator.Callbacks callbacks = new ActivityRecreator.Callbacks(activity);
                                            // The lifecycle callbacks are registered before
                                            // recreation and removed by a task posted to the main
                                            // handler, on both the success path and the failure
                                            // path.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = ActivityRecreator.mainHandler;
                                            handler.post(new ActivityInvalidationTask(callbacks, token));
                                            boolean isOreo;
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                isOreo = true;
                                            } else {
                                                isOreo = false;
                                            }
                                            try {
                                                if (isOreo) {
                                                    // On API 26 and 27 the reflected method is invoked
                                                    // on the activity thread with the token and fixed
                                                    // arguments; other levels call recreate on the
                                                    // activity itself.
                                                    ActivityRecreator.recreateMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable error) {
                                                ActivityRecreator.mainHandler.post(new LifecycleUnregisterTask(application, callbacks));
                                                // Cleanup is scheduled before rethrowing, so the
                                                // outer catch swallows the error and the fallback
                                                // recreate still runs.
                                                throw error;
                                            }
                                            handler.post(new LifecycleUnregisterTask(application, callbacks));
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                LazyResult lazyResult = (LazyResult) payload;
                Result result = lazyResult.result;
                // A null result does nothing. A non-null value goes to the success listeners, and
                // otherwise the throwable goes to the failure listeners.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (lazyResult) {
                            // The listeners are copied under the lock and the copy is iterated, so
                            // a listener that adds or removes listeners does not break the loop.
                            Iterator it = new ArrayList(lazyResult.successListeners).iterator();
                            while (it.hasNext()) {
                                ((LottieTaskListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.throwable;
                    synchronized (lazyResult) {
                        ArrayList arrayList = new ArrayList(lazyResult.failureListeners);
                        // With no failure listeners, the error is only logged as a warning.
                        if (arrayList.isEmpty()) {
                            Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((LottieTaskListener) it2.next()).onResult(error);
                        }
                        return;
                    }
                }
                return;
            case 3:
                Fragment fragment = (Fragment) payload;
                ValueStore<Object>[] valueStoreArr = EditAutomationFragment.$$delegatedProperties;
                ToastKt.showForFragmentResIds(fragment, new int[]{R.string.automations_create_success});
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) payload;
                com.google.firebase.messaging.a messagingState = FirebaseMessaging.m;
                FirebaseMessaging.a autoInitState = firebaseMessaging.g;
                boolean autoInitEnabled;
                // Under a lock on the stored object, a() is called and its Boolean is read; when
                // that Boolean is null, a_4.h() decides instead, and f() runs only when the result
                // is true.
                synchronized (autoInitState) {
                    autoInitState.a();
                    Boolean enabled = autoInitState.c;
                    if (enabled != null) {
                        autoInitEnabled = enabled.booleanValue();
                    } else {
                        autoInitEnabled = firebaseMessaging.a_4.h();
                    }
                }
                if (autoInitEnabled) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
