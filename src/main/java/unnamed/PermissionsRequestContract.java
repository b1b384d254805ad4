/*
 * Implements the permission-request contract in three steps. a builds the launch intent carrying
 * the permission names. b answers without launching when there is nothing to ask or everything is
 * already held. c turns the returned grant codes into a map from permission name to granted flag.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;

/**
 * Requests a set of permissions and reports, per permission, whether it was granted.
 */
public final class PermissionsRequestContract extends ActivityResultContract {
    @Override
    public final Intent a(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The permission array goes under the standard androidx permissions extra, which c reads
        // back from the result intent.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.a b(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        boolean isEmpty = false;
        // An empty request yields an empty map without launching anything.
        if (input.length == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            return new ActivityResultContract.a(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        for (String permission : input) {
            // A non-zero code means the permission is not granted, so one missing permission is
            // enough to require launching.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int mapCapacity = CoroutineBuilders.mapCapacity(input.length);
            // Whatever mapCapacity returns for the count is raised to at least 16.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (String permission : input) {
                // Insertion order follows the input array, and a repeated name keeps one entry.
                linkedHashMap.put(permission, Boolean.TRUE);
            }
            return new ActivityResultContract.a(linkedHashMap);
        }
        return null;
    }

    @Override
    public final Object c(int i, Intent intent) {
        Map result;
        // Only result code -1 with a non-null intent is read; any other code gives the EmptyMap.a
        // fallback.
        if (i != -1) {
            result = MapsKt.emptyMap();
        } else if (intent == null) {
            result = MapsKt.emptyMap();
        } else {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // A grant code of 0 means granted, and any other code maps to false.
                    arrayList.add(Boolean.valueOf(grantResult == 0));
                }
                // zip pairs names and flags by position and drops the surplus of the longer side.
                result = MapBuilders.toMap(CollectionsKt.zip(co.Q1(stringArrayExtra), arrayList));
            } else {
                result = MapsKt.emptyMap();
            }
        }
        return result;
    }
}
