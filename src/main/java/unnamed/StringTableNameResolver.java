/*
 * Turns ids from a Kotlin metadata qualified-name table into names, with a string table supplying
 * each segment's text. collectNameParts follows a record's parent links to the root and sorts the
 * segments into a package part and a class part, noting whether any is local. a joins the two
 * parts into one name, putting a '/' between them when there is a package part; b returns only the
 * local flag, and getString reads the string table directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class StringTableNameResolver implements NameResolver {
    public final ProtoBuf.StringTable strings;
    public final ProtoBuf.QualifiedNameTable records;

    public StringTableNameResolver(ProtoBuf.StringTable strings, ProtoBuf.QualifiedNameTable records) {
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String a(int id) {
        Triple<List<String>, List<String>, Boolean> nameParts = collectNameParts(id);
        List<String> packages = nameParts.a;
        String name = CollectionsKt.n1(nameParts.b, ".", null, null, null, 62);
        return !packages.isEmpty() ? CollectionsKt.n1(packages, "/", null, null, null, 62) + '/' + name : name;
    }

    @Override
    public final boolean b(int id) {
        return (Boolean) this.collectNameParts(id).c;
    }

    // Walks up the parent chain and prepends each segment to the package or class part.
    public final Triple<List<String>, List<String>, Boolean> collectNameParts(int id) {
        LinkedList<String> packages = new LinkedList<>();
        LinkedList<String> classNames = new LinkedList<>();
        boolean local = false;
        ProtoBuf.QualifiedNameTable.QualifiedName record;

        // Index -1 ends the chain at the root. Records are met leaf first, so prepending leaves
        // each part in root-to-leaf order: record 5 with parent 2, whose parent is -1, puts record
        // 2's segment first.
        for (int index = id; index != -1; index = record.c_3) {
            record = this.records.b.get(index);
            String str = (String) this.strings.b.get(record.d);
            ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind = record.B;
            Intrinsics.checkNotNull(kind);
            // Ordinals 0 and 2 add to the class part, and 2 also sets the local flag; 1 adds to
            // the package part; any other ordinal is ignored.
            switch (kind.ordinal()) {
                case 0:
                    classNames.addFirst(str);
                    break;
                case 1:
                    packages.addFirst(str);
                    break;
                case 2:
                    classNames.addFirst(str);
                    local = true;
            }
        }

        return new Triple<>(packages, classNames, local);
    }

    @Override
    public final String getString(int id) {
        String value = (String) this.strings.b.get(id);
        // Throws if the table holds null at that index.
        Intrinsics.checkNotNullExpressionValue(value, "strings.getString(index)");
        return value;
    }
}
