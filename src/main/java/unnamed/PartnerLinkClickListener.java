/*
 * Handles a link tapped in a partner text view by testing the clicked string against three cases
 * in order. If it matches the partner's app link, NavigationKt.openApp is called from the
 * fragment's activity with both the app and store links. The literal key privacy_link navigates to
 * a legal-information screen built from the privacy statement URL. Any other valid URL starts an
 * ACTION_VIEW intent. Returns Unit in all cases.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class PartnerLinkClickListener extends Lambda implements Function1 {
    public PartnerLinkClickListener(PartnerBundleApp partnerInfo, LinkPartnerBundleFragment fragment, TextView view) {
        super(1);
        this.partnerInfo = partnerInfo;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");
        // Checked first, so an app link that is also a valid URL goes through openApp rather than
        // the view intent.
        if (Intrinsics.areEqual(url, partnerInfo.getAppLink())) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavigationKt.openApp(requireActivity, this.partnerInfo.getAppLink(), this.partnerInfo.getStoreLink());
        } else if (Intrinsics.areEqual(url, "privacy_link")) {
            LinkPartnerBundleFragment fragment = this.fragment;
            StringFormatter.Companion companion = StringFormatter.Companion;
            String privacyPolicyUrl = fragment.getFeatureComponent().getPrivacyStatementUrl();
            companion.getClass();
            NavigationUtils.navigate(fragment, StringFormatter.Companion.create(plus.home_connect.android.R.string.legal_information_navigation_title, privacyPolicyUrl));
        } else if (URLUtil.isValidUrl(url)) {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }

    public final PartnerBundleApp partnerInfo;
    public final LinkPartnerBundleFragment fragment;
    public final TextView view;
}
