package unnamed;

@cg1(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda extends z97 implements co2 {
    public DraggableSuspendLambda(o61<? super DraggableSuspendLambda> continuation) {
        super(3, (o61) continuation);
    }

    @Override
    public final Object H(Object scope, Object offset, Object continuation) {
        l91 coroutineScope = (l91) scope;
        long packedOffset = ((wx4) offset).a_4;
        o61 completion = (o61) continuation;
        new DraggableSuspendLambda(completion);
        xq7 unit = xq7.a;
        a.k1(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a.k1(result);
        return xq7.a;
    }
}
