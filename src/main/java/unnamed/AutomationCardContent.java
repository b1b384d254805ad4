/*
 * Composable body that draws a remote-content card for an automation list item. When the composer
 * calls it, it reads the card's id, illustration image and link from the captured content. It
 * passes them to the shared card binder together with two handlers built from the captured
 * adapter, item and binding.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutomationCardContent extends Lambda implements Function2 {
    public final AutomationListAdapter adapter;
    public final ModeBase item;
    public final RemoteContent content;
    public final View view;
    public final EmptyAutomationsBinding binding;

    public AutomationCardContent(View view, RemoteContent content, AutomationListAdapter adapter, ModeBase item, EmptyAutomationsBinding binding) {
        super(2);
        this.view = view;
        this.content = content;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        body:
        {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Compose skip check: when the change flags masked by 11 equal 2 and the composer
            // reports it may skip, the group is skipped and Unit is returned without binding the
            // card again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                break body;
            }
            yz4 composerKey = by0.a;
            String id = this.content.getId();
            String imageUrl = this.content.getIllustration().getImageUrl();
            String url = this.content.getUrl();
            AutomationListAdapter adapterRef = this.adapter;
            RemoteContentSurfaces.bindRemoteContentCard(this.view, id, imageUrl, url, new RemoteContentClickHandler(adapterRef, this.item,
                    this.binding), new RemoteContentCloseHandler(adapterRef));
        }
        return Unit.INSTANCE;
    }
}
