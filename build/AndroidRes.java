/*
 * Prepares an Android app's resources and library classes so that a plain Java/Kotlin build can
 * compile against them. main runs a fixed sequence of steps. It copies the app sources, lists the
 * framework's resource names with `aapt dump`, and unpacks each AAR into shared class and res
 * directories. It then rewrites library XML in place and pins the app's own ids through a
 * generated public.xml. Last, it runs `aapt package` and turns the resulting R.txt into one R
 * class per library package. The static frameworkNames set is shared state: it must be filled
 * before patchLibraryResources, because fixFrameworkRef reads it, and every fatal problem ends the
 * process through die.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource + AAR pipeline for plain Maven (single-file Java program, run by exec-maven-plugin in
 * generate-sources as `java build/AndroidRes.java BASEDIR TARGET FRAMEWORK_RES_APK`).
 *
 * 1. unpacks every TARGET/aar/*.aar into TARGET/aars/NAME/
 * 2. extracts each AAR's classes.jar and libs/*.jar into TARGET/classes (kotlinc, javac and surefire all see it)
 * 3. rewrites library res that Debian's aapt (v1) with the API-29 framework cannot compile
 *    (aapt2-only syntax and API 31+ framework symbols)
 * 4. runs `aapt package` -> TARGET/generated-sources/r/**\/R.java (app + every library package), TARGET/resources.ap_
 */
public class AndroidRes {
    /**
     * Used by extractInlineXml to declare xmlns:android on each extracted root and to put
     * android:-prefixed attributes into the right namespace.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * A file is handed to extractInlineXml only if its text contains this URI as well as
     * "aapt:attr".
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Filled once in main before patchLibraryResources runs; fixFrameworkRef reads it, so any
     * earlier call would hit null.
     */
    static Set<String> frameworkNames; // "type/name" defined by the -I framework

