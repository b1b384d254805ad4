package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name and parent come from the delegate on each call; the parent is rewrapped through
 * NodeWrappers.wrap.
 */
public abstract class DelegateWrapper extends NodeWrapper {
    public final SourceNode delegate;

    public DelegateWrapper(SourceNode delegate) {
        Intrinsics.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.NodeWrapper
    public final SourceNode getSource() {
        return this.delegate;
    }

    @Override // unnamed.NodeWrapper
    public final String getName() {
        return this.delegate.getName();
    }

    @Override // unnamed.NodeWrapper
    public final NodeWrapper getParent() {
        return NodeWrappers.wrap(this.delegate.getParent());
    }
}
