package unnamed;

public final class ConditionalContent2 extends LambdaBase implements ao2 {
    public final ao2<UiComposer, Integer, xq7> optionalContent;
    public final int flags;
    public final ao2<UiComposer, Integer, xq7> content;

    public ConditionalContent2(int flags, ao2 function2, ao2 function22) {
        super(2);
        this.optionalContent = function2;
        this.flags = flags;
        this.content = function22;
    }

    @Override
    public final Object m0(Object kx, Object changed) {
        ao2<UiComposer, Integer, xq7> function2;

        UiComposer $composer = (UiComposer) kx;
        // The content is skipped only when the changed bits masked with 11 equal 2 and the
        // composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.dispose();
        } else {
            yz4 key = by0.a;
            function2 = this.optionalContent;
            $composer.startGroup(-1046483318);
            // Optional content may be null. The main content always runs.
            if (function2 != null) {
                // Passes the child its changed bits from the flags. For example, flags 1024
                // shifted right 9 and masked with 14 give 2.
                function2.m0($composer, (this.flags >> 9) & 14);
                xq7 unit = xq7.a;
            }
            $composer.startReplaceableGroup();
            this.content.m0($composer, (this.flags >> 3) & 14);
        }
        return xq7.a;
    }
}
