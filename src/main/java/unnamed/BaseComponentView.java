package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base card view for a component that selects one of a list of options stepwise: a value label
 * showing the selected option, minus/plus buttons stepping to the previous/next option, and the
 * component's name. The buttons are enabled only while the component is enabled, the view is not
 * being viewed (externally disabled) and there is an option to step to. Subclasses supply the
 * views (value label, buttons, name) and may show the selection in more ways (a slider).
 */
@SuppressLint({"ViewConstructor"})
public abstract class BaseComponentView extends CardComponentView<CardComponentPropertyViewModel> {
    public static final int $stable = 8;

    /** True while viewing (see onStartViewing/onStopViewing): the controls stay disabled then. */
    private boolean externallyDisabled;

    /** The view model's enabled value; false until it is known. */
    private boolean componentEnabled;

    /** The last selection state bound; null until the first one arrives. */
    private SelectionState selectionState;

    public BaseComponentView(Context context, AttributeSet attributeSet, int defStyleAttr, CardComponentViewFactory component) {
        super(context, attributeSet, defStyleAttr, component, CardComponentPropertyViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public abstract void setValueLabel(String value);

    public abstract void setMinusEnabled(boolean enabled);

    public abstract void setPlusEnabled(boolean enabled);

    public abstract void setComponentName(String name);

    /** Hands the subclass's minus and plus buttons to setupActionButtons. */
    public abstract void bindActionButtons();

    public final boolean getExternallyDisabled() {
        return this.externallyDisabled;
    }

    public final boolean getComponentEnabled() {
        return this.componentEnabled;
    }

    /**
     * Shows the selected option's label (the not-available text when nothing is selected) and
     * updates the buttons for the new position.
     */
    public void bindSelectionState(SelectionState selectionState) {
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        this.selectionState = selectionState;
        SelectionOption selected = selectionState.getSelectedOption();
        setValueLabel(selected != null ? selected.getLabel() : getResources().getString(plus.home_connect.android.R.string.card_value_not_available));
        updateEnabledState();
    }

    /**
     * Minus is enabled when there is an option before the selected one, plus when there is one
     * after it (with no option selected, plus steps to the first); both only while the component
     * is enabled and not externally disabled.
     */
    public void updateEnabledState() {
        boolean enabled = !this.externallyDisabled && this.componentEnabled;
        int index = selectedIndex();
        int size = this.selectionState == null ? 0 : this.selectionState.getOptions().size();
        setMinusEnabled(enabled && index > 0);
        setPlusEnabled(enabled && index < size - 1);
    }

    /** Minus selects the previous option, plus the next one. */
    public final void setupActionButtons(ImageButton minusButton, ImageButton plusButton) {
        Intrinsics.checkNotNullParameter(minusButton, "minusButton");
        Intrinsics.checkNotNullParameter(plusButton, "plusButton");
        minusButton.setOnClickListener(v -> stepSelection(-1));
        plusButton.setOnClickListener(v -> stepSelection(1));
    }

    @Override
    public void onStartViewing() {
        this.externallyDisabled = true;
        updateEnabledState();
    }

    @Override
    public void onStopViewing() {
        this.externallyDisabled = false;
        updateEnabledState();
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        bindActionButtons();
        CardComponentPropertyViewModel viewModel = getViewModel();
        viewModel.getName().observe(lifecycleOwner, name -> setComponentName(name == null ? "" : name));
        viewModel.getEnabled().observe(lifecycleOwner, enabled -> {
            this.componentEnabled = Boolean.TRUE.equals(enabled);
            updateEnabledState();
        });
        viewModel.getSelectionState().observe(lifecycleOwner, state -> {
            if (state != null) {
                bindSelectionState(state);
            }
        });
        viewModel.observeDeviceProperties();
    }

    private int selectedIndex() {
        if (this.selectionState == null) {
            return -1;
        }
        return this.selectionState.getOptions().indexOf(this.selectionState.getSelectedOption());
    }

    private void stepSelection(int step) {
        if (this.selectionState == null) {
            return;
        }
        List<SelectionOption> options = this.selectionState.getOptions();
        int target = selectedIndex() + step;
        if (target < 0 || target >= options.size()) {
            return;
        }
        getViewModel().setSelectedKey(options.get(target).getKey());
    }
}
