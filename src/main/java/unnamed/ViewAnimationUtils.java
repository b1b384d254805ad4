/*
 * Reads the system animator duration scale as a state flow cached per Context, and looks up a
 * Compose composition context stored in a view's tag. The first request for a context builds the
 * flow from a settings content observer and a channel, starts it in a main-dispatcher scope seeded
 * with the current setting, and stores it; later requests get the stored flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import androidx.compose.ui.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ParentJob;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationUtils {
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final ReadableStateFlow getAnimatorDurationScale(Context context) {
        ReadableStateFlow settingsScaleStateFlow;
        // Lookup and insert share this lock, so concurrent first calls for the same context build
        // one flow, not two.
        synchronized (scaleCache) {
            ReadableStateFlow stateFlow = (ReadableStateFlow) scaleCache.get(context);
            if (stateFlow == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = ModelMappers.createChannel(-1, null, 6);
                Handler handler = HandlerFactory.create(Looper.getMainLooper());
                ContentChangeObserver contentChangeObserver = new ContentChangeObserver(channel, handler);
                SettingsScaleFlow flow = new SettingsScaleFlow(contentResolver, uriFor, contentChangeObserver, channel, context, null);
                FlowWrapper flowWrapper = new FlowWrapper(flow);
                ParentJob parentJob = LocaleResolver.newParentJob();
                DispatcherBase mainDispatcher = DispatcherRegistry.main;
                CoroutineContext scopeContext = parentJob.plus(MainDispatcherHolder.dispatcher);
                SharingPolicy started = new SharingPolicy(0L, Long.MAX_VALUE);
                // Seeded with the setting's current value, 1.0 when the setting is absent, so
                // readers get a value before any change arrives.
                settingsScaleStateFlow = (ReadableStateFlow) LocaleResolver.stateIn(flowWrapper, new ScopeWrapper(scopeContext), started, Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)));
                scaleCache.put(context, settingsScaleStateFlow);
            } else {
                settingsScaleStateFlow = stateFlow;
            }
        }
        return settingsScaleStateFlow;
    }

    public static final CompositionHost findCompositionContext(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Only this view's own tag is read; parents aren't searched, and a missing tag or one of
        // another type gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionHost) {
            return (CompositionHost) tag;
        }
        return null;
    }
}
