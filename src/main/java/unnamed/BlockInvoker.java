package unnamed;

public final class BlockInvoker extends ow3 implements kn2 {
    public final ao2<Object, Object, zu4<Either<Failure, Object>>> block;
    public final Object firstArg;
    public final Object secondArg;

    public BlockInvoker(Object first, Object second, ao2 block) {
        super(0);
        this.block = block;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each call runs the block with the two arguments captured at construction, first then second.
     */
    @Override
    public final Object E0() {
        return (zu4<Either<Failure, Object>>) this.block.m0(this.firstArg, this.secondArg);
    }
}
