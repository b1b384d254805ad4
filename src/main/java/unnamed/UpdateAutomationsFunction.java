package unnamed;

import java.util.List;

/**
 * Forwards each emitted list to AutomationsViewModel.updateAutomations for the receiver given at
 * construction.
 */
public final class UpdateAutomationsFunction extends ep2 implements mn2 {
    public UpdateAutomationsFunction(Object receiver) {
        super(1, receiver, AutomationsViewModel.class, "updateAutomations", "updateAutomations(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        List list = (List) o;
        ki3.f(list, "p0");
        AutomationsViewModel.updateAutomations((AutomationsViewModel) this.b_3, list);
        return xq7.a;
    }
}
