/*
 * A scope chain for an interpreter. Each scope has a values map and a constants map, a parent
 * link, and the interpreter it shares with its children. Lookups and assignment walk up the
 * parents, while declare only touches the current scope. The fields are typed Object because the
 * second constructor stores providers instead, and zza builds a uu8 from those.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment implements ShadedDaggerProvider {
    public final Object values;
    public final ShadedDaggerProvider parent;
    public final Object interpreter;
    public final Object constants;

    /**
     * Scope form: empty maps, with the parent left null for a root scope.
     */
    public Environment(Environment parent, km8 interpreter) {
        this.values = new HashMap();
        this.constants = new HashMap();
        this.parent = parent;
        this.interpreter = interpreter;
    }

    /**
     * Provider form: zza reads these four fields.
     */
    public Environment(ShadedDaggerProvider parent, ShadedDaggerProvider interpreter, ShadedDaggerProvider values, ShadedDaggerProvider constants) {
        this.parent = parent;
        this.interpreter = interpreter;
        this.values = values;
        this.constants = constants;
    }

    public final Environment createChild() {
        // The child starts empty, shares the interpreter, and resolves names it lacks through this
        // scope.
        return new Environment(this, (km8)this.interpreter);
    }

    public final jl8 evaluate(jl8 value) {
        return ((km8)this.interpreter).b(this, value);
    }

    /**
     * Evaluates the items in iterator order and returns the last result, or jl8.t when there are
     * none; the first result that is a qj8 is returned at once and the rest are skipped.
     */
    public final jl8 evaluateAll(gj8 values) {
        jl8 result = jl8.t;
        Iterator iterator = values.t();

        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            result = ((km8)this.interpreter).b(this, values.o(i));
            if (result instanceof qj8) {
                return result;
            }
        }

        return result;
    }

    /**
     * The nearest scope that holds the name wins, so a child binding shadows a parent one; if no
     * scope in the chain has it, this throws IllegalArgumentException with the message "x is not
     * defined".
     */
    public final jl8 getValue(String name) {
        if (((Map) this.values).containsKey(name)) {
            return (jl8) ((Map) this.values).get(name);
        } else {
            Environment parentEnv = (Environment) this.parent;
            if (parentEnv == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            } else {
                return parentEnv.getValue(name);
            }
        }
    }

    /**
     * Writes only to this scope and does nothing for a name in this scope's constants; a null
     * value removes the name.
     */
    public final void declare(String name, jl8 value) {
        if (!((Map) this.constants).containsKey(name)) {
            if (value == null) {
                ((Map) this.values).remove(name);
            } else {
                ((Map) this.values).put(name, value);
            }
        }
    }

    public final void assign(String name, jl8 value) {
        // If the name is not local but some ancestor defines it, the assignment goes up, so a
        // parent holding x = 1 becomes x = 2 after child.assign("x", 2); otherwise it acts like
        // declare here.
        if (!((Map) this.values).containsKey(name) && this.parent != null && ((Environment) this.parent).isDefined(name)) {
            ((Environment) this.parent).assign(name, value);
        } else if (!((Map) this.constants).containsKey(name)) {
            if (value == null) {
                ((Map) this.values).remove(name);
            } else {
                ((Map) this.values).put(name, value);
            }
        }

    }

    /**
     * Only values maps are checked; a name found only in constants counts as undefined.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.values).containsKey(name)) {
            return true;
        } else {
            Environment parentEnv = (Environment) this.parent;
            return parentEnv != null ? parentEnv.isDefined(name) : false;
        }
    }

    @Override
    public final Object zza() {
        // A root has no parent, so null is passed on.
        Object parent = this.parent != null ? this.parent.zza() : null;
        Object interpreter = ((ShadedDaggerProvider) this.interpreter).zza();
        Object values = ((ShadedDaggerProvider) this.values).zza();
        rh8 constants = (rh8) ((ShadedDaggerProvider) this.constants).zza();
        return new uu8((lu8) parent, (xn8) interpreter, (yo8) values, constants);
    }
}
