/*
 * Unpacks the Android libraries of a plain Maven build, links their resources with the app's, and
 * stages the Java sources for compiling. main takes each .aar under target/aars in sorted name
 * order. It unpacks the aar, extracts its jars into the class or test-class output, passes its res
 * through fixRes, and records its package and R.txt. Under a file lock, link then builds one
 * resource apk and the R sources with aapt2, and layOutSources last mirrors the sources less a
 * left-out list. Marker files (.done, per-aar .stamp, link.stamp) let a repeated run skip work
 * whose inputs look unchanged, and main sets the static base and target that every later step
 * reads.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (a single-file program, no compile step):
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes),
 * 2. copies each AAR's res into target/lib-res with the fixes that Debian's aapt2 (2.19, framework API 29) needs,
 * 3. compiles and links the app's and the libraries' res with aapt2: R.java for plus.home_connect.android and the resource apk
 *    that Robolectric loads, then a small R per library package whose nested classes extend the app's,
 * 4. lays out the files of src/main/java that are not on the left-out list in target/included-src.
 * Usage: java Prepare.java <project dir> <left-out list | none> [sources folder under target, default included-src]
 */
public class Prepare {
    /**
     * Package whose R.java aapt2 writes; every library R built in link extends its nested classes,
     * and a library that declares this same package gets no R of its own.
     */
    static final String APP_PACKAGE = "plus.home_connect.android";
    /**
     * File-name prefixes of AARs that serve only tests: one named monitor-<version> goes to
     * test-classes and skips res and R handling.
     */
    static final List<String> TEST_AARS = List.of("monitor-", "espresso-idling-resource-");
    /**
     * base is the absolute, normalized project dir and target is base/target; main sets both
     * before calling any other method.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Normalizing keeps base.relativize in layOutSources giving plain paths such as
        // src/main/java/a/B.kt to match against the left-out list.
        base = Paths.get(args[0]).toAbsolutePath().normalize();
        target = base.resolve("target");
        Path aars = target.resolve("aars");
        List<Path> libRes = new ArrayList<>();
        // Keyed by library package and sorted, so library R files come out in a stable order; if
        // two AARs declare one package, the later one in name order wins.
        Map<String, Path> libSymbols = new TreeMap<>();
        if (Files.isDirectory(aars)) {
            List<Path> list;
            try (Stream<Path> s = Files.list(aars)) {
                // Sorting fixes the order of libRes, which feeds both the link hash and the order
                // of the -R inputs given to aapt2.
                list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : list) {
                // Only a trailing .aar is cut: lib.aar gives lib, which names the folders under
                // aar-unpacked and lib-res and the stamp file.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                boolean test = TEST_AARS.stream().anyMatch(name::startsWith);
                Path unpacked = target.resolve("aar-unpacked").resolve(name);
                // The .done marker is written only after a full unpack, so an interrupted one is
                // redone; unpackAar clears the folder first.
                if (!Files.exists(unpacked.resolve(".done"))) {
                    unpackAar(aar, unpacked);
                    Files.writeString(unpacked.resolve(".done"), "");
                }
                Path classesOut = target.resolve(test ? "test-classes" : "classes");
                // Kept inside the class output, so cleaning that output also drops the stamps and
                // the jars are extracted again.
                Path stamp = classesOut.resolve("META-INF/aar-" + name + ".stamp");
                if (!Files.exists(stamp)) {
                    // The jars of all AARs merge into one tree; where entry names clash, the jar
                    // extracted later replaces the file.
                    extractJar(unpacked.resolve("classes.jar"), classesOut);
                    Path libs = unpacked.resolve("libs");
                    if (Files.isDirectory(libs)) {
                        try (Stream<Path> s = Files.list(libs)) {
                            for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                                extractJar(j, classesOut);
                            }
                        }
                    }
                    Files.createDirectories(stamp.getParent());
                    Files.writeString(stamp, "");
                }
                // Test AARs give classes only; their res and symbols never reach link.
                if (test) continue;
                Path res = unpacked.resolve("res");
                Path fixed = target.resolve("lib-res").resolve(name);
                if (Files.isDirectory(res)) {
                    if (!Files.exists(fixed.resolve(".done"))) {
                        fixRes(res, fixed);
                        Files.writeString(fixed.resolve(".done"), "");
                    }
                    // Added on cached runs too, so link always receives the full list of library
                    // res.
                    libRes.add(fixed);
                }
                Path rtxt = unpacked.resolve("R.txt");
                String pkg = manifestPackage(unpacked.resolve("AndroidManifest.xml"));
                // A library gets its own R only with a package, a non-empty R.txt and a package
                // other than the app's.
                if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(APP_PACKAGE)) {
                    libSymbols.put(pkg, rtxt);
                }
            }
        }
        Files.createDirectories(target.resolve("android"));
        // runs of the build and of build/whole-tree may overlap: one links at a time
        try (java.nio.channels.FileChannel ch = java.nio.channels.FileChannel.open(target.resolve("android/link.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE); java.nio.channels.FileLock lock = ch.lock()) {
            // Only linking is serialized; the lock is released when the try closes, before the
            // sources are laid out.
            link(libRes, libSymbols);
        }
        // Without a second argument nothing is left out; without a third the sources go to
        // target/included-src.
        layOutSources(args.length > 1 ? args[1] : "none", args.length > 2 ? args[2] : "included-src");
    }

    static void unpackAar(Path aar, Path out) throws IOException {
        // Clearing first keeps files from an earlier, partial unpack from surviving.
        deleteTree(out);
        Files.createDirectories(out);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                Path p = out.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the output folder, such as ../x, is
                // skipped instead of written.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                // ZipInputStream reports end of stream at the end of the current entry, so the
                // copy writes just this entry.
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void extractJar(Path jar, Path out) throws IOException {
        // A missing jar, such as an AAR with no classes.jar, is skipped without error.
        if (!Files.exists(jar)) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                // module-info.class and all of META-INF except .kotlin_module files are dropped:
                // META-INF/MANIFEST.MF is skipped, META-INF/x.kotlin_module is kept.
                if (e.isDirectory() || n.endsWith("module-info.class")) continue;
                if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
                Path p = out.resolve(n).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Plain text search: the first package="..." anywhere in the manifest wins, and null comes
        // back when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Reads the API level from a -vN qualifier that ends the folder name or is followed by another
     * qualifier: values-night-v31 gives 31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * DOTALL lets a macro body span lines, and the reluctant .*? stops at the first closing tag,
     * so neighboring macros stay apart.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /** Copies a library's res, changed only where aapt2 2.19 (framework API 29) can't read it. */
    static void fixRes(Path res, Path out) throws IOException {
        deleteTree(out);
        Files.createDirectories(out);
        // Macros from all values folders, including ones later dropped for their version, are
        // gathered before any file is written, so a reference can use a macro defined in another
        // folder; a name defined twice keeps the last one read.
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        for (Path d : dirs) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path d : dirs) {
            String dir = d.getFileName().toString();
            Matcher vm = VERSION_QUALIFIER.matcher(dir);
            // Folders for API levels above 29 are left out whole: values-v31 is dropped, while
            // values-v29 and plain values are kept.
            if (vm.find() && Integer.parseInt(vm.group(1)) > 29) continue;
            boolean values = dir.startsWith("values");
            Path od = out.resolve(dir);
            Files.createDirectories(od);
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Path of = od.resolve(f.getFileName().toString());
                    if (!f.toString().endsWith(".xml")) {
                        Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING);
                        continue;
                    }
                    String x = Files.readString(f, StandardCharsets.UTF_8);
                    // Definitions are removed from the output, since their bodies were already
                    // collected.
                    x = MACRO.matcher(x).replaceAll("");
                    // Up to five rounds, so bodies naming other macros resolve too: @macro/a with
                    // body @macro/b with body @color/c takes two rounds. Unknown names are written
                    // back unchanged, so the loop stops after five passes even when some remain.
                    for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) {
                            m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                        }
                        m.appendTail(sb);
                        x = sb.toString();
                    }
                    // android:lStar is removed in three forms: as an attribute on an element, as a
                    // declared attr and as a style item.
                    x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                    x = x.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
                    x = x.replaceAll("<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
                    if (values) {
                        // Only attrs of the android namespace lose their format: <attr
                        // name="android:textColor" format="color"/> becomes <attr
                        // name="android:textColor"/>.
                        x = x.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                        x = x.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                        // A dimen whose value ends in % becomes a fraction item: <dimen
                        // name="w">50%</dimen> becomes <item type="dimen" format="fraction"
                        // name="w">50%</item>.
                        x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                        x = x.replaceAll("<font\\s+name=\"([^\"]+)\"\\s*>([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
                    } else {
                        // Outside values, each "@id/x" becomes "@+id/x", which declares the id
                        // where it is used, so it exists even if no values file defines it.
                        x = x.replace("\"@id/", "\"@+id/");
                    }
                    Files.writeString(of, x, StandardCharsets.UTF_8);
                }
            }
        }
    }

    /** Runs aapt2 over the app's and the libraries' res when any input changed. */
    static void link(List<Path> libRes, Map<String, Path> libSymbols) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("android/resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        // The key lists each file of the manifest, app res and assets in sorted order with its
        // modification time and size, plus the library res folder paths; its hash decides whether
        // linking can be skipped.
        StringBuilder key = new StringBuilder();
        for (Path p : List.of(manifest, appRes, assets)) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    key.append(f).append(Files.getLastModifiedTime(f)).append(Files.size(f)).append('\n');
                }
            }
        }
        libRes.forEach(p -> key.append(p).append('\n'));
        String hash = Integer.toHexString(key.toString().hashCode());
        Path stamp = target.resolve("android/link.stamp");
        // Linking is skipped only when the stamp matches and the apk still exists.
        if (Files.exists(stamp) && Files.readString(stamp).equals(hash) && Files.exists(apk)) return;
        // Clearing the generated folder drops R files of libraries that are no longer present.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path flat = target.resolve("android/flat");
        Files.createDirectories(flat);
        // aapt2 keeps the type ids that public.xml pins in any order; aapt1 needs attr as type 1
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "--manifest", manifest.toString(),
                "--java", gen.toString(), "--auto-add-overlay", "--no-version-vectors"));
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (Path p : libRes) {
            Path z = flat.resolve(p.getFileName() + ".zip");
            // Each library is compiled once into a flat zip named after its lib-res folder and
            // reused while that zip exists.
            if (!Files.exists(z)) run("aapt2", "compile", "--dir", p.toString(), "-o", z.toString());
            cmd.add("-R");
            cmd.add(z.toString());
        }
        if (Files.isDirectory(appRes)) {
            Path z = target.resolve("android/app-res.zip");
            Files.deleteIfExists(z);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", z.toString());
            // Given last, so under aapt2's overlay rules the app's value wins when it and a
            // library define the same resource.
            cmd.add("-R");
            cmd.add(z.toString());
        }
        run(cmd.toArray(new String[0]));
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String rj = Files.readString(r);
        // library R classes extend the app's nested classes, so these may not be final
        rj = rj.replace("public static final class ", "public static class ");
        Files.writeString(r, rj);
        Map<String, Set<String>> appSymbols = new LinkedHashMap<>();
        // Finds each nested class up to a closing brace on its own line at two-space indent; it
        // depends on the replace above, since it looks for "public static class". Group 1 is the
        // type, such as id or styleable, and group 2 is its body.
        Matcher cm = Pattern.compile("public static class (\\w+) \\{(.*?)\n  \\}", Pattern.DOTALL).matcher(rj);
        while (cm.find()) {
            Set<String> names = new HashSet<>();
            // Names of both int fields and int[] fields, such as styleable arrays, are collected.
            Matcher fm = Pattern.compile("public static final int(?:\\[\\])? (\\w+)").matcher(cm.group(2));
            while (fm.find()) names.add(fm.group(1));
            appSymbols.put(cm.group(1), names);
        }
        // Each library R extends the app's nested classes, so library code reading R.id.x gets the
        // app's value through inheritance.
        for (Map.Entry<String, Path> e : libSymbols.entrySet()) {
            String pkg = e.getKey();
            Map<String, List<String>> extra = new HashMap<>();
            for (String line : Files.readAllLines(e.getValue())) {
                // A line such as "int id toolbar <value>" gives t[1] = id and t[2] = toolbar;
                // "int[] styleable ..." lines fail the t[0] test.
                String[] t = line.split(" ");
                if (t.length < 3 || !t[0].equals("int")) continue;
                Set<String> have = appSymbols.get(t[1]);
                // Names the app already has are inherited, and a type the app lacks has no nested
                // class to hold a field.
                if (have == null || have.contains(t[2])) continue;
                // the fixes drop android:lStar; core reads its index, which is that of the app's lStar
                if (t[2].endsWith("_android_lStar")) {
                    // ColorStateListItem_android_lStar becomes ColorStateListItem_lStar; the alias
                    // is written only when the app has that name, and no other missing name gets a
                    // field.
                    String alt = t[2].replace("_android_lStar", "_lStar");
                    if (have.contains(alt)) {
                        extra.computeIfAbsent(t[1], k -> new ArrayList<>())
                                .add("        public static final int " + t[2] + " = " + APP_PACKAGE + ".R." + t[1] + "." + alt + ";");
                    }
                }
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Every app type gets a nested class even with no extra fields, so any R.type.name the
            // app has is reachable through the library's R.
            for (String type : appSymbols.keySet()) {
                sb.append("    public static class ").append(type).append(" extends ").append(APP_PACKAGE).append(".R.").append(type).append(" {\n");
                for (String l : extra.getOrDefault(type, List.of())) sb.append(l).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        // The stamp is written last, so a failure above throws before it and the next run links
        // again.
        Files.writeString(stamp, hash);
    }

    /** Copies src/main/java to target/included-src, less the files on the left-out list. */
    static void layOutSources(String listFile, String outDir) throws IOException {
        Set<String> left = new HashSet<>();
        // "none" or a missing file leaves nothing out; blank lines and # lines are ignored, and
        // entries are paths from the project dir such as src/main/java/a/B.kt.
        if (!listFile.equals("none") && Files.exists(Paths.get(listFile))) {
            for (String l : Files.readAllLines(Paths.get(listFile))) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
            }
        }
        Path src = base.resolve("src/main/java");
        Path out = target.resolve(outDir);
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = base.relativize(f).toString();
                if (left.contains(rel)) continue;
                Path o = out.resolve(src.relativize(f));
                wanted.add(o);
                // Files.mismatch returns -1 for equal contents; unchanged files are not rewritten,
                // so their modification times stay.
                if (Files.exists(o) && Files.mismatch(f, o) == -1) continue;
                Files.createDirectories(o.getParent());
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Files in the output that this run did not produce are deleted, such as ones newly on the
        // left-out list or removed from src; empty folders stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    static void run(String... cmd) throws Exception {
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit throws with the first two words of the command, such as "aapt2 link
        // failed".
        if (pr.waitFor() != 0) throw new IllegalStateException(cmd[0] + " " + cmd[1] + " failed");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts a/b before a, so each folder is already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
