package unnamed;

public final class MemberLookupMapper extends ow3 implements mn2 {
    public final am4 $memberFilter;

    public MemberLookupMapper(am4 memberFilter) {
        super(1);
        this.$memberFilter = memberFilter;
    }

    @Override
    public final Object K(Object o) {
        kf4 scope = (kf4) o;
        ki3.f(scope, "it");
        // Queries the scope with the held filter, marked as a super-member lookup.
        return scope.c(this.$memberFilter, cq4.WHEN_GET_SUPER_MEMBERS);
    }
}
