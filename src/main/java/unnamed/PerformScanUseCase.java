package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The partner "device scan" of the partner integration screen (its found-apps group): looks on the
 * phone for the partner apps of the given partners' bundles. Every bundle whose app
 * (applicationId) is installed gives one ScanResult (app name, source id, whether the source is
 * linked already: AVAILABLE or UNAVAILABLE, as the screen's brand tap reads it).
 */
public final class PerformScanUseCase {
    public static final int $stable = 8;
    private final Context context;

    public PerformScanUseCase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final MapOperator execute(List<PartnerWithBundles> partners) {
        Intrinsics.checkNotNullParameter(partners, "partners");
        Single<Result2<ErrorInfo, List<ScanResult>>> scan = Single.fromCallable(() -> new Result2<ErrorInfo, List<ScanResult>>(null, scan(partners))).subscribeOn(Schedulers.io());
        return CoreUtils.failWithCodeFlow(scan, UseCaseKey.PerformScanUseCase);
    }

    private List<ScanResult> scan(List<PartnerWithBundles> partners) {
        PackageManager packageManager = this.context.getPackageManager();
        List<ScanResult> results = new ArrayList<>();
        for (PartnerWithBundles partner : partners) {
            for (BundleWithAppAndState bundle : partner.getBundles()) {
                String applicationId = bundle.getApplicationId();
                if (applicationId == null || packageManager.getLaunchIntentForPackage(applicationId) == null) {
                    continue;
                }
                InstallState state = bundle.getSourceState();
                boolean linked = state == InstallState.AVAILABLE || state == InstallState.UNAVAILABLE;
                results.add(new ScanResult(bundle.getAppName(), bundle.getSourceId(), linked));
            }
        }
        return results;
    }
}
