package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CheckableRowKt {
    /**
     * Draws a sized, shaped box that toggles on click. While checked, the border and fill both
     * take the theme's e() color and a check icon is shown. The defaults bits pick which arguments
     * to replace: 1 modifier, 2 size, 4 fillColor, 8 borderColor, 0x10 checked, 0x20 callback.
     */
    public static final void checkableRow(dj4 modifier, float size, long fillColor, long borderColor, ol4<Boolean> checked,
            mn2<? super Boolean, xq7> onCheckedChanged, kx0 composer, int changed, int defaults) {
        int dirty = changed;
        ki3.f(onCheckedChanged, "onCheckedChanged");
        lx0 composerImpl = composer.l(305732427);
        // dirty keeps one 3-bit slot per argument: modifier 0xe, size 0x70, fillColor 0x380,
        // borderColor 0x1c00, checked 0xe000, callback 0x70000. A slot that changed already fills
        // is kept as it is.
        int modifierDefaulted = defaults & 1;
        dj4 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 6 in its slot without calling D.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.D(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int sizeFlag;
            if ((defaults & 2) == 0 && composerImpl.I(size)) {
                sizeFlag = 32;
            } else {
                sizeFlag = 16;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 0x380) == 0) {
            int fillFlag;
            if ((defaults & 4) == 0 && composerImpl.K(fillColor)) {
                fillFlag = 256;
            } else {
                fillFlag = 128;
            }
            dirty |= fillFlag;
        }
        int borderColorDefaulted = defaults & 8;
        if (borderColorDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.K(borderColor) ? 2048 : 1024;
        }
        ol4 currentChecked;
        if ((0xe000 & changed) == 0) {
            int checkedFlag;
            if ((defaults & 0x10) == 0) {
                currentChecked = checked;
                if (composerImpl.D(checked)) {
                    checkedFlag = 16384;
                } else {
                    checkedFlag = 8192;
                }
            } else {
                currentChecked = checked;
                // A defaulted checked holder always records 8192, the lower flag of its slot,
                // because the holder is replaced below.
                checkedFlag = 8192;
            }
            dirty |= checkedFlag;
        } else {
            currentChecked = checked;
        }
        int callbackFlag;
        if ((defaults & 0x20) != 0) {
            callbackFlag = 196608;
            dirty |= callbackFlag;
        } else if ((0x70000 & changed) == 0) {
            callbackFlag = composerImpl.D(onCheckedChanged) ? 131072 : 65536;
            dirty |= callbackFlag;
        }
        // 74898 is 0x12492, the low flag of each of the six slots with bit 0 clear. The body is
        // skipped only when every slot matches that value and n() agrees.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.n()) {
            composerImpl.t();
        } else {
            composerImpl.v0();
            // A restart passes changed with bit 0 set. When Z() is false the previous arguments
            // are kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.t();
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = dj4.a.a;
                }
                if ((defaults & 2) != 0) {
                    size = w9.m(plus.home_connect.android.R.dimen.gu2_5, composerImpl);
                }
                if ((defaults & 4) != 0) {
                    fillColor = ((es0) composerImpl.A(fs0.a_4)).i();
                }
                if (borderColorDefaulted != 0) {
                    borderColor = rr0.j();
                }
                if ((defaults & 0x10) != 0) {
                    // The default is a new holder starting at false. The restart below passes this
                    // same holder back in, so it survives restarts that skip this block.
                    currentChecked = gt8.V0(Boolean.FALSE);
                }
            }
            composerImpl.T();
            o76 shape = p76.a;
            dj4 sizedModifier = cw6.e(unnamed.a.I(currentModifier, shape), size);
            composerImpl.e(-447765909);
            // When checked, the border uses the same theme color as the fill, so the box appears
            // solid.
            long borderFill = ((Boolean) currentChecked.getValue()).booleanValue() ? ((es0) composerImpl.A(fs0.a_4)).e() : borderColor;
            composerImpl.S(false);
            dj4 borderedModifier = unnamed.a.I(gt8.Z0(w.w(sizedModifier, borderFill), w9.m(plus.home_connect.android.R.dimen.gu0_125, composerImpl)), shape);
            composerImpl.e(-447765677);
            long fill = ((Boolean) currentChecked.getValue()).booleanValue() ? ((es0) composerImpl.A(fs0.a_4)).e() : fillColor;
            composerImpl.S(false);
            dj4 filledModifier = w.w(borderedModifier, fill);
            composerImpl.e(511388516);
            // The cached toggle action is rebuilt only when D flags the state or the callback, or
            // when the slot holds the kx0.a.a sentinel.
            boolean invalid = composerImpl.D(currentChecked) | composerImpl.D(onCheckedChanged);
            Object toggleAction = composerImpl.c0();
            if (invalid || toggleAction == kx0.a.a) {
                ol4<Boolean> toggledState = currentChecked;
                // Flips the checked state and reports the new value.
                final class ToggleCheckedAction extends ow3 implements kn2 {
                    public ToggleCheckedAction() {
                        super(0);
                    }

                    @Override
                    public final Object E0() {
                        // The state is flipped before the callback runs, so the callback receives
                        // the new value.
                        toggledState.setValue(!toggledState.getValue().booleanValue());
                        onCheckedChanged.K(toggledState.getValue());
                        return xq7.a;
                    }
                }
                toggleAction = new ToggleCheckedAction();
                composerImpl.I0(toggleAction);
            }
            composerImpl.S(false);
            dj4 clickableModifier = ro0.d(filledModifier, false, (kn2) toggleAction, 7);
            g50 alignment = ((x7.a) null).d;
            composerImpl.e(733328855);
            le4 measurePolicy = tc0.c(alignment, false, composerImpl);
            composerImpl.e(-1323940314);
            ml1 density = (ml1) composerImpl.A(qy0.e_3);
            ix3 layoutDirection = (ix3) composerImpl.A(qy0.k_2);
            x18 viewConfiguration = (x18) composerImpl.A(qy0.o_2);
            ay3$a nodeFactory = fx0.a.b_3;
            ow0 content = e.y(clickableModifier);
            // The node is emitted only when a_4 is a bn; otherwise this path ends by throwing.
            if (!(composerImpl.a_4 instanceof bn)) {
                w.V();
                throw null;
            }
            composerImpl.m();
            // L chooses between creating the node through nodeFactory and calling w(). The setters
            // below run in either case.
            if (composerImpl.L) {
                composerImpl.i(nodeFactory);
            } else {
                composerImpl.w();
            }
            composerImpl.x = false;
            fd.J0(composerImpl, measurePolicy, fx0.a.e_3);
            fd.J0(composerImpl, density, fx0.a.d_3);
            fd.J0(composerImpl, layoutDirection, fx0.a.f);
            x4.e(0, content, t8.a(composerImpl, viewConfiguration, fx0.a.g, composerImpl), composerImpl, 2058660585, -2137368960);
            if ((Boolean) currentChecked.getValue()) {
                // The check mark icon is built once and cached.
                sd3 checkIcon = wi0.d;
                if (checkIcon == null) {
                    sd3.a iconBuilder = new sd3.a("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, dr0.g, 5, false);
                    int defaultFillType = nz7.a;
                    c07 fillBrush = new c07(dr0.b);
                    List pathNodes = new ArrayList<>();
                    // The path is in a 24x24 viewport. The relative step from (4.83, 12) lands at
                    // (3.41, 13.41), forming the short arm of the tick.
                    w85.f move = new w85.f(9.0F, 16.17F);
                    pathNodes.add(move);
                    w85.e line1 = new w85.e(4.83F, 12.0F);
                    pathNodes.add(line1);
                    w85.m relativeLine1 = new w85.m(-1.42F, 1.41F);
                    pathNodes.add(relativeLine1);
                    w85.e line2 = new w85.e(9.0F, 19.0F);
                    pathNodes.add(line2);
                    w85.e line3 = new w85.e(21.0F, 7.0F);
                    pathNodes.add(line3);
                    w85.m relativeLine2 = new w85.m(-1.41F, -1.41F);
                    pathNodes.add(relativeLine2);
                    w85.b close = ((w85.b) null).c;
                    pathNodes.add(close);
                    iconBuilder.b(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fillBrush, null, "", pathNodes);
                    checkIcon = iconBuilder.c();
                    wi0.d = checkIcon;
                }
                long iconTint = rr0.o();
                dj4 iconModifier = fc3.a_4;
                composerImpl.e(-800853103);
                dj4.a companion = dj4.a.a;
                fc3.a(sz7.b(checkIcon, composerImpl), null, companion, iconTint, composerImpl, 3128, 0);
                composerImpl.S(false);
            }
            sc0.f(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // When V() returns null, no restart is registered.
        rr5 scope = composerImpl.V();
        if (scope != null) {
            dj4 restartModifier = currentModifier;
            float restartSize = size;
            long restartFill = fillColor;
            long restartBorder = borderColor;
            ol4 restartChecked = currentChecked;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartCheckableRow extends ow3 implements ao2 {
                public RestartCheckableRow() {
                    super(2);
                }

                @Override
                public final Object m0(Object o2, Object o3) {
                    kx0 nextComposer = (kx0) o2;
                    ((Number) o3).intValue();
                    // Bit 0 is set so that the restarted call keeps these captured values instead
                    // of recomputing the defaults.
                    CheckableRowKt.checkableRow(restartModifier, restartSize, restartFill, restartBorder, restartChecked,
                            onCheckedChanged, nextComposer, changed | 1, defaults);
                    return xq7.a;
                }
            }
            scope.d = new RestartCheckableRow();
        }
    }

    /**
     * Lays out checkableRow and a label side by side, and tapping either one toggles checked. The
     * defaults bits are 1 labelRes, 2 modifier, 4 size, 8 checked and 0x10 callback.
     */
    public static final void labeledCheckableRow(int labelRes, dj4 modifier, float size, ol4<Boolean> checked,
            mn2<? super Boolean, xq7> onCheckedChanged, kx0 composer, int changed, int defaults) {
        int dirty = changed;
        ki3.f(onCheckedChanged, "onCheckedChanged");
        lx0 composerImpl = composer.l(-157152797);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(labelRes) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        dj4 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.D(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int sizeFlag;
            if ((defaults & 4) == 0 && composerImpl.I(size)) {
                sizeFlag = 256;
            } else {
                sizeFlag = 128;
            }
            dirty |= sizeFlag;
        }
        ol4 currentChecked;
        if ((changed & 0x1c00) == 0) {
            int checkedFlag;
            if ((defaults & 8) == 0) {
                currentChecked = checked;
                if (composerImpl.D(checked)) {
                    checkedFlag = 2048;
                } else {
                    checkedFlag = 1024;
                }
            } else {
                currentChecked = checked;
                checkedFlag = 1024;
            }
            dirty |= checkedFlag;
        } else {
            currentChecked = checked;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.D(onCheckedChanged) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low flag of each of the five slots with bit 0 clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.n()) {
            composerImpl.t();
        } else {
            composerImpl.v0();
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.t();
                // The slots of defaulted size and checked are cleared, so the flags forwarded to
                // checkableRow carry nothing for them.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = dj4.a.a;
                }
                if ((defaults & 4) != 0) {
                    size = w9.m(plus.home_connect.android.R.dimen.gu2_5, composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentChecked = gt8.V0(Boolean.FALSE);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.T();
            kn$i arrangement = kn.a;
            g50.b verticalAlignment = ((x7.a) null).f;
            // The shift moves each slot down by one argument. For example, size at 0x380 lands on
            // 0x70, which is checkableRow's size slot.
            int shiftedDirty = dirty >> 3;
            int rowChanged = shiftedDirty & 0xe | 0x1b0;
            composerImpl.e(693286680);
            le4 measurePolicy = a86.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            ml1 density = (ml1) composerImpl.A(qy0.e_3);
            ix3 layoutDirection = (ix3) composerImpl.A(qy0.k_2);
            x18 viewConfiguration = (x18) composerImpl.A(qy0.o_2);
            ay3$a nodeFactory = fx0.a.b_3;
            ow0 content = e.y(currentModifier);
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_4 instanceof bn)) {
                w.V();
                throw null;
            }
            composerImpl.m();
            if (composerImpl.L) {
                composerImpl.i(nodeFactory);
            } else {
                composerImpl.w();
            }
            composerImpl.x = false;
            fd.J0(composerImpl, measurePolicy, fx0.a.e_3);
            fd.J0(composerImpl, density, fx0.a.d_3);
            fd.J0(composerImpl, layoutDirection, fx0.a.f);
            content.H(t8.a(composerImpl, viewConfiguration, fx0.a.g, composerImpl), composerImpl, contentChanged >> 3 & 0x70);
            composerImpl.e(2058660585);
            composerImpl.e(-678309503);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.n()) {
                composerImpl.t();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.n()) {
                composerImpl.t();
            } else {
                int checkedShifted = dirty << 3;
                // dirty << 3 moves checked from 0x1c00 to 0xe000 and the callback from 0xe000 to
                // 0x70000, matching checkableRow's slots. 13 is 0b1101, so modifier, fillColor and
                // borderColor take their defaults.
                checkableRow(null, size, 0L, 0L, currentChecked, onCheckedChanged, composerImpl,
                        shiftedDirty & 0x70 | 0xe000 & checkedShifted | checkedShifted & 0x70000, 13);
                String label = fd.M0(labelRes, composerImpl);
                dj4 labelModifier = gt8.c1(dj4.a.a, w9.m(plus.home_connect.android.R.dimen.gu2, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                composerImpl.e(511388516);
                boolean invalid = composerImpl.D(currentChecked) | composerImpl.D(onCheckedChanged);
                Object toggleAction = composerImpl.c0();
                if (invalid || toggleAction == kx0.a.a) {
                    ol4<Boolean> toggledState = currentChecked;
                    // Tapping the label toggles the checked state as well.
                    final class ToggleLabelAction extends ow3 implements kn2 {
                        public ToggleLabelAction() {
                            super(0);
                        }

                        @Override
                        public final Object E0() {
                            toggledState.setValue(!toggledState.getValue().booleanValue());
                            onCheckedChanged.K(toggledState.getValue());
                            return xq7.a;
                        }
                    }
                    toggleAction = new ToggleLabelAction();
                    composerImpl.I0(toggleAction);
                }
                composerImpl.S(false);
                // The label gets its own toggle action over the same holder and callback, so both
                // taps behave alike.
                pe7.b(label, ro0.d(labelModifier, false, (kn2) toggleAction, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composerImpl, 0, 0, 65532);
            }
            sc0.f(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        rr5 scope = composerImpl.V();
        if (scope != null) {
            dj4 restartModifier = currentModifier;
            float restartSize = size;
            ol4 restartChecked = currentChecked;
            final class RestartLabeledCheckableRow extends ow3 implements ao2 {
                public RestartLabeledCheckableRow() {
                    super(2);
                }

                @Override
                public final Object m0(Object o2, Object o3) {
                    kx0 nextComposer = (kx0) o2;
                    ((Number) o3).intValue();
                    CheckableRowKt.labeledCheckableRow(labelRes, restartModifier, restartSize, restartChecked, onCheckedChanged,
                            nextComposer, changed | 1, defaults);
                    return xq7.a;
                }
            }
            scope.d = new RestartLabeledCheckableRow();
        }
    }
}
