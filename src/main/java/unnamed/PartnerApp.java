/*
 * Immutable value describing a partner app: display name, provider, platform, whether it is the
 * default, store link, icon resource, application id and URL scheme. equals, hashCode and toString
 * all cover the same eight fields. There are no setters, so withName returns a changed copy. Every
 * field except os is checked non-null on construction; os may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerApp {
    public static final int $stable = 0;
    private final String appIconResource;
    private final String appScheme;
    private final String appStoreLink;
    private final String applicationId;
    private final boolean defaultApp;
    private final String name;
    private final AppPlatform os;
    private final String providerName;

    /**
     * Returns a copy of the given app with another name.
     */
    public static PartnerApp withName(PartnerApp app, String name) {
        // Copies every field except name. These checks repeat the constructor's own, and the new
        // name is checked only when the constructor runs.
        String providerName = app.providerName;
        AppPlatform os = app.os;
        boolean defaultApp = app.defaultApp;
        String appStoreLink = app.appStoreLink;
        String appIconResource = app.appIconResource;
        String applicationId = app.applicationId;
        String appScheme = app.appScheme;
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(appStoreLink, "appStoreLink");
        Intrinsics.checkNotNullParameter(appIconResource, "appIconResource");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(appScheme, "appScheme");
        return new PartnerApp(name, providerName, os, defaultApp, appStoreLink, appIconResource, applicationId, appScheme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerApp)) {
            return false;
        }
        PartnerApp partnerApp = (PartnerApp) obj;
        if (!Intrinsics.areEqual(this.name, partnerApp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, partnerApp.providerName)) {
            return false;
        }
        // os is compared by reference, so two apps match only when they hold the same AppPlatform
        // instance or both hold null.
        if (this.os != partnerApp.os) {
            return false;
        }
        if (this.defaultApp != partnerApp.defaultApp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStoreLink, partnerApp.appStoreLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIconResource, partnerApp.appIconResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, partnerApp.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appScheme, partnerApp.appScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folded with providerName through HashCombiner. Each
        // later field is added and the sum multiplied by 31, and appScheme is added last with no
        // final multiply.
        int result = HashCombiner.combine(this.providerName, this.name.hashCode() * 31, 31);
        // A null os adds 0. Example: if the running value is 10 and os is null, this line gives
        // 310; with defaultApp true, the next line gives (310 + 1) * 31 = 9641.
        result = (result + (this.os == null ? 0 : this.os.hashCode())) * 31;
        result = (result + (this.defaultApp ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.appStoreLink, result, 31);
        result = HashCombiner.combine(this.appIconResource, result, 31);
        result = HashCombiner.combine(this.applicationId, result, 31);
        // Every field that equals compares is used here, so equal apps give equal hashes.
        return this.appScheme.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as PartnerApp(name=X, providerName=Y, os=null, defaultApp=false, ...,
        // appScheme=Z), with the closing parenthesis added by appendAndClose.
        StringBuilder builder = StringBuilderFactory.create("PartnerApp(name=");
        builder.append(this.name);
        builder.append(", providerName=");
        builder.append(this.providerName);
        builder.append(", os=");
        builder.append(this.os);
        builder.append(", defaultApp=");
        builder.append(this.defaultApp);
        builder.append(", appStoreLink=");
        builder.append(this.appStoreLink);
        builder.append(", appIconResource=");
        builder.append(this.appIconResource);
        builder.append(", applicationId=");
        builder.append(this.applicationId);
        builder.append(", appScheme=");
        return StringBuilderFactory.appendAndClose(builder, this.appScheme, ')');
    }

    public PartnerApp(String name, String providerName, AppPlatform os, boolean defaultApp, String appStoreLink, String appIconResource, String applicationId, String appScheme) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(appStoreLink, "appStoreLink");
        Intrinsics.checkNotNullParameter(appIconResource, "appIconResource");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(appScheme, "appScheme");
        this.name = name;
        this.providerName = providerName;
        this.os = os;
        this.defaultApp = defaultApp;
        this.appStoreLink = appStoreLink;
        this.appIconResource = appIconResource;
        this.applicationId = applicationId;
        this.appScheme = appScheme;
    }

    public PartnerApp() {
        // Empty defaults: every String empty, os null and not the default app. Any two instances
        // built this way are equal.
        this("", "", null, false, "", "", "", "");
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final boolean isDefaultApp() {
        return this.defaultApp;
    }

    public final AppPlatform getOs() {
        return this.os;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAppStoreLink() {
        return this.appStoreLink;
    }

    public final String getAppScheme() {
        return this.appScheme;
    }

    public final String getAppIconResource() {
        return this.appIconResource;
    }
}
