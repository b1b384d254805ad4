/*
 * Lays out composable content in wrapped lines. flowRow resolves default arguments, fixes the
 * orientation to horizontal and calls flowRowImpl, which either skips when its change flags show
 * nothing new or emits a layout node whose measure policy fills lines child by child. That policy
 * starts a new line when the next child and the main spacing would pass the main-axis maximum,
 * records each line's cross size and offset, and hands those lists to FlowRowPlacementBlock. Both
 * functions register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class FlowRowKt {

    public static final void flowRowImpl(final Modifier2 modifier, final Orientation orientation, final SizeMode sizeMode, final MainAxisAlignment mainArrangement, final float mainSpacing,
                                         final CrossAxisAlignment crossAxisAlignment, final float crossSpacing, final MainAxisAlignment crossArrangement,
                                         final Function2<? super UiComposer, ? super Integer, Unit> content, UiComposer composerImpl, final int $$changed) {
        // Each parameter owns a 3-bit group of the flags: modifier at bits 1-3 (mask 14),
        // orientation at bits 4-6 (mask 112), and so on up to content at bits 25-27 (mask
        // 234881024). A group the caller left at zero is filled from composer.changed, with its
        // lowest bit (2, 16, 128, ...) for unchanged and its middle bit (4, 32, 256, ...) for
        // changed.
        int $dirty = $$changed;
        ComposerImpl composer = composerImpl.getCurrentGroup(-1567419051);
        if (($$changed & 14) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $$changed;
        }
        if (($$changed & 112) == 0) {
            $dirty |= composer.changed(orientation) ? 32 : 16;
        }
        if (($$changed & 896) == 0) {
            $dirty |= composer.changed(sizeMode) ? 256 : 128;
        }
        if (($$changed & 7168) == 0) {
            $dirty |= composer.changed(mainArrangement) ? 2048 : 1024;
        }
        if (($$changed & 57344) == 0) {
            $dirty |= composer.changed(mainSpacing) ? 16384 : 8192;
        }
        if (($$changed & 458752) == 0) {
            $dirty |= composer.changed(crossAxisAlignment) ? 131072 : 65536;
        }
        if (($$changed & 3670016) == 0) {
            $dirty |= composer.changed(crossSpacing) ? 1048576 : 524288;
        }
        if (($$changed & 29360128) == 0) {
            $dirty |= composer.changed(crossArrangement) ? 8388608 : 4194304;
        }
        if (($$changed & 234881024) == 0) {
            $dirty |= composer.changed(content) ? 67108864 : 33554432;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0xb6db6db & $dirty) == 38347922 && composer.getSkipping()) {
            // Reaching this call needs the masked flags to equal 0x2492492: the mask keeps bit 0
            // plus the lowest and highest bit of each group, and the pattern has only each group's
            // unchanged bit. A changed parameter sets just its middle bit, which the mask drops,
            // so its group reads 0 and the body runs; bit 0, set by the restart lambda, also
            // prevents the skip.
            composer.skipToGroupEnd();
        } else {
            // Built anew on every composition that is not skipped, capturing the current
            // parameters, and handed to the node through SetMeasurePolicy below.
            MeasurePolicy measurePolicy = new MeasurePolicy() {

                // Closes the current line and records its size and position
                public static final void flushLine(ArrayList sequences, Ref.IntRef crossAxisSpace, MeasureScope measureScope, float crossAxisSpacing, ArrayList currentSequence,
                                                   ArrayList crossAxisSizes, Ref.IntRef currentCrossAxisSize, ArrayList crossAxisPositions, Ref.IntRef mainAxisSpace, Ref.IntRef currentMainAxisSize) {
                    // The spacing is added before the position is read, so the first line sits at
                    // 0 and each later line starts one cross spacing after the previous one ends.
                    // Example: lines of cross size 20 and 30 with a 4 px spacing get positions 0
                    // and 24 and leave crossAxisSpace at 54.
                    if (!sequences.isEmpty()) {
                        int space = crossAxisSpace.element;
                        crossAxisSpace.element = measureScope.roundToPx(crossAxisSpacing) + space;
                    }
                    // The line is copied because currentSequence is cleared and reused for the
                    // next line.
                    sequences.add(CollectionsKt.toList(currentSequence));
                    crossAxisSizes.add(Integer.valueOf(currentCrossAxisSize.element));
                    crossAxisPositions.add(Integer.valueOf(crossAxisSpace.element));
                    crossAxisSpace.element += currentCrossAxisSize.element;
                    // mainAxisSpace ends up as the longest line's main size, which becomes the
                    // main size when the layout wraps its content.
                    mainAxisSpace.element = Math.max(mainAxisSpace.element, currentMainAxisSize.element);
                    currentSequence.clear();
                    currentMainAxisSize.element = 0;
                    currentCrossAxisSize.element = 0;
                }

                // Measures each child once, groups the results into lines and sizes the layout
                // from them; the running line state lives in the Ref holders and lists so
                // flushLine can update it.
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
                    Orientation horizontal = Orientation.Horizontal;
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(list, "measurables");
                    ArrayList sequences = new ArrayList<>();
                    ArrayList crossAxisSizes = new ArrayList<>();
                    ArrayList crossAxisPositions = new ArrayList<>();
                    Ref.IntRef mainAxisSpace = new Ref.IntRef();
                    Ref.IntRef crossAxisSpace = new Ref.IntRef();
                    ArrayList currentSequence = new ArrayList<>();
                    Ref.IntRef currentMainAxisSize = new Ref.IntRef();
                    Ref.IntRef currentCrossAxisSize = new Ref.IntRef();
                    Orientation orientation1 = orientation;
                    // For Horizontal the main axis is width and the cross axis height; any other
                    // orientation swaps them.
                    int mainAxisMin = orientation1 == horizontal ? ConstraintsHelper.getMinWidth(j) : ConstraintsHelper.getMinHeight(j);
                    int mainAxisSize = orientation1 == horizontal ? ConstraintsHelper.getMaxWidth(j) : ConstraintsHelper.getMaxHeight(j);
                    int crossAxisMin;
                    if (orientation1 == horizontal) {
                        crossAxisMin = ConstraintsHelper.getMinHeight(j);
                    } else {
                        crossAxisMin = ConstraintsHelper.getMinWidth(j);
                    }
                    // The cross axis maximum is read but not used
                    if (orientation1 == horizontal) {
                        ConstraintsHelper.getMaxHeight(j);
                    } else {
                        ConstraintsHelper.getMaxWidth(j);
                    }
                    // Only mainAxisSize feeds the child constraints, in the first slot for
                    // Horizontal and the second otherwise, so the parent's minimums are not passed
                    // to the children.
                    long childConstraints = orientation == horizontal ? ComposeHelpers.createConstraints(mainAxisSize, 0, 13) : ComposeHelpers.createConstraints(0, mainAxisSize, 7);
                    for (Measurable measurable : list) {
                        Placeable placeable = measurable.measure(childConstraints);
                        float spacing = mainSpacing;
                        Orientation orientation2 = orientation;
                        boolean fits;
                        // A child joins the current line only if spacing, the line so far and the
                        // child fit in mainAxisSize; an empty line takes any child, so one longer
                        // than the maximum gets a line to itself. Example: max 100, a 60 px line,
                        // 8 px spacing and a 40 px child give 108, which flushes the line first.
                        if (!currentSequence.isEmpty()) {
                            int lineSize = currentMainAxisSize.element;
                            fits = measureScope.roundToPx(spacing) + lineSize + (orientation2 == horizontal ? placeable.width : placeable.height) <= mainAxisSize;
                        } else {
                            fits = true;
                        }
                        if (!fits) {
                            flushLine(sequences, crossAxisSpace, measureScope, crossSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
                        }
                        // Spacing goes only between children, never before a line's first child.
                        if (!currentSequence.isEmpty()) {
                            int lineSize = currentMainAxisSize.element;
                            currentMainAxisSize.element = measureScope.roundToPx(mainSpacing) + lineSize;
                        }
                        currentSequence.add(placeable);
                        int lineSize = currentMainAxisSize.element;
                        Orientation orientation3 = orientation;
                        currentMainAxisSize.element = (orientation3 == horizontal ? placeable.width : placeable.height) + lineSize;
                        // The line's cross size is its tallest child for Horizontal and its widest
                        // otherwise.
                        currentCrossAxisSize.element = Math.max(currentCrossAxisSize.element, orientation3 == horizontal ? placeable.height : placeable.width);
                    }
                    // Flushes the last open line; with no children nothing is flushed and both
                    // totals stay 0.
                    if (!currentSequence.isEmpty()) {
                        flushLine(sequences, crossAxisSpace, measureScope, crossSpacing, currentSequence, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSpace, currentMainAxisSize);
                    }
                    if (mainAxisSize == Integer.MAX_VALUE || sizeMode != SizeMode.Expand) {
                        mainAxisSize = Math.max(mainAxisSpace.element, mainAxisMin);
                    }
                    // The cross size is the extent of all stacked lines and spacings, raised to
                    // the minimum if smaller.
                    int crossAxisSize = Math.max(crossAxisSpace.element, crossAxisMin);
                    Orientation orientation4 = orientation;
                    int width = orientation4 == horizontal ? mainAxisSize : crossAxisSize;
                    int height = orientation4 == horizontal ? crossAxisSize : mainAxisSize;
                    FlowRowPlacementBlock placementBlock;
                    // Placement gets mainAxisSize after the adjustment above, so arrangements
                    // spread children over the final main size; crossAxisSizes serves as each
                    // line's cross size.
                    placementBlock = new FlowRowPlacementBlock(sequences, measureScope, mainSpacing, mainArrangement, crossArrangement, orientation4, mainAxisSize, crossAxisAlignment, crossAxisSizes, crossAxisPositions);
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
                }
            };

            composer.startGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = ModifierTools.asNode(modifier);
            // contentChanged ends up holding content's group from $dirty moved to bits 10-12, plus
            // 6.
            int contentChanged = ($dirty << 3 & 112 | $dirty >> 24 & 14) << 9 & 7168 | 6;
            // Nodes can only be emitted into a NodeBuffer applier; any other applier goes to
            // invalidApplier, and the throw ends the call.
            if (!(composer.applier instanceof NodeBuffer)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node comes from the factory only while inserting; otherwise the existing node
            // is reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            // AlertDialogs.set applies each value through its ComposeUiNode setter, so a
            // recomposed node picks up the new policy, density and direction.
            AlertDialogs.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AlertDialogs.set(composer, density, ComposeUiNode.Companion.SetDensity);
            AlertDialogs.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materialized.invoke(ComposerKtx.provide$default(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, contentChanged >> 3 & 112);
            composer.startGroup(2058660585);
            // Shifting contentChanged right by 9 and masking with 14 returns content's own change
            // group to bits 1-3.
            content.invoke(composer, contentChanged >> 9 & 14);
            // The three end calls close, innermost first, the content group, the node and the
            // group opened before the locals were read.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        // A non-null scope means this call can be recomposed on its own; its block then reruns
        // flowRowImpl with the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer composer1 = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in bit 0 makes the skip test fail on the rerun, so the body executes
                    // again.
                    FlowRowKt.flowRowImpl(modifier, orientation, sizeMode, mainArrangement, mainSpacing, crossAxisAlignment, crossSpacing, crossArrangement, content, composer1, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }

    public static final void flowRow(Modifier2 modifier2_, SizeMode sizeMode, MainAxisAlignment mainArrangement2_, float mainSpacing_, CrossAxisAlignment crossAxisAlignment_, float crossSpacing_,
                                     MainAxisAlignment crossArrangement2_, final Function2<? super UiComposer, ? super Integer, Unit> function2_, UiComposer composerImpl,
                                     final int changed, final int changed1) {
        // changed1 marks defaulted parameters, bit 0 for modifier up to bit 7 for content, and the
        // groups follow parameter order without orientation (modifier bits 1-3 up to content bits
        // 22-24). A defaulted parameter gets the two low bits of its group (6, 48, 384, ...)
        // rather than a composer.changed check.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(function2_, "content");
        ComposerImpl composer = composerImpl.getCurrentGroup(-137566119);
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer.changed(modifier2_) ? 4 : 2) | changed;
        }
        int defaultSizeMode = changed1 & 2;
        if (defaultSizeMode != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer.changed(sizeMode) ? 32 : 16;
        }
        int defaultMainArrangement = changed1 & 4;
        MainAxisAlignment mainArrangement;
        if (defaultMainArrangement != 0) {
            $dirty |= 384;
            mainArrangement = mainArrangement2_;
        } else if ((changed & 896) == 0) {
            mainArrangement = mainArrangement2_;
            $dirty |= composer.changed(mainArrangement2_) ? 256 : 128;
        } else {
            mainArrangement = mainArrangement2_;
        }
        int defaultMainSpacing = changed1 & 8;
        if (defaultMainSpacing != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composer.changed(mainSpacing_) ? 2048 : 1024;
        }
        int defaultCrossAxisAlignment = changed1 & 16;
        CrossAxisAlignment crossAxisAlignment;
        if (defaultCrossAxisAlignment != 0) {
            $dirty |= 24576;
            crossAxisAlignment = crossAxisAlignment_;
        } else if ((changed & 57344) == 0) {
            crossAxisAlignment = crossAxisAlignment_;
            $dirty |= composer.changed(crossAxisAlignment_) ? 16384 : 8192;
        } else {
            crossAxisAlignment = crossAxisAlignment_;
        }
        int defaultCrossSpacing = changed1 & 32;
        if (defaultCrossSpacing != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= composer.changed(crossSpacing_) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            // A defaulted crossArrangement is never compared; it is marked unchanged here and its
            // group is cleared later once the default is known.
            $dirty |= (changed1 & 64) == 0 && composer.changed(crossArrangement2_) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= composer.changed(function2_) ? 8388608 : 4194304;
        }
        Modifier2 modifier;
        SizeMode sizeMode1;
        MainAxisAlignment crossArrangement;
        // Skip when no parameter changed and the composer allows skipping
        if ((0x16db6db & $dirty) == 4793490 && composer.getSkipping()) {
            // Here the mask is 0x16db6db and the pattern 0x492492 for this function's eight
            // groups; the raw arguments are kept so the restart lambda passes them back.
            composer.skipToGroupEnd();
            modifier = modifier2_;
            sizeMode1 = sizeMode;
            crossArrangement = crossArrangement2_;
        } else {
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // passed arguments are taken as already resolved and no defaults are recomputed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 64) != 0) {
                    // Clearing crossArrangement's group (0x380000, bits 19-21) leaves its state
                    // unknown, so flowRowImpl checks that argument with composer.changed itself.
                    $dirty &= ~0x380000;
                }
                sizeMode1 = sizeMode;
                crossArrangement = crossArrangement2_;
                modifier = modifier2_;
            } else {
                // Defaults are the Modifier2 companion instance, SizeMode.Wrap, Start for
                // arrangement and alignment, and 0 for both spacings.
                modifier = defaultModifier != 0 ? Modifier2.Companion.INSTANCE : modifier2_;
                sizeMode1 = defaultSizeMode != 0 ? SizeMode.Wrap : sizeMode;
                if (defaultMainArrangement != 0) {
                    mainArrangement = MainAxisAlignment.Start;
                }
                mainSpacing_ = defaultMainSpacing != 0 ? 0 : mainSpacing_;
                crossAxisAlignment = defaultCrossAxisAlignment != 0 ? CrossAxisAlignment.Start : crossAxisAlignment;
                if (defaultCrossSpacing != 0) {
                    crossSpacing_ = 0;
                }
                // The last line falls back to the main arrangement
                if ((changed1 & 64) != 0) {
                    $dirty &= ~0x380000;
                    crossArrangement = mainArrangement;
                } else {
                    crossArrangement = crossArrangement2_;
                }
            }
            composer.endDefaults();
            // flowRow always lays out horizontally; the orientation group in the call below is
            // fixed at 0x30, the same two-bit state a defaulted parameter gets.
            Orientation horizontal = Orientation.Horizontal;
            int shifted = $dirty << 3;
            // Every group after modifier moves up 3 bits because flowRowImpl takes orientation
            // second; example: sizeMode's unchanged bit 16 becomes 128, its unchanged bit in
            // flowRowImpl.
            FlowRowKt.flowRowImpl(modifier, horizontal, sizeMode1, mainArrangement, mainSpacing_, crossAxisAlignment, crossSpacing_, crossArrangement, function2_, composer,
                    $dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values and passes changed | 1, so unless
            // the composer reports defaults invalid the rerun takes the reuse branch instead of
            // recomputing defaults; changed1 is passed as is.
            Modifier2 modifier1 = modifier;
            SizeMode sizeMode2 = sizeMode1;
            MainAxisAlignment mainArrangement1 = mainArrangement;
            float mainSpacing1 = mainSpacing_;
            CrossAxisAlignment crossAxisAlignment1 = crossAxisAlignment;
            float crossSpacing1 = crossSpacing_;
            MainAxisAlignment crossArrangement1 = crossArrangement;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer composer1 = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    FlowRowKt.flowRow(modifier1, sizeMode2, mainArrangement1, mainSpacing1, crossAxisAlignment1, crossSpacing1, crossArrangement1, function2_, composer1, changed | 1, changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
