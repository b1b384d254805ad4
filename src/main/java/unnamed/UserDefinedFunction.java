/*
 * Script function value that keeps its parameter names, a private copy of its body statements and
 * the environment it was defined in. Calling it creates a child of that defining environment,
 * binds each parameter to an argument evaluated in the caller's environment, then evaluates the
 * body statements in order. The first ScriptReturnValue ends the call with its value; otherwise
 * the result is UNDEFINED. copy produces a new function with its own lists that share the same
 * statements and scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserDefinedFunction extends BaseNativeModule {
    public final ArrayList<String> argNames;
    public final ArrayList<ScriptValue> bodyStatements;
    public Environment scope;

    public UserDefinedFunction(String name, ArrayList<ScriptValue> argsRef, List<ScriptValue> bodyStatements, Environment scope) {
        super(name);
        this.argNames = new ArrayList<>();
        this.scope = scope;
        // Only each argument's name is kept; the argument objects themselves are not stored.
        if (!argsRef.isEmpty()) {
            for (ScriptValue scriptValue : argsRef) {
                this.argNames.add(scriptValue.getName());
            }
        }
        // The body is copied, so later changes to the caller's list do not affect this function.
        this.bodyStatements = new ArrayList<>(bodyStatements);
    }

    public UserDefinedFunction(UserDefinedFunction copyFunc) {
        super(copyFunc.name);
        // The lists are copied but their elements and the scope object are shared with the source.
        this.argNames = new ArrayList<>(copyFunc.argNames.size());
        this.argNames.addAll(copyFunc.argNames);
        this.bodyStatements = new ArrayList<>(copyFunc.bodyStatements.size());
        this.bodyStatements.addAll(copyFunc.bodyStatements);
        this.scope = copyFunc.scope;
    }

    @Override
    public final ScriptValue call(Environment e, List<ScriptValue> argList) {
        // Parameters live in a child of the defining scope, not of the caller's environment e, so
        // the body sees the variables of the place where it was defined.
        Environment child = this.scope.createChild();
        for(int i = 0; i < this.argNames.size(); i++) {
            // Missing arguments are bound to UNDEFINED, and extra arguments are never evaluated.
            // Example: two names and one argument give (value, UNDEFINED).
            if(i < argList.size()) {
                child.declare(this.argNames.get(i), e.evaluate(argList.get(i)));
            } else {
                child.declare(this.argNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        for(ScriptValue body : this.bodyStatements) {
            ScriptValue returnValue = child.evaluate(body);
            // A ScriptDeferred result causes the same statement to be evaluated once more in the
            // same child environment, and the second result is used.
            if(returnValue instanceof ScriptDeferred) {
                returnValue = child.evaluate(body);
            }
            if(returnValue instanceof ScriptReturnValue) {
                return ((ScriptReturnValue)returnValue).value;
            }
        }
        // Reached when no statement produced a ScriptReturnValue, including when the body is
        // empty.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new UserDefinedFunction(this);
    }
}
