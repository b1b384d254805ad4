/*
 * Binds the rows of an automation list that mixes three kinds of item: automation entries,
 * remote-content link cards, and a wrapper whose remote content is shown in the empty-list layout.
 * Callers install listener functions through the setters. The click code reads those fields when a
 * click happens, not when the row is bound, so a listener set after binding still takes effect. A
 * null listener makes the click do nothing beyond any animation. Drops are supported while drag
 * and swipe are turned off, and only automation entries count as movable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationListAdapter extends SwipeDragListAdapter<ModeBase> {
    public static final int $stable = 8;

    /**
     * Each listener below may be null; the code in this class that invokes one checks for null
     * first.
     */
    private Function1<? super AutomationListEntry, Unit> automationClickListener;

    private Function1<? super String, Unit> emptyAutomationCloseRemoteContentListener;

    private Function1<? super String, Unit> remoteContentActionListener;

    private Function1<? super ModeBase, Unit> remoteContentCloseListener;

    private Function1<? super AutomationListEntry, Unit> runAutomationClickListener;

    /**
     * Run button handler: plays the trigger animation on the row's animation view from the tapped
     * button, then hands the item to the run listener; the animation plays even when no listener
     * is set.
     */
    public static void onRunAutomationClick(AutomationItemBinding binding, AutomationListAdapter this$0, ModeBase item2, View view2) {
        Function1 function1;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item2, "$item");
        LottieAnimationView lottieAnimationView = binding.triggerAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.triggerAnimation");
        Intrinsics.checkNotNullExpressionValue(view2, "buttonView");
        LocaleResolver.playTriggerAnimation(lottieAnimationView, view2);
        function1 = this$0.runAutomationClickListener;
        if (function1 != null) {
            function1.invoke(item2);
        }
    }

    /**
     * Row tap body that forwards the item to the automation click listener only if one is set.
     */
    public static void onAutomationClick(AutomationListAdapter this$0, ModeBase item2) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item2, "$item");
        Function1 function1 = this$0.automationClickListener;
        if (function1 != null) {
            function1.invoke(item2);
        }
    }

    /**
     * The getters cast the stored wildcard-typed functions to exact parameter types; under erasure
     * these casts are unchecked, so nothing is verified at runtime here.
     */
    public final Function1<String, Unit> getRemoteContentActionListener() {
        return (Function1<String, Unit>) remoteContentActionListener;
    }

    public final Function1<ModeBase, Unit> getRemoteContentCloseListener() {
        return (Function1<ModeBase, Unit>) remoteContentCloseListener;
    }

    public final Function1<String, Unit> getEmptyAutomationCloseRemoteContentListener() {
        return (Function1<String, Unit>) emptyAutomationCloseRemoteContentListener;
    }

    public final Function1<AutomationListEntry, Unit> getAutomationClickListener() {
        return (Function1<AutomationListEntry, Unit>) automationClickListener;
    }

    public final Function1<AutomationListEntry, Unit> getRunAutomationClickListener() {
        return (Function1<AutomationListEntry, Unit>) runAutomationClickListener;
    }

    @Override
    public final void bindItemView(final ModeBase item, View view) {
        // The base binding runs for every item; an item matching none of the three types below
        // gets only that.
        super.bindItemView(item, view);
        if (item instanceof AutomationListEntry) {
            // The row tap and the run button get separate listeners, the button's coming from a
            // binding created over the same view.
            view.setOnClickListener(new ItemOrPhoneLinkClickHandler(1, this, item));
            final AutomationItemBinding binding = AutomationItemBinding.bind(view);
            binding.runAutomation.setOnClickListener(buttonView -> onRunAutomationClick(binding, this, item, buttonView));
        } else if (item instanceof RemoteContentLinkItem) {
            String id = item.getId();
            RemoteContentLinkItem item2 = (RemoteContentLinkItem) item;

            // Closing the card hands the bound item to the close listener.
            final class OnRemoteContentClose extends Lambda implements Function1 {
                OnRemoteContentClose() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // The string is only null-checked; the captured item, not the string, goes to
                    // the close listener.
                    Intrinsics.checkNotNullParameter((String) o, "it");
                    Function1<ModeBase, Unit> listener = getRemoteContentCloseListener();
                    if (listener != null) {
                        listener.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            }

            // An action on the card hands its value to the action listener.
            final class OnRemoteContentAction extends Lambda implements Function1 {
                OnRemoteContentAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "it");
                    Function1<String, Unit> listener = getRemoteContentActionListener();
                    if (listener != null) {
                        listener.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            }

            String imageUrl = item2.getIllustration().getUrl();
            String url = item2.getUrl();
            OnRemoteContentClose onRemoteContentClose = new OnRemoteContentClose();
            OnRemoteContentAction onRemoteContentAction = new OnRemoteContentAction();
            RemoteContentSurfaces.bindRemoteContentCard(view, id, imageUrl, url, onRemoteContentClose, onRemoteContentAction);
        } else if (item instanceof RemoteContentWrapper) {
            EmptyAutomationsBinding emptyAutomationsBinding = EmptyAutomationsBinding.bind(view);
            RemoteContent remoteContent = ((RemoteContentWrapper) item).content;
            // A wrapper whose content is null gets no card binding here.
            if (remoteContent != null) {
                ImageView imageView = emptyAutomationsBinding.emptyImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "emptyImage");
                // The placeholder image is hidden before the card is bound.
                ViewExtensionsKt.hide(imageView);
                // The link is taken from the action button and is null when the content has no
                // button.
                RemoteContentSurfaces.bindRemoteContentCard(view, remoteContent.getRemoteContentId(), remoteContent.getIllustration().getUrl(), remoteContent.getActionButton() != null ? remoteContent.getActionButton().getLink() : null, new RemoteContentClickHandler(this, item, emptyAutomationsBinding), new RemoteContentActionForwarder(this));
            }
        }
    }

    @Override
    public final boolean isItemMovable(int position) {
        List<ModeBase> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        return CollectionUtils.getOrNull(position, currentList) instanceof AutomationListEntry;
    }

    @Override
    public final boolean supportsDrag() {
        return false;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    @Override
    public final boolean supportsSwipe() {
        return false;
    }

    /** Told when a row asks to be deleted (a swiped row): the base adapter's swipe listener. */
    public final Function1<ModeBase, Unit> getOnItemDeleteRequested() {
        return getOnItemSwiped();
    }

    /**
     * Stores the delete listener as the base adapter's swipe listener, so setting either one
     * replaces the other.
     */
    public final void setOnItemDeleteRequested(Function1<? super ModeBase, Unit> onItemDeleteRequested) {
        setOnItemSwiped(onItemDeleteRequested);
    }

    public final void setAutomationClickListener(Function1<? super AutomationListEntry, Unit> automationClickListener) {
        this.automationClickListener = automationClickListener;
    }

    public final void setEmptyAutomationCloseRemoteContentListener(Function1<? super String, Unit> emptyAutomationCloseRemoteContentListener) {
        this.emptyAutomationCloseRemoteContentListener = emptyAutomationCloseRemoteContentListener;
    }

    public final void setRemoteContentActionListener(Function1<? super String, Unit> function1) {
        this.remoteContentActionListener = function1;
    }

    public final void setRemoteContentCloseListener(Function1<? super ModeBase, Unit> function1) {
        this.remoteContentCloseListener = function1;
    }

    public final void setRunAutomationClickListener(Function1<? super AutomationListEntry, Unit> runAutomationClickListener) {
        this.runAutomationClickListener = runAutomationClickListener;
    }
}
