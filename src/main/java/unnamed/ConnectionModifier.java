package unnamed;

public final class ConnectionModifier extends ow3 implements co2 {
    public final w05 sourceSpec;
    public final ze6 repository;
    public final boolean enabled;
    public final cl4 colors;
    public final pc2 density;
    public final n15 scope;
    public final boolean expanded;

    public ConnectionModifier(n15 scope, pc2 density, w05 sourceSpec, qe6 repository, dl4 colors, boolean enabled, boolean expanded) {
        // The 3 matches the three arguments H takes.
        super(3);
        this.sourceSpec = sourceSpec;
        this.repository = repository;
        this.enabled = enabled;
        this.colors = colors;
        this.density = density;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        dj4 composed;
        dj4 receiver = (dj4) obj;
        kx0 composer = (kx0) obj2;
        ((Number) obj3).intValue();
        ki3.f(receiver, "$this$composed");
        composer.e(-629830927);
        composer.e(773894976);
        composer.e(-492369756);
        Object rememberedValue = composer.f();
        Object empty = kx0.a.a;
        // Built only when nothing is stored yet, so later calls reuse the same scope holder.
        if (rememberedValue == empty) {
            m61 scopeSource = p22.f(composer);
            ry0 scopeHolder = new ry0(scopeSource);
            composer.x(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composer.B();
        l91 coroutineScope = ((ry0) rememberedValue).a;
        composer.B();
        w05 keyOrientation = this.sourceSpec;
        ze6 keyRepository = this.repository;
        boolean keyEnabled = this.enabled;
        composer.e(-568225417);
        // These four values decide whether viewHolder is rebuilt; the orientation, repository and
        // enabled flag are read from this modifier's fields.
        Object[] keys = {coroutineScope, keyOrientation, keyRepository, Boolean.valueOf(keyEnabled)};
        boolean keysChanged = false;
        // Uses |= rather than a short-circuit, so D runs on every key on every call, even after
        // one reports a change.
        for (int i = 0; i < 4; i++) {
            keysChanged |= composer.D(keys[i]);
        }
        Object rememberedValue2 = composer.f();
        // A new w51 replaces the stored one when any key changed or nothing was stored yet.
        if (keysChanged || rememberedValue2 == empty) {
            rememberedValue2 = new w51(coroutineScope, keyOrientation, keyRepository, keyEnabled);
            composer.x(rememberedValue2);
        }
        composer.B();
        w51 viewHolder = (w51) rememberedValue2;
        dj4.a companion = dj4.a.a;
        dj4 base = gh2.a;
        companion.J(base);
        qg2 elementValue = qg2.a;
        ti5<eg2> elementKey = bg2.a_4;
        composed = base.J(new eg2(elementValue));
        ti5<tf2> localKey = uf2.a_4;
        dj4 combined = jx0.a(composed, wf2.a_4).J(viewHolder.H);
        cl4 colors = this.colors;
        w05 sourceSpec = this.sourceSpec;
        boolean enabled = this.enabled;
        ze6 repository = this.repository;
        pc2 resolvedDensity = density;
        n15 scope = this.scope;
        boolean expanded = this.expanded;
        composer.e(-2012025036);
        composer.e(-1730186366);
        // Nothing was supplied: build and remember a default instead
        if (resolvedDensity == null) {
            composer.e(1107739818);
            float defaultValue = m37.a;
            composer.e(904445851);
            ml1 densitySource = (ml1) composer.A(qy0.e_3);
            Float densityValue = densitySource.getDensity();
            composer.e(1157296644);
            // The transformer is rebuilt only when the density value changes.
            boolean changed = composer.D(densityValue);
            Object rememberedValue3 = composer.f();
            if (changed || rememberedValue3 == empty) {
                l37 source = new l37(densitySource);
                rememberedValue3 = new hg1<>(source);
                composer.x(rememberedValue3);
            }
            composer.B();
            gg1 transformer = (gg1) rememberedValue3;
            composer.B();
            composer.e(1157296644);
            // Keyed on the transformer, so fallback is rebuilt exactly when the transformer above
            // was.
            boolean changed2 = composer.D(transformer);
            Object rememberedValue4 = composer.f();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new rh1(transformer);
                composer.x(rememberedValue4);
            }
            composer.B();
            rh1 fallback = (rh1) rememberedValue4;
            composer.B();
            resolvedDensity = fallback;
        }
        composer.B();
        composer.e(-492369756);
        Object rememberedValue5 = composer.f();
        // Has no keys, so stateHolder is created once and then kept for every later call.
        if (rememberedValue5 == empty) {
            rememberedValue5 = gt8.V0(new so4());
            composer.x(rememberedValue5);
        }
        composer.B();
        ol4 stateHolder = (ol4) rememberedValue5;
        // Built anew on every call from the current fields and the density resolved above.
        bf6 request = new bf6(sourceSpec, enabled, stateHolder, repository, resolvedDensity, scope);
        ol4 rememberState = gt8.j1(request, composer);
        Boolean valueOf = Boolean.valueOf(expanded);
        composer.e(1157296644);
        boolean changed3 = composer.D(valueOf);
        Object rememberedValue6 = composer.f();
        // Keyed only on expanded, so a stored ye6 keeps the rememberState it was first given until
        // expanded changes.
        if (changed3 || rememberedValue6 == empty) {
            rememberedValue6 = new ye6(rememberState, expanded);
            composer.x(rememberedValue6);
        }
        composer.B();
        ro4 connection = (ro4) rememberedValue6;
        composer.e(-492369756);
        Object rememberedValue7 = composer.f();
        // Has no keys, so callback keeps the rememberState from the first call.
        if (rememberedValue7 == empty) {
            rememberedValue7 = new fe6(rememberState);
            composer.x(rememberedValue7);
        }
        composer.B();
        fe6 callback = (fe6) rememberedValue7;
        composer.e(-1485272842);

        composer.B();
        e requestKey = e.b_3;
        ue6 connectionKey = ue6.a;
        composer.e(1157296644);
        boolean changed4 = composer.D(rememberState);
        Object rememberedValue8 = composer.f();
        if (changed4 || rememberedValue8 == empty) {
            rememberedValue8 = new ve6(rememberState);
            composer.x(rememberedValue8);
        }
        composer.B();
        kn2 lookup = (kn2) rememberedValue8;
        composer.e(511388516);
        // A single | rather than ||, so D runs on both values every time.
        boolean changed5 = composer.D(stateHolder) | composer.D(rememberState);
        Object rememberedValue9 = composer.f();
        if (changed5 || rememberedValue9 == empty) {
            rememberedValue9 = new we6(stateHolder, rememberState, null);
            composer.x(rememberedValue9);
        }
        composer.B();
        co2 effect = (co2) rememberedValue9;

        fy1 startHandler = new fy1(null);
        dj4 combined2 = ky1.c(combined, callback, connectionKey, sourceSpec, expanded, colors, lookup, startHandler, effect, false);
        te6 wheelHandler = new te6(requestKey, rememberState, null);
        dj4 combined3 = da7.b(combined2, rememberState, requestKey, wheelHandler);
        // Read at this point of the call; later changes to stateHolder are not reflected in this
        // chain.
        so4 currentState = (so4) stateHolder.getValue();
        ki3.f(combined3, "<this>");
        ki3.f(connection, "connection");
        dj4 combined4 = jx0.a(combined3, new to4(connection, currentState));

        composer.B();
        dj4 combined5;
        // When expanded, lj4.a is added to the end of the chain; otherwise the plain companion is.
        if (expanded) {
            composed = lj4.a;
        }
        else {
            composed = companion;
        }
        combined5 = combined4.J(composed);

        composer.B();
        return combined5;
    }
}
