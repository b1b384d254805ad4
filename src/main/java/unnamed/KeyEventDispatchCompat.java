/*
 * Backports key-event dispatch with unhandled-key-event listeners to Android versions below API
 * 28; from API 28 both methods step aside and the platform's own handling runs.
 * dispatchKeyEventCompat routes an event the way an Activity or Dialog would. It adds a pass
 * through ViewCompat.dispatchUnhandledKeyEventBeforeCallback once the view hierarchy declines the
 * event. It reaches private action-bar and dialog members by reflection and caches them in static
 * fields. dispatchUnhandledKeyEvent keeps an UnhandledKeyEventManager in each view's tag and sends
 * events whose key code has been captured to the capturing view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventDispatchCompat {
    /**
     * Reflection cache: each flag is set after the first lookup attempt, so a failed lookup leaves
     * its Field or Method null and is never retried.
     */
    public static boolean dialogFieldLookupDone;
    public static Field dialogOnKeyListenerField;
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;

    /**
     * Supplies the caller's own superDispatchKeyEvent, which is used on API 28 and above and for
     * callbacks that are neither an Activity nor a Dialog.
     */
    public interface KeyEventSuperDispatcher {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }

    /**
     * Returns true when the event belongs to a key captured for this view, which ends its
     * dispatch; always returns false on API 28 and above.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList<WeakReference<View>> viewsWithListeners = ViewCompat.UnhandledKeyEventManager.sViewsWithListeners;
        // The manager is kept in the view's tag and created on first use.
        ViewCompat.UnhandledKeyEventManager unhandledKeyEventManager = (ViewCompat.UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = new ViewCompat.UnhandledKeyEventManager();
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
        }
        WeakReference<KeyEvent> lastEvent = unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent;
        // Each event is handled only once per manager
        if (lastEvent == null || lastEvent.get() != keyEvent) {
            // Held weakly so that remembering the event doesn't keep the KeyEvent object alive.
            unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent = new WeakReference<>(keyEvent);
            WeakReference<View> reference = null;
            if (unhandledKeyEventManager.mCapturedKeys == null) {
                unhandledKeyEventManager.mCapturedKeys = new SparseArray<>();
            }
            SparseArray<WeakReference<View>> capturedKeys = unhandledKeyEventManager.mCapturedKeys;
            // Action 1 is KeyEvent.ACTION_UP, so releasing a key removes its capture entry and a
            // capture lasts from press to release.
            if (keyEvent.getAction() == 1) {
                int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                }
            }
            // Down events, and up events with no entry, fall back to a plain lookup by key code.
            if (reference == null) {
                reference = capturedKeys.get(keyEvent.getKeyCode());
            }
            if (reference != null) {
                View target = reference.get();
                if (target != null && ViewCompat.g.b(target)) {
                    ViewCompat.UnhandledKeyEventManager.onUnhandledKeyEvent(target, keyEvent);
                }
                // Returns true whenever a capture entry exists, even if the weakly held view has
                // since been collected.
                return true;
            }
        }
        return false;
    }

    @SuppressLint({"LambdaLast"})
    public static boolean dispatchKeyEventCompat(KeyEventSuperDispatcher keyEventSuperDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handled = false;
        if (keyEventSuperDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventSuperDispatcher.superDispatchKeyEvent(keyEvent);
        }
        // Follows the order of Activity.dispatchKeyEvent: user interaction, the action-bar menu
        // key, the view hierarchy, unhandled-key listeners, then the activity's own key callbacks.
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU, so
            // only the menu key is offered to the action bar.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // The ActionBar's menu key handler is not public, so it is looked up once by reflection
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyLookupDone = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            // A null result or a failed invocation leaves handled false, and the
                            // event falls through to normal dispatch.
                            Object result = method.invoke(actionBar, keyEvent);
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Unhandled-key listeners and the activity's callbacks run only when the window's view
            // hierarchy did not consume the event.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, keyEvent)) {
                    return true;
                }
                // KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related callbacks,
                // using the decor view's dispatcher state for long-press tracking when a decor
                // view exists.
                if (!keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity)) {
                    return false;
                }
            }
            // Reached when the window or the activity's callbacks consumed the event.
            return true;
        } else if (callback instanceof Dialog) {
            // Same order as for an activity, except that the dialog's OnKeyListener gets the event
            // first and there is no action-bar step.
            Dialog dialog = (Dialog) callback;
            // The dialog's key listener is only reachable through its private field
            if (!dialogFieldLookupDone) {
                try {
                    Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField = field;
                    // Needed because the field is private; if the field can't be found, the
                    // listener step is skipped.
                    field.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                dialogFieldLookupDone = true;
            }
            Field field = dialogOnKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused4) {
                }
            }
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(dialogDecorView, keyEvent)) {
                return true;
            }
            if (!keyEvent.dispatch(dialog, dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null, dialog)) {
                return false;
            }
            return true;
        } else if (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, keyEvent)) {
            return true;
        } else {
            return keyEventSuperDispatcher.superDispatchKeyEvent(keyEvent);
        }
    }
}
