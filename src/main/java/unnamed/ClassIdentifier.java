/*
 * Names a class by package, optional outer class, relative name and optional local name. Equality
 * and hashing cover all four fields, and the class also provides a path-like string form. The only
 * constructor leaves the outer and local names null, so instances built through it differ only in
 * package and relative name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.jvm.internal.Intrinsics;

public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName localName;
    public final FqName outerClassName;
    public final Name relativeName;

    static {
        FqName.Companion.topLevel(SpecialNames.LOCAL);
    }

    public ClassIdentifier(FqName fqName, Name name) {
        Intrinsics.checkNotNullParameter(fqName, "packageName");
        this.packageName = fqName;
        this.outerClassName = null;
        this.relativeName = name;
        this.localName = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassIdentifier)) {
            return false;
        }
        ClassIdentifier classIdentifier = (ClassIdentifier) obj;
        if (!Intrinsics.areEqual(this.packageName, classIdentifier.packageName) || !Intrinsics.areEqual(this.outerClassName, classIdentifier.outerClassName) || !Intrinsics.areEqual(this.relativeName, classIdentifier.relativeName) || !Intrinsics.areEqual(this.localName, classIdentifier.localName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals checks them, and counts
        // a null outer or local name as 0.
        int packageHash = this.packageName.hashCode() * 31;
        FqName outer = this.outerClassName;
        int result = (this.relativeName.hashCode() + ((packageHash + (outer == null ? 0 : outer.hashCode())) * 31)) * 31;
        FqName local = this.localName;
        return result + (local != null ? local.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Dots in the package become slashes, followed by a slash, then the outer name and a dot
        // when present, then the relative name; e.g. package a.b with name C gives a/b/C, and the
        // local name is never printed.
        String packagePath = this.packageName.asString();
        Intrinsics.checkNotNullExpressionValue(packagePath, "packageName.asString()");
        sb.append(StringExtensionsKt.replaceChars(packagePath, '.', '/'));
        sb.append("/");
        FqName outer = this.outerClassName;
        if (outer != null) {
            sb.append(outer);
            sb.append(".");
        }
        sb.append(this.relativeName);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
