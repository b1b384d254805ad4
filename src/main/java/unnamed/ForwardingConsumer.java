/*
 * Adapts a Kotlin one-argument function to the AndroidX Consumer interface by passing each
 * accepted value straight to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingConsumer implements androidx.core.util.Consumer
{

	public ForwardingConsumer(int arg, Function1 function)
	{
		this.index = arg;
		this.function = function;
	}

	@Override
	public final void accept(Object object)
	{
		// All three branches do the same thing. For any index, the value is forwarded identically.
		switch (index)
		{
			case 0 -> {
				Function1 function = this.function;
				// Throws if the function was stored as null, before any call to it.
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(object);
			}
			case 1 -> {
				Function1 function = this.function;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(object);
			}
			default -> {
				final Function1 function = this.function;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(object);
			}
		}
	}

	public final int index;
	public final Function1 function;
}
