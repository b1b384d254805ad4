package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChipGroupKt {
    public static final void SelectableChip(final int nameRes, dj4 modifier, boolean selected, boolean enabled,
            final mn2<? super Integer, xq7> onSelectionChanged, kx0 composer, final int changed, final int defaults) {
        // Each parameter has a 3-bit slot in dirty: nameRes 14, modifier 112, selected 896,
        // enabled 7168, onSelectionChanged 57344. Within a slot, 4 means changed and 2 means
        // unchanged.
        int dirty = changed;
        dj4 chipModifier;
        ki3.f(onSelectionChanged, "onSelectionChanged");
        lx0 restartComposer = composer.l(-66718058);
        // Collect which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(nameRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            chipModifier = modifier;
        } else if ((changed & 112) == 0) {
            chipModifier = modifier;
            dirty |= restartComposer.D(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.D(onSelectionChanged) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the chip is skipped only when all five slots report
        // unchanged. Bit 0 is in the mask, so the restart's changed | 1 never skips.
        if ((46811 & dirty) == 9362 && restartComposer.n()) {
            restartComposer.t();
        } else {
            // Defaults are applied only on this path: an empty modifier, selected false and
            // enabled true.
            if ((defaults & 2) != 0) {
                chipModifier = dj4.a.a;
            }
            if ((defaults & 4) != 0) {
                selected = false;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            final o76 shape = p76.a;
            ui5[] providedValues = new ui5[1];
            si5 contentAlpha = s51.a_4;
            float alpha;
            if (enabled) {
                restartComposer.e(-2007063028);
                alpha = e.p(restartComposer, 8);
            } else {
                restartComposer.e(-2007063005);
                alpha = e.o(restartComposer, 8);
            }
            restartComposer.S(false);
            providedValues[0] = contentAlpha.b(alpha);
            final dj4 contentModifier = chipModifier;
            final boolean contentSelected = selected;
            final boolean contentEnabled = enabled;
            final class SelectableChipContent extends ow3 implements ao2 {
                public SelectableChipContent() {
                    super(2);
                }

                @Override
                public final Object m0(Object o, Object o1) {
                    kx0 contentComposer = (kx0) o;
                    // 2 under mask 11 means the content's inputs are unchanged, so it can skip
                    // when the composer allows.
                    if ((((Number) o1).intValue() & 11) == 2 && contentComposer.n()) {
                        contentComposer.t();
                    } else {
                        long backgroundColor;
                        // The selected and unselected colours use different group keys, so
                        // switching state replaces the group.
                        if (contentSelected) {
                            contentComposer.e(-1877888670);
                            backgroundColor = ((es0) contentComposer.A(fs0.a_4)).e();
                        } else {
                            contentComposer.e(-1877888636);
                            backgroundColor = ((es0) contentComposer.A(fs0.a_4)).g();
                        }
                        contentComposer.B();
                        i12 alphaLocal = s51.a_4;
                        // The background takes the current content alpha and is clipped to the
                        // same shape.
                        dj4 clippedModifier = unnamed.a.I(w.v(contentModifier,
                                dr0.a(backgroundColor, ((Number) contentComposer.A(alphaLocal)).floatValue()), shape), shape);
                        contentComposer.e(511388516);
                        // The click action is remembered. It is rebuilt only when the callback or
                        // nameRes changes, or when nothing is cached yet.
                        boolean invalid = contentComposer.D(onSelectionChanged) | contentComposer.D(Integer.valueOf(nameRes));
                        Object onClick = contentComposer.f();
                        if (invalid || onClick == kx0.a.a) {
                            onClick = new IntClickAction(nameRes, onSelectionChanged);
                            contentComposer.x(onClick);
                        }
                        contentComposer.B();
                        dj4 paddedModifier = gt8.a1(ro0.d(clippedModifier, contentEnabled, (kn2) onClick, 6),
                                w9.m(plus.home_connect.android.R.dimen.gu1_5, contentComposer),
                                w9.m(plus.home_connect.android.R.dimen.gu0_75, contentComposer));
                        contentComposer.e(733328855);
                        le4 measurePolicy = tc0.c(((x7.a) null).a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        ml1 density = (ml1) contentComposer.A(qy0.e_3);
                        ix3 layoutDirection = (ix3) contentComposer.A(qy0.k_2);
                        x18 viewConfiguration = (x18) contentComposer.A(qy0.o_2);
                        fx0.h.getClass();
                        ay3.a nodeFactory = fx0.a.b_3;
                        ow0 materializer = e.y(paddedModifier);
                        // The layout node needs an applier of type bn; with any other applier this
                        // throws.
                        if (!(contentComposer.p() instanceof bn)) {
                            w.V();
                            throw null;
                        }
                        contentComposer.m();
                        // On insertion a new node is created through nodeFactory; otherwise the
                        // existing node is reused.
                        if (contentComposer.j()) {
                            contentComposer.i(nodeFactory);
                        } else {
                            contentComposer.w();
                        }
                        contentComposer.o();
                        fd.J0(contentComposer, measurePolicy, fx0.a.e_3);
                        fd.J0(contentComposer, density, fx0.a.d_3);
                        fd.J0(contentComposer, layoutDirection, fx0.a.f);
                        zc.e(0, materializer, z5.f(contentComposer, viewConfiguration, fx0.a.g, contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        String text = fd.M0(nameRes, contentComposer);
                        long textColor;
                        if (contentSelected) {
                            contentComposer.e(-1041443590);
                            textColor = ((es0) contentComposer.A(fs0.a_4)).b();
                        } else {
                            contentComposer.e(-1041443554);
                            textColor = ((es0) contentComposer.A(fs0.a_4)).c();
                        }
                        contentComposer.B();
                        pe7.b(text, null, dr0.a(textColor, ((Number) contentComposer.A(alphaLocal)).floatValue()), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65530);
                        // These calls close the groups opened above, innermost first; their count
                        // and order must match.
                        contentComposer.B();
                        contentComposer.B();
                        contentComposer.C();
                        contentComposer.B();
                        contentComposer.B();
                    }
                    return xq7.a;
                }
            }
            py0.a(providedValues, fd.z(restartComposer, 52165462, new SelectableChipContent()), restartComposer, 56);
        }
        // A null scope means there is nothing to recompose later, so no restart lambda is stored.
        rr5 scope = restartComposer.V();
        if (scope != null) {
            final dj4 restartModifier = chipModifier;
            final boolean restartSelected = selected;
            final boolean restartEnabled = enabled;
            // Recomposes this chip with the same arguments.
            final class SelectableChipRestart extends ow3 implements ao2 {
                public SelectableChipRestart() {
                    super(2);
                }

                @Override
                public final Object m0(Object o, Object o1) {
                    kx0 restartedComposer = (kx0) o;
                    ((Number) o1).intValue();
                    ChipGroupKt.SelectableChip(nameRes, restartModifier, restartSelected, restartEnabled,
                            onSelectionChanged, restartedComposer, changed | 1, defaults);
                    return xq7.a;
                }
            }
            scope.d = new SelectableChipRestart();
        }
    }

    public static final void ChipGroup(final List<Integer> names, final int selected, boolean enabled,
            final mn2<? super Integer, xq7> onSelectedChanged, kx0 composer, final int changed, final int defaults) {
        ki3.f(names, "names");
        ki3.f(onSelectedChanged, "onSelectedChanged");
        lx0 restartComposer = composer.l(1715349334);
        // When bit 4 of defaults is set, every chip is enabled regardless of the argument.
        final boolean chipsEnabled = (defaults & 4) != 0 ? true : enabled;
        final class ChipGroupContent extends ow3 implements ao2 {
            public ChipGroupContent() {
                super(2);
            }

            @Override
            public final Object m0(Object o, Object o1) {
                kx0 contentComposer = (kx0) o;
                if ((((Number) o1).intValue() & 11) == 2 && contentComposer.n()) {
                    contentComposer.t();
                } else {
                    for (Iterator iterator = names.iterator(); iterator.hasNext();) {
                        int name = ((Number) iterator.next()).intValue();
                        // selected holds a resource id, not an index. If it matches no entry, no
                        // chip is shown as selected.
                        boolean isSelected = selected == name;
                        // The tag is "chip" plus the first index of the id, so duplicate ids in
                        // names all get the same tag.
                        dj4 chipModifier = ej4.a(dj4.a.a, "chip" + names.indexOf(Integer.valueOf(name)));
                        contentComposer.e(511388516);
                        boolean invalid = contentComposer.D(onSelectedChanged) | contentComposer.D(Integer.valueOf(name));
                        Object onChipSelected = contentComposer.f();
                        if (invalid || onChipSelected == kx0.a.a) {
                            onChipSelected = new IntSelectAction(name, onSelectedChanged);
                            contentComposer.x(onChipSelected);
                        }
                        contentComposer.B();
                        // The shift moves this function's enabled slot (896) into SelectableChip's
                        // enabled slot (7168), because 896 << 3 = 7168. Other slots pass 0, so
                        // those arguments are compared, and defaults 0 means every argument is
                        // explicit.
                        ChipGroupKt.SelectableChip(name, chipModifier, isSelected, chipsEnabled, (mn2) onChipSelected,
                                contentComposer, changed << 3 & 7168, 0);
                    }
                }
                return xq7.a;
            }
        }
        nd2.b(null, null, null, w9.m(plus.home_connect.android.R.dimen.gu, restartComposer), null, 0.0F, null,
                fd.z(restartComposer, -892457060, new ChipGroupContent()), restartComposer, 12582912, 119);
        rr5 scope = restartComposer.V();
        if (scope != null) {
            // Recomposes this group with the same arguments.
            final class ChipGroupRestart extends ow3 implements ao2 {
                public ChipGroupRestart() {
                    super(2);
                }

                @Override
                public final Object m0(Object o, Object o1) {
                    kx0 restartedComposer = (kx0) o;
                    ((Number) o1).intValue();
                    // Passes chipsEnabled, so a defaulted enabled stays true on restart.
                    ChipGroupKt.ChipGroup(names, selected, chipsEnabled, onSelectedChanged, restartedComposer,
                            changed | 1, defaults);
                    return xq7.a;
                }
            }
            scope.d = new ChipGroupRestart();
        }
    }
}
