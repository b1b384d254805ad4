package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.google.android.material.bottomappbar.BottomAppBar;

import plus.home_connect.android.R;

/**
 * Bottom sheet that shows one device card (title, subtitle, image, hint and component views) on the
 * screen_device layout. Subclasses supply the card's view model and fill the views.
 */
public abstract class BaseControlDialogFragment extends BaseBottomSheetFragment {
    /**
     * The binding is kept in a field here, so there is no delegated-property metadata to list.
     */
    public static final ValueStore<Object>[] $$delegatedProperties = new ValueStore[0];
    private ScreenDeviceBinding binding;

    public abstract DeviceCardViewModelBase getCardViewModel();

    public final AppComponent getInjector() {
        return getAppComponent();
    }

    /**
     * Valid between onCreateView and onDestroyView.
     */
    public final ScreenDeviceBinding getBinding() {
        ScreenDeviceBinding current = this.binding;
        if (current == null) {
            throw new IllegalStateException("Binding is only valid while the view exists");
        }
        return current;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Styles the sheet (background, expanded state, full height) once it is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_device, container, false);
        this.binding = new ScreenDeviceBinding(
                (CoordinatorLayout) view,
                (BottomAppBar) view.findViewById(R.id.bottom_bar),
                (Button) view.findViewById(R.id.cancel_button),
                (LinearLayout) view.findViewById(R.id.components),
                (CoordinatorLayout) view.findViewById(R.id.coordinator),
                (ImageView) view.findViewById(R.id.device_image),
                (HintWithCardView) view.findViewById(R.id.hint_view),
                (NestedScrollView) view.findViewById(R.id.scrollview),
                (TextView) view.findViewById(R.id.subtitle),
                (TextView) view.findViewById(R.id.title));
        this.binding.cancelButton.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet's card components find their view model factory on its view, whichever screen
        // opened it (only the boards and automation screens keep one on theirs).
        CardComponentViewModelFactoryTagsKt.setCardComponentViewModelFactory(view,
                getAppComponent().getActivityComponent().getViewComponent().singletonComponent.cardComponentViewModelFactoryProvider.get());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
