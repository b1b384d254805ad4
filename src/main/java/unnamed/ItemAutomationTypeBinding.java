package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for item_automation_type: an icon with a title and an example text.
 */
public final class ItemAutomationTypeBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView example;
    public final TextView title;

    public ItemAutomationTypeBinding(ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.icon = imageView;
        this.example = textView;
        this.title = textView2;
        this.rootView = constraintLayout;
    }

    /**
     * Inflates item_automation_type without a parent and binds its views.
     */
    public static ItemAutomationTypeBinding inflate(LayoutInflater inflater) {
        return (ItemAutomationTypeBinding) AutomationTypeInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
