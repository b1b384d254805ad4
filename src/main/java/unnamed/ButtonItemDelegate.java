/*
 * Binds button list items so that the row view and its inner button share one kind of click
 * handling. bindItemView attaches a ButtonItemClickListener, built from this delegate, the item
 * and the view, to both views. handleButtonClick passes the item to the buttonClicked callback and
 * then plays the trigger animation over the item's image. The callback starts as a no-op and can
 * be replaced through the setter at any time, because each click reads the field again.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonItemDelegate extends ComponentListAdapter<ButtonItem> {
    public static final int $stable = 8;
    private Function1<? super ButtonItem, Unit> buttonClicked = ButtonClickedDefault.INSTANCE;

    @Override
    public final void bindItemView(ButtonItem item, View view) {
        super.bindItemView((ButtonItem) item, view);
        ButtonItem buttonItem = (ButtonItem) item;
        // The row and its button get separate listener instances with the same arguments, so a tap
        // on either one has the same effect.
        Iterator it = kotlin.collections.ArraysKt.asList(new View[]{view, ButtonItemBinding.bind(view).button}).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setOnClickListener(new ButtonItemClickListener(this, buttonItem, view));
        }
    }

    public static void handleButtonClick(ButtonItemDelegate this$0, ButtonItem item, View view) {
        // The callback runs before the animation check, so it fires on every click, even while an
        // earlier animation is still playing.
        this$0.buttonClicked.invoke(item);
        ButtonItemBinding buttonItemBinding = ButtonItemBinding.bind(view);
        LottieAnimationView triggerAnimation = buttonItemBinding.triggerAnimation;
        // start the trigger animation only when it is not already running
        if (!triggerAnimation.isAnimating()) {
            CircleImageView image = buttonItemBinding.image;
            TriggerAnimations.animateTrigger(triggerAnimation, image);
        }
    }

    public final Function1<? super ButtonItem, Unit> getButtonClicked() {
        return this.buttonClicked;
    }

    public final void setButtonClicked(Function1<? super ButtonItem, Unit> buttonClicked) {
        this.buttonClicked = buttonClicked;
    }
}
