package unnamed;

import java.util.List;

public final class FunctionAdapter implements ne5, o51, wn2 {
    public final int $kind;
    public final mn2 function;

    public FunctionAdapter(int i, mn2 function) {
        this.$kind = i;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        switch (this.$kind) {
            case 0: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 1: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 2: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 3: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 4: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return callback.K(t);
            }
            case 5: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (List) callback.K(t);
            }
            case 6: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Condition) callback.K(t);
            }
            case 7: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            case 8: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (SourceObservable) callback.K(t);
            }
            case 9: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (Result2) callback.K(t);
            }
            default: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                return (SourceObservable) callback.K(t);
            }
        }
    }

    @Override
    public void accept(Object t) {
        switch (this.$kind) {
            case 0: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                callback.K(t);
                return;
            }
            case 1: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                callback.K(t);
                return;
            }
            default: {
                mn2 callback = this.function;
                ki3.f(callback, "");
                callback.K(t);
                return;
            }
        }
    }

    @Override
    public boolean test(Object t) {
        mn2 callback = this.function;
        ki3.f(callback, "");
        return (Boolean) callback.K(t);
    }
}
