package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * Editable factory that wraps text in SpannableBuilder when the framework class
 * DynamicLayout$ChangeWatcher can be loaded.
 */
public final class ChangeWatcherAwareEditableFactory extends Editable.Factory {

    public static volatile ChangeWatcherAwareEditableFactory instance;
    public static Class<?> changeWatcherClass;
    public static final Object lock = new Object();

    @SuppressLint("PrivateApi")
    public ChangeWatcherAwareEditableFactory() {
        try {
            // The class is loaded without initializing it. The result is kept in a static field,
            // so each new instance sets it again.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherAwareEditableFactory.class.getClassLoader());
        } catch (Throwable e) {
            // Class not available: newEditable falls back to the default factory.
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        Class watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return new SpannableBuilder(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
