/*
 * Two composable dialogs are built on Dialogs.alertDialog. ConfirmDialog shows a title, a message,
 * a confirm button wired to onConfirm and a cancel button wired to onCancel. InfoDialog shows the
 * same texts with a single button that also calls onCancel. Each call first folds its arguments
 * into a dirty bit mask, one three-bit slot per parameter, and skips the body when no slot reads
 * as changed and the composer allows skipping. Otherwise it resolves defaulted labels, remembers a
 * dismiss wrapper, and hands composable slot lambdas to alertDialog, registering a Restart block
 * that calls the same function again.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogs {
   // Two-button dialog; the cancel label falls back to generic_cancel when its default bit is set.
   public static final void ConfirmDialog(int titleRes, int messageRes, int confirmTextRes, int cancelTextRes, Function0<Unit> onCancel, Function0<Unit> onConfirm, Composer composer, int changed, int defaults) {
      // dirty starts from the caller's changed flags, with one three-bit slot per parameter from
      // bit 1 upward: titleRes 0xe, messageRes 0x70, confirmTextRes 0x380, cancelTextRes 0x1c00,
      // onCancel 0xe000, onConfirm 0x70000. A slot the caller left at zero is filled in below.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      // Opens the restartable group that endRestartGroup closes further down, so both the skipping
      // and the composing branch must fall through to that call.
      ComposerImpl restartGroup = composer.startRestartGroup(666819579);
      // A set default bit marks the slot with 6. Otherwise the composer is asked and the slot gets
      // 4 for a change or 2 for none, so titleRes passed as 7 after 5 sets 4.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartGroup.changed(titleRes) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartGroup.changed(messageRes) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartGroup.changed(confirmTextRes) ? 256 : 128;
      }

      // Unlike the other parameters, the cancel label gets 1024 when it is defaulted or unchanged
      // and 2048 only when a supplied value changed. A defaulted label's bits are cleared again
      // once the default is applied.
      if ((changed & 0x1c00) == 0) {
         int cancelTextBits;
         if ((defaults & 8) == 0 && restartGroup.changed(cancelTextRes)) {
            cancelTextBits = 2048;
         } else {
            cancelTextBits = 1024;
         }

         dirty |= cancelTextBits;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartGroup.changed(onCancel) ? 16384 : 8192;
      }

      // The onConfirm slot follows the usual rule: 196608 when defaulted, 131072 when changed,
      // 65536 when not.
      int onConfirmBits;
      if ((defaults & 0x20) != 0) {
         onConfirmBits = 196608;
         dirty |= onConfirmBits;
      } else if ((0x70000 & changed) == 0) {
         onConfirmBits = restartGroup.changed(onConfirm) ? 131072 : 65536;
         dirty |= onConfirmBits;
      }

      // Skipping needs bit 0 clear and every slot to read as unchanged or defaulted. 74898 is the
      // sum of the six unchanged marks 2+16+128+1024+8192+65536, and a defaulted mark such as 6,
      // masked by 0x5b6db, also reduces to 2.
      if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         // Default values are resolved inside a defaults group so a forced rerun can keep the ones
         // already chosen.
         restartGroup.startDefaults();
         // Bit 0 of changed is set only by the Restart block. If the stored defaults are still
         // valid, that group is skipped and the call keeps the label it was given, only clearing
         // the cancel-label bits when that label was defaulted.
         if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
            restartGroup.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else if ((defaults & 8) != 0) {
            // A defaulted cancel label falls back to generic_cancel, and its slot is cleared to
            // zero for the rest of this pass.
            cancelTextRes = plus.home_connect.android.R.string.generic_cancel;
            dirty &= ~0x1c00;
         }

         // dirty is reassigned above, and the local classes below can only capture effectively
         // final locals, so it is copied here.
         int dirtyFinal = dirty;
         restartGroup.endDefaults();
         // The dialog background comes from the theme colors provided through
         // ColorLocals.localColors.
         long backgroundColor = ((ThemeColors) restartGroup.consume(ColorLocals.localColors)).background();
         // The dismiss wrapper is rebuilt only when onCancel reports a change or the slot is still
         // empty, so recompositions with the same onCancel hand alertDialog the same wrapper
         // instance.
         restartGroup.startReplaceableGroup(1157296644);
         boolean cancelChanged = restartGroup.changed(onCancel);
         // nextSlot returns the value stored at this position by an earlier pass, or Empty on the
         // first pass.
         Object onDismiss = restartGroup.nextSlot();
         if (cancelChanged || onDismiss == Composer.Companion.Empty) {
            final class CancelRequest extends Lambda implements Function0 {
               public CancelRequest() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  onCancel.invoke();
                  return Unit.INSTANCE;
               }
            }
            onDismiss = new CancelRequest();
            restartGroup.updateValue(onDismiss);
         }

         // Closes the replaceable group opened for the remembered wrapper; the two calls must stay
         // paired.
         restartGroup.end(false);
         // cancelTextRes may have been replaced by the default, so the resolved value is copied
         // for capture by the cancel button content.
         int cancelLabelRes = cancelTextRes;
         final class ConfirmButtonContent extends Lambda implements Function2 {
            public ConfirmButtonContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               // Each slot lambda receives its own changed flags; when they read as unchanged and
               // the composer is skipping, the earlier content is kept as is.
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  // Two of the four padding values come from the gu2 dimension and the other two
                  // are 0.
                  Modifier buttonModifier = Paddings.padding(Modifier.Companion.INSTANCE, 0.0F, 0.0F,
                        DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, innerComposer),
                        DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, innerComposer), 3);
                  int labelRes = confirmTextRes;
                  Function0<Unit> onClick = onConfirm;
                  // Same remember pattern as the dismiss wrapper: a new OnConfirmClick is created
                  // only when onConfirm changes or nothing is stored yet.
                  innerComposer.startReplaceableGroup(1157296644);
                  boolean clickChanged = innerComposer.changed(onClick);
                  Object clickHandler = innerComposer.rememberedValue();
                  if (clickChanged || clickHandler == Composer.Companion.Empty) {
                     clickHandler = new OnConfirmClick(onClick);
                     innerComposer.updateRememberedValue(clickHandler);
                  }

                  innerComposer.endReplaceableGroup();
                  // Shifting right by 6 moves the confirmTextRes slot 0x380 into the
                  // first-parameter slot 0xe, so ConfirmButton learns whether its label changed;
                  // 256 becomes 4 and 128 becomes 2.
                  DialogButtons.ConfirmButton(labelRes, (Function0) clickHandler, buttonModifier, false, innerComposer, dirtyFinal >> 6 & 0xe, 8);
               }

               return Unit.INSTANCE;
            }
         }
         final class CancelButtonContent extends Lambda implements Function2 {
            public CancelButtonContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  PaddingSpec contentPadding = ButtonStyles.contentPadding;
                  // Button colors take the palette's button background and content colors; the
                  // remaining color arguments are left at 0L.
                  ButtonColorScheme colors = ButtonStyles.colors(Palette.buttonBackground(), Palette.buttonContent(), 0L, 0L, innerComposer, 32822, 12);
                  Modifier padded = Paddings.padding(Modifier.Companion.INSTANCE, 0.0F, 0.0F,
                        DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu, innerComposer), 0.0F, 11);
                  // The negated gu2 dimension is passed as the second offset value, shifting the
                  // cancel button by gu2 in the negative direction after its padding.
                  float offsetY = -DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, innerComposer);
                  Intrinsics.checkNotNullParameter(padded, "$this$offset");
                  Modifier offsetModifier = padded.then(new ModifierOffset(0, offsetY));
                  Function0<Unit> onClick = onCancel;
                  innerComposer.startReplaceableGroup(1157296644);
                  boolean clickChanged = innerComposer.changed(onClick);
                  Object clickHandler = innerComposer.rememberedValue();
                  // OnCancelClick is remembered against onCancel in the same way as the confirm
                  // handler.
                  if (clickChanged || clickHandler == Composer.Companion.Empty) {
                     clickHandler = new OnCancelClick(onClick);
                     innerComposer.updateRememberedValue(clickHandler);
                  }

                  innerComposer.endReplaceableGroup();
                  // The button's label is a further composable lambda that receives the resolved
                  // cancel label and the dirty mask.
                  Buttons.button((Function0) clickHandler, offsetModifier, false, colors,
                        ComposeHelpers.composableLambda(innerComposer, -1696632556, new CancelButtonLabel(cancelLabelRes, dirtyFinal)),
                        innerComposer, 805306368, 380);
               }

               return Unit.INSTANCE;
            }
         }
         final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  String title = ComposeHelpers.stringResource(titleRes, innerComposer);
                  // Title and message use the same theme text color and differ only in style:
                  // titleStyle here, bodyStyle for the message.
                  TextStyle style = ((Typography) innerComposer.consume(TypographyLocals.localTypography)).titleStyle;
                  TextComposables.text(title, null, ((ThemeColors) innerComposer.consume(ColorLocals.localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, style, innerComposer, 0, 0, 32762);
               }

               return Unit.INSTANCE;
            }
         }
         final class MessageContent extends Lambda implements Function2 {
            public MessageContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  String message = ComposeHelpers.stringResource(messageRes, innerComposer);
                  TextStyle style = ((Typography) innerComposer.consume(TypographyLocals.localTypography)).bodyStyle;
                  TextComposables.text(message, null, ((ThemeColors) innerComposer.consume(ColorLocals.localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, style, innerComposer, 0, 0, 32762);
               }

               return Unit.INSTANCE;
            }
         }
         // The confirm slot, the cancel slot, the title and the message are each wrapped with
         // composableLambda under its own fixed key. They are passed together with the remembered
         // dismiss wrapper and the theme background.
         Dialogs.alertDialog((Function0) onDismiss, ComposeHelpers.composableLambda(restartGroup, 496469683, new ConfirmButtonContent()), null,
               ComposeHelpers.composableLambda(restartGroup, -826709263, new CancelButtonContent()),
               ComposeHelpers.composableLambda(restartGroup, -1488298736, new TitleContent()),
               ComposeHelpers.composableLambda(restartGroup, 2145079087, new MessageContent()), null, backgroundColor, 0L, null, restartGroup, 224304,
               836);
      }

      // A non-null scope lets this group be rerun on its own; its block calls ConfirmDialog again
      // with the same arguments and the resolved cancel label.
      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         int cancelRes = cancelTextRes;
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               // changed | 1 makes the rerun fail the skip test through bit 0, so the body runs,
               // while the defaults group may keep earlier resolved values.
               ConfirmationDialogs.ConfirmDialog(titleRes, messageRes, confirmTextRes, cancelRes, onCancel, onConfirm, innerComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }

   // Single-button dialog; the button and a dismissal both call onCancel.
   public static final void InfoDialog(Modifier modifier, int titleRes, int messageRes, int buttonTextRes, Function0<Unit> onCancel, Composer composer, int changed, int defaults) {
      // The bit layout matches ConfirmDialog with five slots: modifier 0xe, titleRes 0x70,
      // messageRes 0x380, buttonTextRes 0x1c00, onCancel 0xe000.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      ComposerImpl restartGroup = composer.startRestartGroup(2032223639);
      // The modifier is kept as passed until the defaults step, where a set bit 1 replaces it with
      // the empty Modifier.
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartGroup.changed(titleRes) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartGroup.changed(messageRes) ? 256 : 128;
      }

      // The button label follows the cancel-label rule of ConfirmDialog: 1024 unless a supplied
      // value changed.
      if ((changed & 0x1c00) == 0) {
         int buttonTextBits;
         if ((defaults & 8) == 0 && restartGroup.changed(buttonTextRes)) {
            buttonTextBits = 2048;
         } else {
            buttonTextBits = 1024;
         }

         dirty |= buttonTextBits;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartGroup.changed(onCancel) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the unchanged marks of the five slots, so the body is skipped
      // only when nothing changed and bit 0 is clear.
      if ((0xb6db & dirty) == 9362 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
      } else {
         restartGroup.startDefaults();
         if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
            // As in ConfirmDialog, a rerun with valid defaults keeps the passed modifier and
            // label.
            restartGroup.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion.INSTANCE;
            }

            if ((defaults & 8) != 0) {
               // A defaulted button label uses generic_alert_action_got_in, and its slot bits are
               // cleared.
               buttonTextRes = plus.home_connect.android.R.string.generic_alert_action_got_in;
               dirty &= ~0x1c00;
            }
         }

         restartGroup.endDefaults();
         long backgroundColor = ((ThemeColors) restartGroup.consume(ColorLocals.localColors)).background();
         // The dismiss wrapper is remembered against onCancel, so a dismiss request and the button
         // both end in onCancel.
         restartGroup.startReplaceableGroup(1157296644);
         boolean cancelChanged = restartGroup.changed(onCancel);
         Object onDismiss = restartGroup.nextSlot();
         if (cancelChanged || onDismiss == Composer.Companion.Empty) {
            final class DismissRequest extends Lambda implements Function0 {
               public DismissRequest() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  onCancel.invoke();
                  return Unit.INSTANCE;
               }
            }
            onDismiss = new DismissRequest();
            restartGroup.updateValue(onDismiss);
         }

         restartGroup.end(false);
         // The label and dirty mask may have been reassigned, so they are copied for capture by
         // the local classes.
         int labelRes = buttonTextRes;
         int dirtyFinal = dirty;
         final class AcknowledgeButtonContent extends Lambda implements Function2 {
            public AcknowledgeButtonContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  // The testTag "confirmButton" lets UI tests locate the single button; two of its
                  // padding values come from gu2.
                  Modifier buttonModifier = Paddings.padding(TestTags.testTag(Modifier.Companion.INSTANCE, "confirmButton"), 0.0F, 0.0F,
                        DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, innerComposer),
                        DimensionResources.dimensionResource(plus.home_connect.android.R.dimen.gu2, innerComposer), 3);
                  int textRes = labelRes;
                  Function0<Unit> onClick = onCancel;
                  innerComposer.startReplaceableGroup(1157296644);
                  boolean clickChanged = innerComposer.changed(onClick);
                  Object clickHandler = innerComposer.rememberedValue();
                  if (clickChanged || clickHandler == Composer.Companion.Empty) {
                     clickHandler = new OnAcknowledgeClick(onClick);
                     innerComposer.updateRememberedValue(clickHandler);
                  }

                  innerComposer.endReplaceableGroup();
                  // Shifting right by 9 moves the buttonTextRes slot 0x1c00 into the
                  // first-parameter slot, so 2048 becomes 4 and 1024 becomes 2.
                  DialogButtons.AcknowledgeButton(textRes, (Function0) clickHandler, buttonModifier, false, innerComposer, dirtyFinal >> 9 & 0xe, 8);
               }

               return Unit.INSTANCE;
            }
         }
         final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  String title = ComposeHelpers.stringResource(titleRes, innerComposer);
                  TextStyle style = ((Typography) innerComposer.consume(TypographyLocals.localTypography)).titleStyle;
                  TextComposables.text(title, null, ((ThemeColors) innerComposer.consume(ColorLocals.localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, style, innerComposer, 0, 0, 32762);
               }

               return Unit.INSTANCE;
            }
         }
         final class MessageContent extends Lambda implements Function2 {
            public MessageContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  String message = ComposeHelpers.stringResource(messageRes, innerComposer);
                  TextStyle style = ((Typography) innerComposer.consume(TypographyLocals.localTypography)).bodyStyle;
                  TextComposables.text(message, null, ((ThemeColors) innerComposer.consume(ColorLocals.localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, style, innerComposer, 0, 0, 32762);
               }

               return Unit.INSTANCE;
            }
         }
         // The modifier is alertDialog's third argument, and dirty << 6 & 0x380 moves its change
         // bits from 0xe into that argument's slot, so 4 becomes 256. null stands where
         // ConfirmDialog passes its cancel slot.
         Dialogs.alertDialog((Function0) onDismiss, ComposeHelpers.composableLambda(restartGroup, 1665583071, new AcknowledgeButtonContent()), currentModifier, null,
               ComposeHelpers.composableLambda(restartGroup, 1431612258, new TitleContent()),
               ComposeHelpers.composableLambda(restartGroup, 1353621987, new MessageContent()), null, backgroundColor, 0L, null, restartGroup,
               dirty << 6 & 0x380 | 0x36030, 840);
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier and label, so a rerun reuses what this
         // pass chose.
         Modifier restartModifier = currentModifier;
         int buttonRes = buttonTextRes;
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               ConfirmationDialogs.InfoDialog(restartModifier, titleRes, messageRes, buttonRes, onCancel, innerComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.block = new Restart();
      }

   }
}
