/*
 * Abstract FrameLayout base for views that show one feature component model and report value
 * changes. A caller runs bind to store the model, the initial JSON value and two callbacks. Each
 * getter then returns its field, or throws UninitializedPropertyAccessException if the field was
 * never set. Subclasses supply the view model and the observer setup. Attaching to a window passes
 * the context, as a LifecycleOwner, to setupViewModelObservers, and detaching calls the view
 * model's onCleared, so bind should run before anything reads the fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeatureComponentView<C extends ComponentModel, VM extends FeatureComponentViewModel<C>> extends FrameLayout {
   public static final int $stable = 8;
   public C featureComponentModel;
   public JsonElement initialValue;
   public Function1<? super Float, Unit> onValueSelected;
   public Function1<? super JsonElement, Unit> valueChangeListener;

   public FeatureComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Only the model and onValueSelected are null-checked here by parameter name. A null
    * initialValue or valueChangeListener is rejected only by its setter, so it fails after the
    * model has already been stored.
    */
   public final void bind(C featureModel, JsonElement initialValue, Function1<? super JsonElement, Unit> valueChangeListener, Function1<? super Float, Unit> onValueSelected) {
      Intrinsics.checkNotNullParameter(featureModel, "featureComponentModel");
      Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
      this.setFeatureComponentModel(featureModel);
      this.setInitialValue(initialValue);
      this.setValueChangeListener(valueChangeListener);
      this.setOnValueSelected(onValueSelected);
   }

   public final C getFeatureComponentModel() {
      // Reads the raw field, so an unset property ends in the Kotlin uninitialized-property
      // exception rather than returning null.
      C model = this.featureComponentModel;
      if (model != null) {
         return model;
      }
      // If Intrinsics.l returns instead of throwing, throw null still raises NullPointerException.
      Intrinsics.throwUninitializedPropertyAccessException("featureComponentModel");
      throw null;
   }

   public final JsonElement getInitialValue() {
      JsonElement value = this.initialValue;
      if (value != null) {
         return value;
      }
      Intrinsics.throwUninitializedPropertyAccessException("initialValue");
      throw null;
   }

   public final Function1<Float, Unit> getOnValueSelected() {
      Function1<? super Float, Unit> listener = this.onValueSelected;
      if (listener != null) {
         // Unchecked cast from the wildcard type; it narrows only the static type, not the stored
         // object.
         return (Function1<Float, Unit>) listener;
      }
      Intrinsics.throwUninitializedPropertyAccessException("onValueSelected");
      throw null;
   }

   public final Function1<JsonElement, Unit> getValueChangeListener() {
      Function1<? super JsonElement, Unit> listener = this.valueChangeListener;
      if (listener != null) {
         return (Function1<JsonElement, Unit>) listener;
      }
      Intrinsics.throwUninitializedPropertyAccessException("valueChangeListener");
      throw null;
   }

   public abstract VM getViewModel();

   public final void setFeatureComponentModel(C featureComponentModel) {
      // Every setter throws on null and reports the placeholder name <set-?> instead of the
      // property name.
      Intrinsics.checkNotNullParameter(featureComponentModel, "<set-?>");
      this.featureComponentModel = featureComponentModel;
   }

   public final void setInitialValue(JsonElement initialValue) {
      Intrinsics.checkNotNullParameter(initialValue, "<set-?>");
      this.initialValue = initialValue;
   }

   public final void setOnValueSelected(Function1<? super Float, Unit> onValueSelected) {
      Intrinsics.checkNotNullParameter(onValueSelected, "<set-?>");
      this.onValueSelected = onValueSelected;
   }

   public final void setValueChangeListener(Function1<? super JsonElement, Unit> valueChangeListener) {
      Intrinsics.checkNotNullParameter(valueChangeListener, "<set-?>");
      this.valueChangeListener = valueChangeListener;
   }

   public abstract void setViewModel(VM VM);

   public abstract void setupViewModelObservers(LifecycleOwner lifecycleOwner);

   /**
    * The view's own context must be a LifecycleOwner. A context that only wraps one fails the
    * instanceof check, so attaching throws.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Context context = this.getContext();
      LifecycleOwner owner;
      if (context instanceof LifecycleOwner) {
         owner = (LifecycleOwner)context;
      } else {
         owner = null;
      }

      if (owner != null) {
         // Observers receive the LifecycleOwner context, and they are set up only after the
         // FrameLayout attach logic has run.
         this.setupViewModelObservers(owner);
      } else {
         throw new IllegalStateException("Failed to get lifecycle owner. Cannot attach card to window.");
      }
   }

   /**
    * Detach needs the same LifecycleOwner context as attach, but only checks it; the owner is not
    * passed on.
    */
   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Context context = this.getContext();
      LifecycleOwner owner;
      if (context instanceof LifecycleOwner) {
         owner = (LifecycleOwner)context;
      } else {
         owner = null;
      }

      if (owner != null) {
         // onCleared runs on each detach, and a later attach calls setupViewModelObservers again
         // without any reset here.
         this.getViewModel().onCleared();
      } else {
         throw new IllegalStateException("Failed to get lifecycle owner. Cannot detach card from window. ");
      }
   }
}
