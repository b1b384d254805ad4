/*
 * Lambda that calls ModelMappers.ClickableSurface again with the arguments captured at
 * construction, drawing into the composer it is given. Its second argument is read and ignored,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableSurfaceRestartLambda extends Lambda implements Function2 {
  public final Function0<Unit> content;
  public final Modifier2 modifier;
  public final boolean enabled;
  public final SurfaceColors colors;
  public final long width;
  public final long height;
  public final float elevation;
  public final SurfaceShape shape;
  public final Function2<Element, Integer, Unit> contentLambda;
  public final int flags;
  public final int changedFlags;

  public ClickableSurfaceRestartLambda(Function0 function0, Modifier2 modifier, boolean enabled, SurfaceColors colors, long width, long height, float elevation, SurfaceShape shape, Function2 function2, int flags, int changedFlags) {
    super(2);
    this.content = function0;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.width = width;
    this.height = height;
    this.elevation = elevation;
    this.shape = shape;
    this.contentLambda = function2;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composable, Object nextOn) {
    // The first argument is the composer the call draws into; it is passed in place of the
    // composer of the call that made this lambda.
    Element composer2 = (Element)composable;
    ((Number) nextOn).intValue();
    // flags is ORed with 1 so the call sees its low bit set whatever was captured, while
    // changedFlags goes unchanged; for example, captured flags of 6 are passed as 7, and 7 stays
    // 7.
    ModelMappers.ClickableSurface(this.content, this.modifier, this.enabled, this.colors, this.width, this.height, this.elevation, this.shape,
            this.contentLambda, composer2, this.flags | 1, this.changedFlags);
    return Unit.INSTANCE;
  }
}
