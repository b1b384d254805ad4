/*
 * Compose Indication that, for each interaction source, remembers three boolean states (pressed,
 * hovered, focused), all starting false. Each state is fed by its own collector, launched as an
 * effect keyed on the source. The states are combined into an InteractionState that draws a
 * translucent circle overlay. Every startGroup has a matching endGroup, and the nested groups must
 * stay in this order so the remembered slots line up across recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;

public final class InteractionStateFactory implements Indication {
  public static final InteractionStateFactory INSTANCE = new InteractionStateFactory();

  @Override
  public final IndicationInstance create(InteractionSource interactionSource, UiComposer composer) {
    Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
    // Outer group around the whole body, then one group per tracked interaction: pressed, then
    // hovered, then focused.
    composer.startGroup(1683566979);
    composer.startGroup(-1692965168);
    composer.startGroup(-492369756);
    Object object3 = composer.rememberedValue();
    UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
    // On first composition the slot is empty, so a false state is created and stored; later
    // compositions reuse it.
    if (object3 == empty) {
      object3 = ValueUtils.createState(Boolean.FALSE);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    MutableValueHolder2 isPressed = (MutableValueHolder2)object3;
    composer.startGroup(511388516);
    // The non-short-circuit | makes both changed calls run, so each key is compared and recorded
    // in its slot every time.
    boolean bl = composer.changed(interactionSource) | composer.changed(isPressed);
    object3 = composer.rememberedValue();
    if (bl || object3 == empty) {
      object3 = new PressStateCollector(interactionSource, isPressed, null);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    // Starts the collector as an effect keyed on the source, so it restarts when the source
    // changes.
    ComposeEffects.rememberLaunchedEffect(interactionSource, (Function2)object3, composer);
    composer.endGroup();
    composer.startGroup(1206586544);
    composer.startGroup(-492369756);
    object3 = composer.rememberedValue();
    if (object3 == empty) {
      object3 = ValueUtils.createState(Boolean.FALSE);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    MutableValueHolder2 isHovered = (MutableValueHolder2)object3;
    composer.startGroup(511388516);
    // Same pattern as pressed: the collector is recreated when the source or the hovered state
    // object changes.
    bl = composer.changed(interactionSource) | composer.changed(isHovered);
    object3 = composer.rememberedValue();
    if (bl || object3 == empty) {
      object3 = new HoverStateCollector(interactionSource, isHovered, null);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    ComposeEffects.rememberLaunchedEffect(interactionSource, (Function2)object3, composer);
    composer.endGroup();
    composer.startGroup(-1805515472);
    composer.startGroup(-492369756);
    object3 = composer.rememberedValue();
    if (object3 == empty) {
      object3 = ValueUtils.createState(Boolean.FALSE);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    MutableValueHolder2 isFocused = (MutableValueHolder2)object3;
    composer.startGroup(511388516);
    // Same pattern again for focus.
    bl = composer.changed(interactionSource) | composer.changed(isFocused);
    object3 = composer.rememberedValue();
    if (bl || object3 == empty) {
      object3 = new FocusStateCollector(interactionSource, isFocused, null);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    ComposeEffects.rememberLaunchedEffect(interactionSource, (Function2)object3, composer);
    composer.endGroup();
    composer.startGroup(1157296644);
    // The states themselves are stable remembered objects, so the InteractionState is rebuilt only
    // when the source changes.
    bl = composer.changed(interactionSource);
    object3 = composer.rememberedValue();
    if (bl || object3 == empty) {
      object3 = new InteractionState(isPressed, isHovered, isFocused);
      composer.updateRemembered(object3);
    }
    composer.endGroup();
    InteractionState interactionState = (InteractionState)object3;
    composer.endGroup();
    return interactionState;
  }

  /**
   * Reads the three shared states at draw time, so updates from the collectors show up on the next
   * draw.
   */
  public static final class InteractionState
  implements IndicationInstance {
    public final State<Boolean> isPressed;
    public final State<Boolean> isHovered;
    public final State<Boolean> isFocused;

    public InteractionState(MutableValueHolder2 isPressed, MutableValueHolder2 isHovered, MutableValueHolder2 isFocused) {
      Intrinsics.checkNotNullParameter(isPressed, "isPressed");
      Intrinsics.checkNotNullParameter(isHovered, "isHovered");
      Intrinsics.checkNotNullParameter(isFocused, "isFocused");
      this.isPressed = isPressed;
      this.isHovered = isHovered;
      this.isFocused = isFocused;
    }

    @Override
    public final void drawIndication(Refreshable refreshable) {
      Intrinsics.checkNotNullParameter(refreshable, "<this>");
      refreshable.requestRefresh();
      // Pressed takes priority and draws at alpha 0.3; hovered or focused without a press draws at
      // 0.1; with none of them, nothing is drawn over the content.
      if (this.isPressed.getValue().booleanValue()) {
        DrawScope.drawCircle$default(refreshable, ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.3f), refreshable.getSize(), 0.0f, null, 122);
      } else if (this.isHovered.getValue().booleanValue() || this.isFocused.getValue().booleanValue()) {
        DrawScope.drawCircle$default(refreshable, ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.1f), refreshable.getSize(), 0.0f, null, 122);
      }
    }
  }

}