    public static void main(String[] args) throws Exception {
        // Three positional arguments are required; with fewer, indexing args throws before any
        // work is done.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), framework = Paths.get(args[2]);
        // The AAPT environment variable overrides the tool; otherwise "aapt" is resolved through
        // PATH by ProcessBuilder.
        String aapt = System.getenv().getOrDefault("AAPT", "aapt");
        if (!Files.isRegularFile(framework)) die("missing " + framework + " (apt-get install android-framework-res)");
        Path exp = target.resolve("aars"), gen = target.resolve("generated-sources/r"), classes = target.resolve("classes");
        copySources(base, target.resolve("java-src"));
        // The unpacked AARs and generated R sources are wiped each run so that stale ones don't
        // linger. The classes directory is kept, and extraction overwrites same-named files.
        deleteTree(exp); deleteTree(gen);
        Files.createDirectories(classes); Files.createDirectories(gen);
        frameworkNames = frameworkNames(aapt, framework);

        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            // Sorting fixes the extraction order: when two jars hold the same class path, the
            // later AAR's copy overwrites the earlier one in classes.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<Path> resDirs = new ArrayList<>();
        TreeMap<String, List<Path>> packages = new TreeMap<>(); // library package -> R.txt files
        for (Path aar : aars) {
            // For example, core-1.9.0.aar is unpacked to aars/core-1.9.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path d = exp.resolve(name);
            unzip(aar, d);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs")))
                try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path j : jars) unzip(j, classes);
            Path res = d.resolve("res");
            // An empty res directory is not passed to aapt as a -S argument.
            boolean hasRes = Files.isDirectory(res) && Files.list(res).findAny().isPresent();
            if (hasRes) resDirs.add(res);
            // Only AARs with a non-empty R.txt get an R class. They are grouped by manifest
            // package, so two AARs that share a package merge into one R class.
            if (Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0)
                packages.computeIfAbsent(manifestPackage(d.resolve("AndroidManifest.xml")), k -> new ArrayList<>()).add(d.resolve("R.txt"));
        }
        // test-only AARs (Robolectric's androidx.test:monitor, espresso-idling-resource): classes only -> target/test-classes
        Path testAars = target.resolve("aar-test");
        if (Files.isDirectory(testAars)) {
            Path testClasses = Files.createDirectories(target.resolve("test-classes"));
            try (Stream<Path> s = Files.list(testAars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    // The "test-" prefix keeps a test AAR from unpacking over a main AAR that has
                    // the same file name.
                    Path d = exp.resolve("test-" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
                    unzip(aar, d);
                    if (Files.exists(d.resolve("classes.jar"))) unzip(d.resolve("classes.jar"), testClasses);
                }
            }
            // Removed from test-classes for the same reason as from classes below.
            Files.deleteIfExists(testClasses.resolve("module-info.class"));
        }
        // things javac/kotlinc must not see in a classpath directory
        Files.deleteIfExists(classes.resolve("module-info.class"));
        deleteTree(classes.resolve("META-INF/versions"));

        // Rewrites the same res dirs that are later passed to aapt, so it has to run before the
        // aapt command.
        patchLibraryResources(resDirs);

        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        // aapt's -J already writes the app's full R.java to gen/<app package>/R.java; a library
        // entry with that package would overwrite it with a subset.
        packages.remove(appPackage);
        // stand-ins' resources: stubs/res/<package>/ is one library's res dir
        Map<String, Path> stubRes = new TreeMap<>();
        // Each subdirectory name is taken as a package name, e.g. stubs/res/com.example.lib yields
        // the class com.example.lib.R.
        if (Files.isDirectory(base.resolve("stubs/res")))
            try (Stream<Path> s = Files.list(base.resolve("stubs/res"))) { s.filter(Files::isDirectory).forEach(d -> stubRes.put(d.getFileName().toString(), d)); }
        // ownRes is used only to decide which names public.xml pins; library res dirs are left
        // out, so their ids are assigned freely by aapt.
        List<Path> ownRes = new ArrayList<>(List.of(base.resolve("src/main/res")));
        ownRes.addAll(stubRes.values());
        Path publicRes = target.resolve("public-res");
        // Cleared so that a public.xml from an earlier run can't pin names that no longer exist.
        deleteTree(publicRes);
        writePublicXml(base.resolve("src/main/java"), ownRes, publicRes.resolve("values/public.xml"));
        // With aapt, the first -S directory that matches takes precedence, so the pins in
        // public-res come first, then app res, stub res and library res. --auto-add-overlay lets
        // the later directories add new names instead of only overriding existing ones.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", publicRes.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : stubRes.values()) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // --output-text-symbols writes aapt/R.txt, which the styleable scan and
        // generateLibraryRClasses read after aapt exits.
        cmd.addAll(List.of("-I", framework.toString(),
                "-J", gen.toString(),
                "--output-text-symbols", Files.createDirectories(target.resolve("aapt")).toString(),
                "-F", target.resolve("resources.ap_").toString()));
        System.out.println("[AndroidRes] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, " + packages.size() + " library R classes");
        // inheritIO sends aapt's messages straight to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) die("aapt failed (" + rc + "): " + String.join(" ", cmd));
        // Each stub res dir gets an R.txt whose values are all 0. generateLibraryRClasses only
        // uses its keys to look up the app's real values, and 0 is used only when the app has no
        // such symbol.
        for (Map.Entry<String, Path> e : stubRes.entrySet()) { // an R.txt for each stand-in library, from the names its res defines
            List<String> lines = new ArrayList<>();
            for (String key : definedResources(List.of(e.getValue())).keySet()) {
                String[] tn = key.split("/");
                // For example, the key "string/app_title" becomes the line "int string app_title
                // 0".
                lines.add("int " + tn[0] + " " + tn[1] + " 0");
            }
            try (Stream<Path> s = Files.walk(e.getValue())) { // its styleables, as aapt wrote them for the app
                Set<String> st = new HashSet<>();
                // Only files directly inside values* directories are searched for
                // declare-styleable names.
                for (Path f : s.filter(q -> q.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                    for (Matcher m = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"").matcher(read(f)); m.find(); ) st.add(m.group(1));
                for (String l : Files.readAllLines(target.resolve("aapt/R.txt")))
                    if (l.startsWith("int[] styleable ") && st.contains(l.split(" ")[2]) || l.startsWith("int styleable ") && st.stream().anyMatch(n -> l.split(" ")[2].startsWith(n + "_"))) lines.add(l);
            }
            // Written next to the app's R.txt, e.g. aapt/com.example.lib.R.txt.
            Path rtxt = target.resolve("aapt/" + e.getKey() + ".R.txt");
            Files.write(rtxt, lines);
            // If an AAR shares this package, its R.txt and this one feed the same R class.
            packages.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(rtxt);
        }
        // Runs last because it needs aapt/R.txt from the aapt run, along with the stub R.txt files
        // written just above.
        generateLibraryRClasses(target.resolve("aapt/R.txt"), packages, gen);
    }

    /** src/main/java -> TARGET/java-src, leaving out the R$*.java id lists (aapt's R replaces them) and build/not-built.txt. */
    static void copySources(Path base, Path out) throws IOException {
        // The output is cleared first, so a source deleted from src/main/java does not survive in
        // java-src.
        deleteTree(out);
        Path src = base.resolve("src/main/java"), list = base.resolve("build/not-built.txt");
        Set<String> skip = new HashSet<>();
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) { l = l.trim(); if (!l.isEmpty() && !l.startsWith("#")) skip.add(l); }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so that entries written with "/" also match
                // on Windows paths.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (f.getFileName().toString().startsWith("R$") || skip.stream().anyMatch(x -> rel.equals(x) || rel.startsWith(x + "/"))) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                // No REPLACE_EXISTING option is needed, since the target tree was just deleted.
                Files.copy(f, o);
            }
        }
    }

    /** "type/name" -> name as declared, for every resource that the given res dirs define. */
    static Map<String, String> definedResources(List<Path> resDirs) throws IOException {
        // A TreeMap keeps the keys sorted, which makes the stub R.txt order stable; a name defined
        // twice keeps a single entry.
        Map<String, String> out = new TreeMap<>();
        // string-array and integer-array are folded into "array" below, matching the R class they
        // end up in.
        Pattern value = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|plurals|string-array|integer-array|array|fraction|drawable)\\s+[^>]*?name=\"([^\"]+)\"");
        Pattern item = Pattern.compile("<item\\s+[^>]*?(?:type=\"([^\"]+)\"[^>]*?name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*?type=\"([^\"]+)\")");
        Pattern enumValue = Pattern.compile("<(?:enum|flag)\\s+[^>]*?name=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The qualifier is stripped from the directory name: "layout-land" becomes
                    // "layout" and "values-v21" becomes "values".
                    String dir = f.getParent().getFileName().toString().replaceAll("-.*", "");
                    // Everything from the first dot is cut, so "ic_x.9.png" becomes "ic_x".
                    String file = f.getFileName().toString().replaceAll("\\..*", "");
                    boolean xml = f.toString().endsWith(".xml");
                    // Non-XML files such as PNGs are not read; their empty text yields no @+id
                    // matches.
                    String t = xml ? read(f) : "";
                    if (dir.equals("values")) {
                        Matcher m = value.matcher(t);
                        // The key uses the R field form, so style Theme.App gives key
                        // "style/Theme_App", while the value keeps "Theme.App" for writePublicXml
                        // to emit.
                        while (m.find()) { String ty = m.group(1).replace("string-array", "array").replace("integer-array", "array"); out.put(ty + "/" + m.group(2).replace('.', '_'), m.group(2)); }
                        m = item.matcher(t);
                        // The pattern's two alternatives fill groups 1–2 when type comes before
                        // name, or groups 3–4 when name comes first.
                        while (m.find()) { String ty = m.group(1) != null ? m.group(1) : m.group(4), n = m.group(1) != null ? m.group(2) : m.group(3); out.put(ty + "/" + n, n); }
                        m = enumValue.matcher(t);
                        while (m.find()) out.put("id/" + m.group(1), m.group(1));
                    } else {
                        // In file-based directories, each file defines one resource:
                        // layout/main.xml gives "layout/main".
                        out.put(dir + "/" + file, file);
                    }
                    // @+id declarations are collected from every XML file, including values files.
                    Matcher m = newId.matcher(t);
                    while (m.find()) out.put("id/" + m.group(1), m.group(1));
                }
            }
        }
        return out;
    }

    /** public.xml pinning each resource that res/ defines to the id that the first commit's R$*.java files give it. */
    static void writePublicXml(Path src, List<Path> resDirs, Path out) throws IOException {
        Map<String, String> defined = definedResources(resDirs);
        Pattern field = Pattern.compile("public static int ([A-Za-z0-9_]+)\\s*=\\s*(0x[0-9a-fA-F]+|[0-9]+)\\s*;");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Generated by build/AndroidRes.java from the R$*.java files. -->\n<resources>\n");
        try (Stream<Path> s = Files.walk(src)) {
            // Only R$<lowercase>.java files are read; sorting makes public.xml come out in the
            // same order every run.
            for (Path f : s.filter(p -> p.getFileName().toString().matches("R\\$[a-z]+\\.java")).sorted().collect(Collectors.toList())) {
                String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                if (type.equals("styleable") || type.equals("attr")) continue; // aapt1 needs attr as type 1 (R$attr says 0x04); attrs take their own ids
                Matcher m = field.matcher(read(f));
                while (m.find()) {
                    String name = defined.get(type + "/" + m.group(1));
                    // A field whose resource no longer exists in res is skipped, so it is not
                    // pinned.
                    if (name == null) continue;
                    // For example, "0x7f0a0012" parses to 2131361810 and is written back as
                    // "0x7f0a0012"; a decimal value takes the same route.
                    long id = m.group(2).startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
                    if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); // aapt reads values before layouts' @+id
                    sb.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"0x").append(Long.toHexString(id)).append("\"/>\n");
                }
            }
        }
        Files.createDirectories(out.getParent());
        // The file is written even when no field matched, in which case it is an empty resources
        // element.
        write(out, sb.append("</resources>\n").toString());
    }

    /**
     * Like AGP: each library gets an R class holding only the symbols listed in its own R.txt, with the final ids
     * aapt assigned in the app (aapt --extra-packages would write the full 7000+-field R into every package: 160 MB).
     */
    static void generateLibraryRClasses(Path appRTxt, Map<String, List<Path>> packages, Path gen) throws IOException {
        // The key is the first three tokens and the value is the rest, e.g. "{ 0x7f040001,
        // 0x7f040002 }" for an int[] styleable.
        Map<String, String> appValues = new HashMap<>(); // "int id title" / "int[] styleable X" -> value
        for (String l : Files.readAllLines(appRTxt)) {
            // A limit of 4 keeps an array value's inner spaces in one piece.
            String[] p = l.split(" ", 4);
            if (p.length == 4) appValues.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) {
            TreeMap<String, TreeMap<String, String>> byType = new TreeMap<>(); // type -> (decl -> value)
            for (Path rtxt : e.getValue())
                for (String l : Files.readAllLines(rtxt)) {
                    String[] p = l.split(" ", 4);
                    if (p.length < 4) continue;
                    String key = p[0] + " " + p[1] + " " + p[2];
                    String v = appValues.get(key);
                    // A symbol that is not in the app's R gets 0 or an empty array and a warning,
                    // so the generated class still compiles.
                    if (v == null) { System.out.println("[AndroidRes] warning: " + e.getKey() + " R.txt symbol not in app: " + key); v = p[0].equals("int") ? "0" : "{ }"; }
                    // Keying by declaration collapses the same symbol listed in several R.txt
                    // files of one package into one field.
                    byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put((p[0].equals("int[]") ? "int[] " : "int ") + p[2], v);
                }
            StringBuilder sb = new StringBuilder("/* Generated by build/AndroidRes.java from the AAR's R.txt. */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet())
                    sb.append("    public static final ").append(f.getKey()).append(" = ")
                      .append(f.getKey().startsWith("int[]") ? "new int[]" + f.getValue() : f.getValue()).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            // For example, the package androidx.core gives gen/androidx/core/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            write(out, sb.toString());
        }
    }

    // ---------------------------------------------------------------- library res patches
    static void patchLibraryResources(List<Path> resDirs) throws Exception {
        // aapt2 <macro> definitions are substituted textually (that is what aapt2 does at compile time)
        Map<String, String> macros = new HashMap<>();
        // DOTALL lets a macro body span lines; the whitespace after </macro> is removed with the
        // definition.
        Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
        List<Path> xmls = new ArrayList<>();
        // The list is collected once and reused by both passes below, so macro definitions from
        // every library are known before any reference is replaced.
        for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
        for (Path x : xmls) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            String t = read(x);
            Matcher m = macroDef.matcher(t);
            boolean any = false;
            // Macros form one global table: a name defined in two libraries keeps the last
            // definition read.
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
            // The definitions are cut out of the file once they are recorded; the file is
            // rewritten only if it held at least one.
            if (any) write(x, macroDef.matcher(t).replaceAll(""));
        }
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        Pattern fwRef = Pattern.compile("([@?])android:(?:(attr|color|dimen|style|drawable|string|integer|bool|id|layout|anim|animator|interpolator|array|fraction)/)?([A-Za-z0-9_.]+)");
        List<Path> withInline = new ArrayList<>();
        for (Path x : xmls) {
            String t = read(x), o = t;
            // <macro> references, possibly nested
            for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                t = macroRef.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group(0))));
            // <id name="x"/> shorthand is aapt2-only
            // aapt1 cannot resolve a plain @id/x that is only created (with @+id) further down / in another file
            if (!x.getParent().getFileName().toString().startsWith("values")) t = t.replace("=\"@id/", "=\"@+id/");
            // <dimen>30%</dimen> (fraction inside a dimen) is aapt2-only
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // android:lStar (API 31) is unknown to the API-29 framework. Keep the R.styleable.ColorStateListItem_android_lStar
            // field that androidx.core's ColorStateListInflaterCompat reads by declaring a local attr named android_lStar.
            t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // Drops every android:lStar attribute with its value, e.g. from color selector items.
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // <attr format="x" name="android:y"/> re-declares a framework attr: aapt1 says "already been defined"
            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            // references to framework resources newer than API 29 (e.g. @android:color/system_accent1_100 in values-v31)
            t = fwRef.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(fixFrameworkRef(mr, x)));
            // The file is written only if some rewrite changed it.
            if (!t.equals(o)) write(x, t);
            if (t.contains(AAPT_NS) && t.contains("aapt:attr")) withInline.add(x);
        }
        // Extraction comes after all text rewrites, because it reparses and reserializes each file
        // through the DOM.
        for (Path x : withInline) extractInlineXml(x);
    }

    static String fixFrameworkRef(MatchResult m, Path file) {
        String kind = m.group(1), type = m.group(2), name = m.group(3);
        // An @android:name with no type is returned unchanged; a ?android:name is treated as an
        // attr.
        if (type == null) { // ?android:foo or @android:foo inside an <item name="android:foo"> etc.
            if (!kind.equals("?")) return m.group(0);
            type = "attr";
        }
        // Id references are always kept, as is any name that the framework dump listed.
        if (type.equals("id") || frameworkNames.contains(type + "/" + name)) return m.group(0);
        // For example, @android:color/system_accent1_100, if the framework does not list it,
        // becomes the fixed opaque colour literal "#FF808080".
        if (type.equals("color") && kind.equals("@")) return "#FF808080"; // API 31+ system_* palette
        return m.group(0); // leave it; aapt will report it
    }

    /** aapt2 <aapt:attr name="android:x"><child/></aapt:attr> -> separate file + android:x="@type/file__aapt_N". */
    static void extractInlineXml(Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file.toFile());
        // The reference type comes from the directory, so drawable-v24/icon.xml produces
        // @drawable/... references.
        String type = file.getParent().getFileName().toString().replaceAll("-.*", "");
        String baseName = file.getFileName().toString().replaceAll("\\.xml$", "");
        // The counter numbers the extracted files of one source file: icon.xml yields
        // icon__aapt_0.xml, icon__aapt_1.xml and so on.
        int n = 0;
        NodeList list;
        // The list is queried again on each pass because the previous element was removed; the
        // first remaining aapt:attr is always the next one handled.
        while ((list = doc.getElementsByTagNameNS(AAPT_NS, "attr")).getLength() > 0) {
            Element a = (Element) list.item(0);
            Element parent = (Element) a.getParentNode();
            Element child = null;
            for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            String attr = a.getAttribute("name");
            String newName = baseName + "__aapt_" + (n++);
            Document nd = f.newDocumentBuilder().newDocument();
            Element root = (Element) nd.importNode(child, true);
            nd.appendChild(root);
            // The imported subtree loses the namespace declarations of its former ancestors, so
            // both prefixes are declared again on the new root.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aapt", AAPT_NS);
            Path out = file.getParent().resolve(newName + ".xml");
            save(nd, out);
            // An android:-prefixed attribute is set in the Android namespace so that it is
            // serialized with the android prefix.
            if (attr.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + newName);
            else parent.setAttribute(attr, "@" + type + "/" + newName);
            parent.removeChild(a);
            // Nested inline blocks are extracted recursively from the new file, producing names
            // like icon__aapt_0__aapt_0.
            if (read(out).contains("aapt:attr")) extractInlineXml(out);
        }
        // The source file is saved once, after all its inline blocks have been replaced by
        // references.
        save(doc, file);
    }

    // ---------------------------------------------------------------- helpers
    static Set<String> frameworkNames(String aapt, Path framework) throws Exception {
        // stderr is merged into the parsed stream, so error text just fails to match the pattern.
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        // A dump line of the form "spec resource 0x... android:attr/theme" contributes
        // "attr/theme".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) names.add(m.group(1) + "/" + m.group(2)); }
        }
        // The exit code is not inspected; an empty name set is what stops the build.
        p.waitFor();
        if (names.isEmpty()) die("could not list resources of " + framework);
        return names;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // This is a plain text match: the first package="..." anywhere in the manifest wins.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        // die exits the process, so m.group(1) is never reached without a match.
        if (!m.find()) die("no package in " + manifest);
        return m.group(1);
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Jar signature files and the manifest are not copied, so one jar's signature or
                // manifest does not land among the merged classes of all jars.
                if (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) continue;
                Path out = dest.resolve(n).normalize();
                // An entry whose normalized path leaves dest, such as "../x", is skipped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a later archive overwrite a same-named file from an
                // earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The default identity transform serializes the DOM to the file as UTF-8.
     */
    static void save(Document d, Path out) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(d), new StreamResult(out.toFile()));
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
    static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order visits children before their parents, so each directory is empty when it
        // is deleted; a path that doesn't exist is a no-op.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }

    /**
     * The process exits with status 1, so no caller continues after die.
     */
    static void die(String msg) { System.err.println("[AndroidRes] ERROR: " + msg); System.exit(1); }
}
