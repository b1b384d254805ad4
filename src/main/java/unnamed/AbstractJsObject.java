/*
 * Script-visible object backed by a mutable map from property name to ScriptValue. Identity,
 * equality and hashing are all keyed on the name given at construction. Property reads, writes and
 * key iteration go through that map. Method calls other than toString are handed to
 * ScriptUtils.callMember, and subclasses supply call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractJsObject implements ScriptValue, ScriptPropertyContainer {
    public final String name;
    public final HashMap properties = new HashMap();

    public AbstractJsObject(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Environment env, List args);

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    /**
     * Returns the same instance, so a "copy" shares one property map with the original.
     */
    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return name;
    }

    @Override
    public final boolean contains(String name) {
        return properties.containsKey(name);
    }

    /**
     * Two distinct objects with null names never compare equal. Objects with the same name do,
     * whatever their properties hold.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractJsObject)) {
            return false;
        }
        AbstractJsObject abstractJsObject = (AbstractJsObject) obj;
        String str = this.name;
        return str != null && str.equals(abstractJsObject.name);
    }

    /**
     * Missing keys yield ScriptValue.UNDEFINED rather than null.
     */
    @Override
    public final ScriptValue get(String name) {
        return properties.containsKey(name) ? (ScriptValue) properties.get(name) : ScriptValue.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    /**
     * "toString" is answered directly with the name and never reaches callMember.
     */
    @Override
    public final ScriptValue invoke(String str, Environment environment, ArrayList arrayList) {
        return "toString".equals(str) ? new ScriptString(name) : ScriptUtils.callMember(this, new ScriptString(str), environment, arrayList);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = properties.keySet().iterator();
        return new KeyIterator(it);
    }

    /**
     * Passing null deletes the property, so a later get of that name gives UNDEFINED.
     */
    @Override
    public final void put(String name, ScriptValue value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }
}
