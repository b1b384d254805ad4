/*
 * Describes one validation rule set, keyed by a single name or by a collection of names. It holds
 * an optional regex, an array of rules, and a function for additional checks that returns a
 * String. The convenience constructors fill either name or nameList, leave the other one and regex
 * null, and copy the rules array before storing it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationSpec {

    public final ValidationKey name;

    public final RegexWrapper regex;

    public final Collection<ValidationKey> nameList;

    public final Function1<FunctionDescriptor, String> additionalChecks;

    public final ValidationRule[] checks;

    public ValidationSpec(ValidationKey name, RegexWrapper target, Collection<ValidationKey> nameList,
                          Function1<? super FunctionDescriptor, String> additionalChecks, ValidationRule... rules) {
        this.name = name;
        this.regex = target;
        this.nameList = nameList;
        this.additionalChecks = (Function1<FunctionDescriptor, String>) additionalChecks;
        this.checks = rules;
    }

    public ValidationSpec(ValidationKey name, ValidationRule[] rules) {
        // The single-name form defaults the additional checks to DefaultChecks.INSTANCE.
        this(name, rules, DefaultChecks.INSTANCE);
    }

    public ValidationSpec(ValidationKey name, ValidationRule[] rules, Function1<? super FunctionDescriptor, String> additionalChecks) {
        // The copy keeps the stored array separate from the caller's. A null rules array fails on
        // rules.length before the named checks run, because this(...) must come first.
        this(name, null, null, additionalChecks, Arrays.copyOf(rules, rules.length));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public ValidationSpec(Set names, ValidationRule[] rules) {
        // A Set binds to the Collection constructor below, with NullReturningLambda.INSTANCE as
        // the additional checks.
        this(names, rules, NullReturningLambda.INSTANCE);
    }

    public ValidationSpec(Collection<ValidationKey> nameList, ValidationRule[] rules, Function1<? super FunctionDescriptor, String> additionalChecks) {
        this(null, null, nameList, additionalChecks, Arrays.copyOf(rules, rules.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public ValidationSpec() {
        throw null;
    }
}
