/*
 * Runs one of five jobs on target, picked by classId: 0 passes a BackPressDialog to
 * invokeSuperOnBackPressed, 1 loads an emoji font through a FontRequest metadata loader and
 * reports the outcome to the loader's callback, 2 shows the dashboard_edit_success toast on a
 * fragment, 3 sets up Firebase Messaging's notification delegation unless its preferences mark
 * that as done, and any other value moves a ProgressReporter to state 9 and notifies its
 * listeners. The target must have the type that its case casts it to.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.boards.presentation.selection.automation.SelectAutomationsFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.MappedByteBuffer;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressOrFontLoadRunnable implements Runnable {
    public final int classId;
    public final Object target;

    public BackPressOrFontLoadRunnable(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isMessagingProxyEnabled;
        switch (this.classId) {
            case 0:
                BackPressDialog.invokeSuperOnBackPressed((BackPressDialog) this.target);
                return;
            case 1:
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader =
                        (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                // With no callback left there is nothing to report to, so the font is not fetched
                // at all; the lock is held only for this check.
                synchronized (loader.mLock) {
                    if (loader.mCallback == null) {
                        return;
                    }
                }
                try {
                    FontFileInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.mLock) {
                        }
                    }
                    // Any result other than 0 becomes a RuntimeException, which the outer catch
                    // turns into onFailed; for example, a result of 1 reports "fetchFonts result
                    // is not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.MetadataRepo metadataRepo;
                    try {
                        int traceId = TraceHelper.ID;
                        ((TraceHelper.Section) null).begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        // The typeface and the memory-mapped font file both come from the same
                        // fontInfo, and the metadata repo needs both, so the load fails if either
                        // is null.
                        Typeface typeface = TypefaceHelper.impl.createFromFontInfo(loader.mContext, new FontFileInfo[]{fontInfo}, 0);
                        MappedByteBuffer fontBuffer = FontFileUtils.mapFontFile(loader.mContext, fontInfo.uri);
                        if (fontBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // The two trace sections nest: on success, the end after the inner try and
                        // the end after the outer try close them; on a throw, each catch block
                        // closes one before the error reaches the outer handler.
                        try {
                            ((TraceHelper.Section) null).begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.MetadataRepo(typeface, EmojiMetadataReader.read(fontBuffer));
                        } catch (Throwable th) {
                            int traceId2 = TraceHelper.ID;
                            ((TraceHelper.Section) null).end();
                            throw th;
                        }
                        ((TraceHelper.Section) null).end();
                    } catch (Throwable th) {
                        int traceId3 = TraceHelper.ID;
                        ((TraceHelper.Section) null).end();
                        throw th;
                    }
                    ((TraceHelper.Section) null).end();
                    // The callback is read again under the lock because it may have been cleared
                    // while the font loaded; if it is null, the loaded repo is dropped.
                    synchronized (loader.mLock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable th2) {
                    // Every failure on the way, including a bad result code, an unopenable file or
                    // a throw from onLoaded, is reported through onFailed, and the loader is then
                    // cleaned up.
                    synchronized (loader.mLock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback failedCallback = loader.mCallback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th2);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 2:
                Fragment fragment = (Fragment) this.target;
                DelegatedProperty<Object>[] delegatedProperties = SelectAutomationsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "$parent");
                // Confirms the saved board edit to the user with the dashboard_edit_success
                // string.
                ToastKt.showForFragmentResIds(fragment, new int[]{R.string.dashboard_edit_success});
                return;
            case 3:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.context;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // The setup runs only while this preference flag is unset.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager == null) {
                            isMessagingProxyEnabled = true;
                        } else {
                            // 128 is PackageManager.GET_META_DATA, which is needed for the
                            // manifest meta-data to be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            // Delegation defaults to enabled whenever the setting cannot be read:
                            // no package manager, no meta-data, no such key, or the package not
                            // found.
                            if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                isMessagingProxyEnabled = true;
                            } else {
                                isMessagingProxyEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        isMessagingProxyEnabled = true;
                    }
                    // The setter is only run from API 29 on; earlier versions get a null result
                    // instead.
                    if (Build.VERSION.SDK_INT < 29) {
                        TaskUtils.setResult(null);
                    } else {
                        new ProxyNotificationSetter(context, isMessagingProxyEnabled, new ResultHolder<>()).run();
                    }
                }
                return;
            default:
                ProgressReporter progressReporter = (ProgressReporter) this.target;
                // The state is set before notifying, so listeners read state 9.
                progressReporter.setState(9);
                progressReporter.notifyListeners();
                return;
        }
    }
}
