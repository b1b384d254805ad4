/*
 * Launcher bound to an activity-result registry key. Whatever input it is given, it starts the
 * contract with the POST_NOTIFICATIONS permission string.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class PermissionRequestLauncher extends BaseActivityResultLauncher<Object> {
    public final ActivityResultContract contract;
    public final String key;
    public final androidx.activity.result.a registry;

    public PermissionRequestLauncher(androidx.activity.result.a registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void accept(Object obj) {
        androidx.activity.result.a registry = this.registry;
        String str = this.key;
        // Looks up the request code stored under key. A missing entry means the key was never
        // registered, and the launch then fails with IllegalStateException.
        Integer num = (Integer) registry.c_3.get(str);
        if (num == null) {
            StringBuilder errorMessage = StringBuilderFactory.create("Attempting to launch an unregistered ActivityResultLauncher with contract ");
            errorMessage.append(this.contract);
            errorMessage.append(" and input ");
            errorMessage.append((Object) "android.permission.POST_NOTIFICATIONS");
            errorMessage.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(errorMessage.toString());
        }
        // The key is recorded as launched before dispatch and removed again if dispatch throws, so
        // a failed launch leaves no pending entry.
        registry.e.add(str);
        try {
            registry.b(num.intValue(), this.contract, "android.permission.POST_NOTIFICATIONS");
        } catch (Exception e) {
            registry.e.remove(str);
            throw e;
        }
    }
}
