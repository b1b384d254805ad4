/*
 * Click handler that closes the remote-content card on the empty-automations view. If the adapter
 * has a close listener, the listener receives the id of the remote content. The card is then
 * hidden and the empty image shown, whether or not a listener exists. The string argument must be
 * non-null.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentClickHandler extends Lambda implements Function1 {
    public final AutomationListAdapter viewModel;

    public final ModeBase state;

    public final EmptyAutomationsBinding binding;

    public RemoteContentClickHandler(AutomationListAdapter adapter, ModeBase modeBase, EmptyAutomationsBinding binding) {
        super(1);
        this.viewModel = adapter;
        this.state = modeBase;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        // The listener is optional, and a null listener skips only the notification.
        Function1<String, Unit> emptyAutomationCloseRemoteContentListener = viewModel.getEmptyAutomationCloseRemoteContentListener();
        if (emptyAutomationCloseRemoteContentListener != null) {
            // Casts state to RemoteContentWrapper (the empty-list row), but only when a listener is
            // set; any other mode would throw ClassCastException here.
            emptyAutomationCloseRemoteContentListener.invoke(((RemoteContentWrapper) state).content.getRemoteContentId());
        }

        ComposeView remoteContentCard = binding.remoteContentCard;

        // The expression check throws if the binding has no such view, before any visibility
        // change.
        Intrinsics.checkNotNullExpressionValue(remoteContentCard, "remoteContentCard");

        // Hiding the card and showing the image together swap what the empty state displays.
        // Keeping both steps avoids leaving the area blank or doubled.
        ViewExtensionsKt.hide(remoteContentCard);

        ImageView emptyImage = binding.emptyImage;

        Intrinsics.checkNotNullExpressionValue(emptyImage, "emptyImage");

        ViewExtensionsKt.show(emptyImage);

        return Unit.INSTANCE;
    }
}
