package unnamed;

public final class ComposedModifierFactory extends ow3 implements co2 {
    public final hd0 source;

    public ComposedModifierFactory(hd0 source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Object H(Object receiver, Object composerObject, Object changedFlags) {
        dj4 modifier = (dj4) receiver;
        kx0 composer = (kx0) composerObject;
        ((Number) changedFlags).intValue();
        ki3.f(modifier, "$this$composed");
        composer.e(-992853993);
        c9 scope = a.N0(composer);
        composer.e(1157296644);
        boolean changed = composer.D(scope);
        Object rememberedValue = composer.f();
        // A new nd0 is built only when scope changed or the stored value is the kx0.a.a marker;
        // otherwise the stored one is reused.
        if(changed || rememberedValue == kx0.a.a) {
            rememberedValue = new nd0(scope);
            composer.x(rememberedValue);
        }

        composer.B();
        nd0 parentContext = (nd0) rememberedValue;
        hd0 modifierSource = this.source;
        // Only id0 sources get the p22.b call, while other sources just return the context.
        if(modifierSource instanceof id0) {
            p22.b(modifierSource, new kd0(modifierSource, parentContext), composer);
        }

        composer.B();
        return parentContext;
    }
}
