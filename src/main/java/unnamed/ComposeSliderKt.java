/*
 * Composable functions for a scaffold-style screen with an optional drawer. SliderContent builds
 * change flags for each argument and fills omitted arguments from theme locals or remembered
 * state. It then wraps the body in a lambda that passes colours and a layout block to q1.e. That
 * body goes either to DrawerKt.a as the drawer's content area or is called directly, and a restart
 * lambda is stored that replays the call with the resolved values. SliderOverlay remembers a qc6
 * layout block keyed on its seven inputs, and rememberSliderState remembers one SnackbarHostState
 * and one ScaffoldState per call site.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.DrawerDefaults;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeSliderKt {
    public static final float DefaultThumbRadius = 16f;
    /**
     * Static composition local whose default value comes from NullSupplier.INSTANCE.
     */
    public static final StaticProvidableCompositionLocal nullProvider = new StaticProvidableCompositionLocal<>(NullSupplier.INSTANCE);

    /**
     * Layout of the flag words: changed holds three bits per argument for modifier through
     * drawerGesturesEnabled (ten slots from bit 1). changed1 does the same for drawerShape through
     * content (eight slots). defaults has one bit per argument in the same order, from 0x1 for
     * modifier to 0x20000 for content. Each slot is written as raw 2 (unchanged), 4 (changed) or 6
     * (static default), shifted left by three per slot.
     */
    public static final void SliderContent(Modifier modifier, ScaffoldState scaffoldState, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, Function3<? super androidx.compose.material.SnackbarHostState, ? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> drawerContent,
            boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Function3<? super o25, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // A null content throws here, before the restart group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below, the skip path included, reaches endRestartGroup, which closes this
        // group.
        ComposerImpl group = composer.startRestartGroup(1037492569);
        // Work out which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        // The caller's slot is only recomputed when it is 0. Example: with defaults bit 0x1 set,
        // slot 0 becomes 6; otherwise group.D picks 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.D(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // scaffoldState's default is built at run time, so an omitted state is marked 16 (raw
            // 2), not static. The slot is cleared again once the default is filled in.
            dirty |= (defaults & 2) == 0 && group.D(scaffoldState) ? 32 : 16;
        }
        int topBarDefault = defaults & 4;
        if (topBarDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.D(topBar) ? 256 : 128;
        }
        int bottomBarDefault = defaults & 8;
        if (bottomBarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.D(bottomBar) ? 2048 : 1024;
        }
        int snackbarHostDefault = defaults & 0x10;
        if (snackbarHostDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.D(snackbarHost) ? 16384 : 8192;
        }
        int fabDefault = defaults & 0x20;
        // A mutable copy that the default branch may replace with the library fallback. The
        // restart lambda later replays this resolved value.
        Function2 fab;
        if (fabDefault != 0) {
            dirty |= 0x30000;
            fab = floatingActionButton;
        } else {
            fab = floatingActionButton;
            if ((changed & 0x70000) == 0) {
                dirty |= group.D(floatingActionButton) ? 131072 : 65536;
            }
        }
        int positionDefault = defaults & 0x40;
        if (positionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.J(floatingActionButtonPosition) ? 1048576 : 524288;
        }
        int dockedDefault = defaults & 0x80;
        if (dockedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.c(isFloatingActionButtonDocked) ? 8388608 : 4194304;
        }
        int drawerContentDefault = defaults & 0x100;
        if (drawerContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.D(drawerContent) ? 67108864 : 33554432;
        }
        int gesturesDefault = defaults & 0x200;
        if (gesturesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.c(drawerGesturesEnabled) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            // drawerShape and the five colours below have run-time defaults, so an omitted value
            // is marked unchanged (raw 2) now and its slot is cleared later.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && group.D(drawerShape) ? 4 : 2);
        }
        int elevationDefault = defaults & 0x800;
        if (elevationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.I(drawerElevation) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && group.K(drawerBackgroundColor) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // The condition is inverted compared with its neighbours but gives the same result:
            // 1024 (raw 2) when the value is defaulted or unchanged, and 2048 (raw 4) only when a
            // supplied colour changed.
            dirty1 |= (defaults & 0x2000) != 0 || !group.K(drawerContentColor) ? 1024 : 2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && group.K(drawerScrimColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && group.K(backgroundColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) != 0 || !group.K(contentColor) ? 524288 : 1048576;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= group.D(content) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        ScaffoldState resolvedState;
        Function2 resolvedTopBar;
        Function2 resolvedBottomBar;
        Function3 resolvedSnackbarHost;
        Function3 resolvedDrawerContent;
        Shape resolvedDrawerShape;
        // 0x5b6db6db keeps bit 0 plus the lowest and highest bit of each slot, and 306783378 is
        // 0x12492492. The test therefore passes only when bit 0 is clear and every slot reads raw
        // 2 or 6. 0x16db6db and 0x492492 apply the same test to dirty1. Example: a changed
        // modifier puts raw 4 in slot 0, which clears its lowest bit, so the body is recomposed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db6db) == 4793490 && group.getSkipping()) {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = scaffoldState;
            resolvedTopBar = topBar;
            resolvedBottomBar = bottomBar;
            resolvedSnackbarHost = snackbarHost;
            resolvedDrawerContent = drawerContent;
            resolvedDrawerShape = drawerShape;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so that a restart can
            // keep the values already chosen.
            group.startDefaults();
            boolean resolvedGestures;
            // On a restart (bit 0 of changed, set by the restart lambda) with valid defaults, the
            // passed values are already resolved. Only the slots of run-time-default arguments are
            // cleared, so they match what the first-time branch leaves.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                int defaultsDirty = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                if ((defaults & 0x1000) != 0) {
                    defaultsDirty &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    defaultsDirty &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    defaultsDirty &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    defaultsDirty &= ~0x70000;
                }
                dirty1 = (defaults & 0x10000) != 0 ? defaultsDirty & ~0x380000 : defaultsDirty;
                resolvedState = scaffoldState;
                resolvedTopBar = topBar;
                resolvedBottomBar = bottomBar;
                resolvedSnackbarHost = snackbarHost;
                resolvedDrawerContent = drawerContent;
                resolvedGestures = drawerGesturesEnabled;
                resolvedDrawerShape = drawerShape;
                resolvedModifier = modifier;
            } else {
                // First composition, or defaults invalidated: each omitted argument is replaced,
                // in the order shown.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion.getEmpty : modifier;
                if ((defaults & 2) != 0) {
                    resolvedState = rememberSliderState(group);
                    dirty &= ~0x70;
                } else {
                    resolvedState = scaffoldState;
                }
                if (topBarDefault != 0) {
                    resolvedTopBar = androidx.compose.material.ComposableSingletons.ScaffoldKt.a_4;
                } else {
                    resolvedTopBar = topBar;
                }
                if (bottomBarDefault != 0) {
                    resolvedBottomBar = androidx.compose.material.ComposableSingletons.ScaffoldKt.b_3;
                } else {
                    resolvedBottomBar = bottomBar;
                }
                if (snackbarHostDefault != 0) {
                    resolvedSnackbarHost = androidx.compose.material.ComposableSingletons.ScaffoldKt.c_3;
                } else {
                    resolvedSnackbarHost = snackbarHost;
                }
                if (fabDefault != 0) {
                    fab = androidx.compose.material.ComposableSingletons.ScaffoldKt.d_3;
                }
                // Starts as true, so an omitted drawerGesturesEnabled means gestures are enabled.
                resolvedGestures = true;
                if (positionDefault != 0) {
                    floatingActionButtonPosition = 1;
                }
                if (dockedDefault != 0) {
                    isFloatingActionButtonDocked = false;
                }
                if (drawerContentDefault != 0) {
                    // A null drawerContent later selects the branch that calls the body without a
                    // drawer.
                    resolvedDrawerContent = null;
                } else {
                    resolvedDrawerContent = drawerContent;
                }
                if (gesturesDefault == 0) {
                    resolvedGestures = drawerGesturesEnabled;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedDrawerShape = ((androidx.compose.material.Shapes) group.A(ShapesKt.a_4)).c;
                    dirty1 &= ~0xe;
                } else {
                    resolvedDrawerShape = drawerShape;
                }
                if (elevationDefault != 0) {
                    drawerElevation = DrawerDefaults.a;
                }
                if ((defaults & 0x1000) != 0) {
                    // Each content colour is derived from the background colour resolved just
                    // before it. drawerBackgroundColor must therefore be set before
                    // drawerContentColor, and backgroundColor before contentColor, or the derived
                    // colour would use the caller's value.
                    drawerBackgroundColor = ((Colors) group.A(ColorsKt.a_4)).i();
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    drawerContentColor = ColorsKt.b(drawerBackgroundColor, group);
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    drawerScrimColor = DrawerDefaults.a(group);
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    backgroundColor = ((Colors) group.A(ColorsKt.a_4)).a();
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    contentColor = ColorsKt.b(backgroundColor, group);
                    dirty1 = ~0x380000 & dirty1;
                }
            }
            group.endDefaults();
            // Effectively final copies for the local classes below. The parameters they come from
            // are reassigned in this method, so Java would not let the classes capture them
            // directly.
            long capturedBackgroundColor = backgroundColor;
            long capturedContentColor = contentColor;
            int capturedDirty1 = dirty1;
            boolean capturedDocked = isFloatingActionButtonDocked;
            int capturedPosition = floatingActionButtonPosition;
            Function2 capturedTopBar = resolvedTopBar;
            Function2 capturedFab = fab;
            Function2 capturedBottomBar = resolvedBottomBar;
            int capturedDirty = dirty;
            Function3 capturedSnackbarHost = resolvedSnackbarHost;
            ScaffoldState capturedState = resolvedState;
            // Receives the child modifier and passes it, together with the resolved background and
            // content colours, to q1.e. Also passed is a layout lambda built around an mc6, which
            // holds the top bar, content, fab, bottom bar, snackbar host, state and both dirty
            // words.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Modifier childModifier = (Modifier) o1;
                    Composer innerComposer = (Composer) o2;
                    int innerChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(childModifier, "childModifier");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(childModifier) ? 4 : 2;
                    }
                    // Skips only when bit 0 is clear and the low slots read 18 (raw 2 in slot 0
                    // and 16 in slot 1). A changed childModifier sets raw 4 in slot 0 and forces a
                    // redraw.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        long surfaceColor = capturedBackgroundColor;
                        long surfaceContentColor = capturedContentColor;
                        ComposableLambda layout = fd.z(innerComposer, -1128984656, new mc6(capturedDocked, capturedPosition,
                                capturedTopBar, content, capturedFab, capturedBottomBar, capturedDirty, capturedDirty1,
                                capturedSnackbarHost, capturedState));
                        // Shifting by 9 moves backgroundColor's slot (0x70000) to 0x380 and
                        // contentColor's slot (0x380000) to 0x1c00. The childModifier slot is
                        // copied as is, and 0x180000 puts raw 6 in the slot at 0x380000.
                        int shiftedFlags = capturedDirty1 >> 9;
                        q1.e(childModifier, null, surfaceColor, surfaceContentColor, 0.0F, layout, innerComposer,
                                innerChanged & 0xe | 0x180000 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 50);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda bodyContent = fd.z(group, 1823402604, new BodyContent());
            // drawerContent is null when omitted. Each branch opens its own replaceable group key,
            // so switching between the drawer and no drawer replaces the slots instead of reusing
            // them.
            if (resolvedDrawerContent != null) {
                group.startReplaceableGroup(-1013848234);
                f02 drawerState = resolvedState.a;
                // Calls the body with an empty modifier and flags 54, which is raw 6 in slot 0 and
                // 48 (6 << 3) in slot 1, marking both as static. The 0xb == 2 test is the
                // unchanged-and-not-forced check for a lambda with no slot arguments.
                final class DrawerBody extends Lambda implements Function2 {
                    public DrawerBody() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            yz4 localValue = by0.a;
                            Function3<Modifier, Composer, Integer, Unit> body = (Function3) bodyContent;
                            int modifierFlags = Modifier.o;
                            body.H(Modifier.Companion.getEmpty, innerComposer, 54);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda drawerBody = fd.z(group, 100842932, new DrawerBody());
                // Shifting 12 bits moves dirty1 slots 0-4 (shape, elevation, three drawer colours)
                // to slots 4-8, their positions in DrawerKt.a. From dirty: drawerContent 0xe000000 >>
                // 24 gives slot 0, modifier << 3 gives slot 1, gestures 0x70000000 >> 18 gives
                // slot 3. 0x30000000 gives drawerBody a 6 in slot 9. drawerState's slot 2 stays 0.
                int shiftedDirty1 = dirty1 << 12;
                DrawerKt.a(resolvedDrawerContent, resolvedModifier, drawerState, resolvedGestures, resolvedDrawerShape,
                        drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, drawerBody, group,
                        dirty >> 18 & 0x1c00 | (0x30000000 | dirty >> 24 & 0xe | dirty << 3 & 0x70)
                        | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
                        | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000, 0);
                group.S(false);
            } else {
                group.startReplaceableGroup(-1013847725);
                // With no drawer the body gets resolvedModifier directly. Its flags copy the
                // modifier slot from dirty and add 0x30 (raw 6) in slot 1.
                bodyContent.H(resolvedModifier, group, dirty & 0xe | 0x30);
                group.S(false);
            }
            // Writes the resolved value back so the restart lambda replays it. On the skip path
            // the caller's value is kept.
            drawerGesturesEnabled = resolvedGestures;
        }
        // A null scope means nothing can restart this group, so no lambda is stored.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values, not the caller's originals.
            // Together with changed | 1, this lets a restart keep the chosen defaults while the
            // composer reports them valid.
            Modifier restartModifier = resolvedModifier;
            ScaffoldState restartState = resolvedState;
            Function2 restartTopBar = resolvedTopBar;
            Function2 restartBottomBar = resolvedBottomBar;
            Function3 restartSnackbarHost = resolvedSnackbarHost;
            Function2 restartFab = fab;
            int restartPosition = floatingActionButtonPosition;
            boolean restartDocked = isFloatingActionButtonDocked;
            Function3 restartDrawerContent = resolvedDrawerContent;
            boolean restartGestures = drawerGesturesEnabled;
            Shape restartDrawerShape = resolvedDrawerShape;
            float restartElevation = drawerElevation;
            long restartDrawerBackgroundColor = drawerBackgroundColor;
            long restartDrawerContentColor = drawerContentColor;
            long restartDrawerScrimColor = drawerScrimColor;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ComposeSliderKt.SliderContent(restartModifier, restartState, restartTopBar, restartBottomBar,
                            restartSnackbarHost, restartFab, restartPosition, restartDocked, restartDrawerContent,
                            restartGestures, restartDrawerShape, restartElevation, restartDrawerBackgroundColor,
                            restartDrawerContentColor, restartDrawerScrimColor, restartBackgroundColor,
                            restartContentColor, content, innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Builds flags for seven arguments in slots 0-6 of changed. It skips when all of them are
     * unchanged; otherwise it remembers a qc6 layout block and passes it to l77.a. The restart
     * lambda rc6 receives the caller's original changed, not the computed flags.
     */
    public static final void SliderOverlay(boolean isFloatingActionButtonDocked, int floatingActionButtonPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 floatingActionButton, Function2 bottomBar, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1401632215);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (group.c(isFloatingActionButtonDocked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= group.J(floatingActionButtonPosition) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= group.D(topBar) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= group.D(content) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= group.D(snackbar) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= group.D(floatingActionButton) ? 131072 : 65536;
        }
        int dirty = (0x380000 & changed) == 0 ? flags | (group.D(bottomBar) ? 1048576 : 524288) : flags;
        // 0x2db6db keeps bit 0 and the lowest and highest bit of seven slots, and 599186 is
        // 0x92492. The test passes only when every slot reads raw 2 or 6 and bit 0 is clear.
        if ((0x2db6db & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The position is wrapped in an r82 and the boolean is autoboxed so that all seven
            // inputs fit in one Object key array.
            Object[] keys = {topBar, snackbar, floatingActionButton, new r82(floatingActionButtonPosition), isFloatingActionButtonDocked, bottomBar, content};
            group.startReplaceableGroup(-568225417);
            // Recreate the layout block only when one of its inputs changed
            boolean invalid = false;
            // Uses |= so all seven checks run even after one has returned true.
            for (int index = 0; index < 7; index++) {
                invalid |= group.D(keys[index]);
            }
            Object rememberedValue = group.nextSlot();
            // A new layout block is built when any key check returns true, or when nothing is
            // stored yet (Composer.Companion.a).
            if (invalid || rememberedValue == Composer.Companion.getEmpty) {
                // The block captures the current dirty flags, so it is rebuilt rather than reused
                // whenever a key differs.
                qc6 layoutBlock = new qc6(floatingActionButtonPosition, dirty, topBar, snackbar, floatingActionButton, bottomBar, content, isFloatingActionButtonDocked);
                group.I0(layoutBlock);
                rememberedValue = layoutBlock;
            }
            group.S(false);
            l77.a(null, (Function2) rememberedValue, group, 0, 1);
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new rc6(floatingActionButtonPosition, changed, topBar, snackbar, floatingActionButton, bottomBar, content, isFloatingActionButtonDocked);
        }
    }

    /**
     * Both objects are created only on the first call. Later calls return the stored ScaffoldState even if
     * DrawerKt.c yields a different holder. Each e call here is paired with one B call.
     */
    public static final ScaffoldState rememberSliderState(Composer uiComposer) {
        uiComposer.startReplaceableGroup(1569641925);
        f02 confirmableStateHolderRememberConfirmableStateHolder = DrawerKt.c(uiComposer);
        // Both inner groups use the key -492369756 and are told apart only by order, so the
        // SnackbarHostState group must stay before the ScaffoldState group.
        uiComposer.startReplaceableGroup(-492369756);
        Object objRememberedValue = uiComposer.rememberedValue();
        Composer$a$a emptyMarker = Composer.Companion.getEmpty;
        // An empty marker, not null, means nothing is stored yet. A stored value is returned as
        // is.
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = new androidx.compose.material.SnackbarHostState();
            uiComposer.updateRememberedValue(objRememberedValue);
        }
        uiComposer.endReplaceableGroup();
        androidx.compose.material.SnackbarHostState snackbarHostState = (androidx.compose.material.SnackbarHostState) objRememberedValue;
        uiComposer.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = uiComposer.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new ScaffoldState(confirmableStateHolderRememberConfirmableStateHolder, snackbarHostState);
            uiComposer.updateRememberedValue(objRememberedValue2);
        }
        uiComposer.endReplaceableGroup();
        ScaffoldState scaffoldState = (ScaffoldState) objRememberedValue2;
        uiComposer.endReplaceableGroup();
        return scaffoldState;
    }
}
