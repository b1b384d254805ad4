/*
 * Value contract for a scripting runtime: each value has a name, an iterator, boolean and number
 * views, an invoke that takes a target, an environment and an argument list, and copy. Shared
 * constants cover undefined, JSON null, true, false, the empty string, and the continue, break and
 * return control signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.JsonNull;

public interface ScriptValue {

    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final JsonNull NULL = new JsonNull();

    /**
     * Interface fields are implicitly static final, so each constant is created once and shared by
     * every user.
     */
    public static final ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    public static final ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    public static final ControlSignal RETURN_SIGNAL = new ControlSignal("return");

    public static final BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);

    public static final StringValue EMPTY_STRING = new StringValue("");

    String getName();

    Iterator getIterator();

    Boolean asBoolean();

    Double asNumber();

    ScriptValue invoke(String target, Environment env, ArrayList values);

    ScriptValue copy();
}
