import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Pre-compile step (run by exec-maven-plugin, `java tools/AndroidRes.java <basedir> <framework-res.apk>`):
 *  1. takes the AARs unpacked by maven-dependency-plugin into target/aars/<artifactId>-<version>/,
 *     copies their res/ trees to target/res-libs/, rewriting aapt2-only inline <aapt:attr> XML
 *     into separate resource files (aapt 1 cannot read it);
 *  2. copies src/main/res to target/res-app and adds values/public.xml generated from the app's R.java,
 *     so that aapt gives the app's resources exactly the ids that R.java hard-codes;
 *  3. runs aapt 1 (Debian package `aapt`) -> target/resources.ap_ and library R classes in target/generated-sources/r
 *     (the app's own R is deleted there: the hand-kept src/main/java/.../R.java is used);
 *  4. extracts each AAR's classes.jar and libs/*.jar into target/classes (so javac and surefire see them).
 */
public class AndroidRes {
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath();
        String framework = a[1];
        Path target = base.resolve("target");
        Path aars = target.resolve("aars");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPkg = attr(Files.readString(manifest), "package");

        // unzip target/aars/X.aar -> target/aars-x/X/
        Path exploded = target.resolve("aars-x");
        deleteTree(exploded);
        List<Path> libs = new ArrayList<>();
        List<Path> aarFiles = new ArrayList<>();
        if (Files.isDirectory(aars)) try (Stream<Path> s = Files.list(aars)) { s.filter(f -> f.toString().endsWith(".aar")).sorted().forEach(aarFiles::add); }
        for (Path aar : aarFiles) {
            Path dir = exploded.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            unzipAll(aar, dir);
            libs.add(dir);
        }

        // 1. library resources
        Path resLibs = target.resolve("res-libs");
        deleteTree(resLibs);
        List<String> sDirs = new ArrayList<>();
        Set<String> pkgs = new TreeSet<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) { if (s.noneMatch(Files::isRegularFile)) continue; }
            Path out = resLibs.resolve(lib.getFileName().toString());
            copyTree(res, out);
            dropNewerThanFramework(out);
            expandInlineXml(out);
            normalizeValues(out);
            declarePlusIds(out);
            sDirs.add(out.toString());
            String pkg = attr(Files.readString(lib.resolve("AndroidManifest.xml")), "package");
            if (!pkg.equals(appPkg)) pkgs.add(pkg);
        }

        // 2. app resources + public.xml from R.java
        Path resApp = target.resolve("res-app");
        deleteTree(resApp);
        Path srcRes = base.resolve("src/main/res");
        if (Files.isDirectory(srcRes)) copyTree(srcRes, resApp);
        Path rJava = base.resolve("src/main/java/" + appPkg.replace('.', '/') + "/R.java");
        Files.createDirectories(resApp.resolve("values"));
        // names that res/ defines, per type: only these are pinned (aapt rejects a public name that res/ lacks)
        Map<String, Set<String>> defined = new HashMap<>();
        Set<String> declaredIds = new HashSet<>();
        Map<String, String> styleNames = new HashMap<>();
        try (Stream<Path> s = Files.walk(resApp)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String dir = f.getParent().getFileName().toString(), type = dir.replaceFirst("-.*", "");
                String file = f.getFileName().toString();
                if (type.equals("values")) {
                    Matcher m = Pattern.compile("<(string|color|dimen|style|integer|bool|string-array|integer-array|array|plurals|attr|item)\\b([^>]*?)\\bname=\"([\\w.]+)\"([^>]*)>").matcher(Files.readString(f));
                    while (m.find()) {
                        String tag = m.group(1), attrs = m.group(2) + m.group(4);
                        Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(attrs);
                        String rt = tag.equals("item") ? (t.find() ? t.group(1) : null) : tag.endsWith("array") ? "array" : tag;
                        if (rt == null) continue;
                        if (rt.equals("style")) styleNames.put(m.group(3).replace('.', '_'), m.group(3));
                        if (rt.equals("id")) declaredIds.add(m.group(3));
                        defined.computeIfAbsent(rt, k -> new HashSet<>()).add(m.group(3).replace('.', '_'));
                    }
                } else {
                    defined.computeIfAbsent(type, k -> new HashSet<>()).add(file.replaceFirst("(\\.9)?\\.\\w+$", ""));
                    if (file.endsWith(".xml")) {
                        Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(Files.readString(f));
                        while (m.find()) defined.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
                    }
                }
            }
        }
        Files.writeString(resApp.resolve("values/public.xml"), publicXml(Files.readString(rJava), defined, declaredIds, styleNames));

        // 3. aapt
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", resApp.toString()));
        for (String d : sDirs) { cmd.add("-S"); cmd.add(d); }
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
        Files.deleteIfExists(gen.resolve(appPkg.replace('.', '/') + "/R.java"));

        // 4. AAR classes
        Path classes = target.resolve("classes");
        for (Path lib : libs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
            if (Files.isDirectory(lib.resolve("libs"))) try (Stream<Path> s = Files.list(lib.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path j : jars) unzipClasses(j, classes);
        }
        System.out.println("[AndroidRes] " + sDirs.size() + " library res dirs, " + pkgs.size() + " R packages, resources.ap_ written");
    }

    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no " + name);
        return m.group(1);
    }

    /** <public> entries for each `type.name = number;` assignment in R.java whose name res/ defines (styleable arrays are skipped). */
    static String publicXml(String r, Map<String, Set<String>> defined, Set<String> declaredIds, Map<String, String> styleNames) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;").matcher(r);
        while (m.find()) {
            String type = m.group(1);
            if (type.equals("styleable") || !defined.getOrDefault(type, Set.of()).contains(m.group(2))) continue;
            long id = m.group(3).startsWith("0x") ? Long.parseLong(m.group(3).substring(2), 16) : Long.parseLong(m.group(3));
            String name = type.equals("style") ? styleNames.getOrDefault(m.group(2), m.group(2)) : m.group(2);
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            if (type.equals("id") && !declaredIds.contains(m.group(2))) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", m.group(2)));
        }
        return sb.append("</resources>\n").toString();
    }

    static final Pattern INLINE = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL);
    static final Pattern OPEN_TAG = Pattern.compile("<([\\w:.-]+)([^<>]*?)(/?)>\\s*$", Pattern.DOTALL);

    /** aapt2's inline complex XML (<aapt:attr name="android:x"><vector .../></aapt:attr>) -> separate file + attribute reference. */
    static void expandInlineXml(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String xml = Files.readString(f);
            if (!xml.contains("<aapt:attr")) continue;
            String stem = f.getFileName().toString().replace(".xml", "");
            String dirQual = f.getParent().getFileName().toString();
            String qual = dirQual.contains("-") ? dirQual.substring(dirQual.indexOf('-')) : "";
            int n = 0;
            Matcher m;
            // innermost first: the body of a match contains no further <aapt:attr
            while ((m = innermost(xml)) != null) {
                String attrName = m.group(1), body = m.group(2).trim();
                String root = body.replaceFirst("(?s)^<([\\w:.-]+).*", "$1");
                String type = root.equals("vector") || root.equals("shape") || root.equals("selector") || root.equals("animated-vector")
                        || root.equals("layer-list") || root.equals("ripple") || root.equals("inset") || root.equals("bitmap") ? "drawable"
                        : root.equals("interpolator") || root.endsWith("Interpolator") ? "interpolator" : "animator";
                if (attrName.equals("android:interpolator")) type = "interpolator";
                String name = stem + "__" + (n++);
                Path dir = res.resolve(type + qual);
                Files.createDirectories(dir);
                String ns = "xmlns:android=\"http://schemas.android.com/apk/res/android\"";
                String withNs = body.replaceFirst("^<([\\w:.-]+)", "<$1 " + ns);
                if (body.contains("xmlns:android=")) withNs = body;
                Files.writeString(dir.resolve(name + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + withNs + "\n");
                // attach attribute to the enclosing start tag (the tag just before the <aapt:attr>)
                String before = xml.substring(0, m.start());
                Matcher t = OPEN_TAG.matcher(before);
                if (!t.find()) throw new IllegalStateException("cannot place " + attrName + " in " + f);
                String ref = " " + attrName + "=\"@" + type + "/" + name + "\"";
                String newBefore = before.substring(0, t.start()) + "<" + t.group(1) + t.group(2) + ref + t.group(3) + ">" + before.substring(t.end());
                xml = newBefore + xml.substring(m.end());
            }
            Files.writeString(f, xml);
        }
    }

    /** aapt2-only spellings in values XML that aapt 1 rejects. */
    static void normalizeValues(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String x = Files.readString(f), y = x;
            y = y.replaceAll("<id(\\s+name=\"[^\"]+\")\\s*/>", "<item type=\"id\"$1/>");                     // <id name=".."/>
            y = y.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");  // format on android: attrs
            y = y.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
            y = y.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // fraction dimens
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    /** aapt 1 rejects a forward @id/x reference to an id that the same layout creates later with @+id/x: pre-declare them. */
    static void declarePlusIds(Path res) throws IOException {
        Set<String> plus = new TreeSet<>(), declared = new HashSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                String x = Files.readString(f);
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"(\\w+)\"|<item\\s+name=\"(\\w+)\"\\s+type=\"id\"").matcher(x);
                    while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
                } else {
                    Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(x);
                    while (m.find()) plus.add(m.group(1));
                }
            }
        }
        plus.removeAll(declared);
        if (plus.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : plus) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/zz_plus_ids.xml"), sb.append("</resources>\n").toString());
    }

    /** res/<type>-v30+ folders need framework resources newer than the API 29 framework-res that aapt 1 links against. */
    static void dropNewerThanFramework(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : (Iterable<Path>) s::iterator) {
                Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
    }

    static Matcher innermost(String xml) {
        Matcher m = INLINE.matcher(xml);
        Matcher best = null;
        int from = 0;
        while (m.find(from)) {
            if (!m.group(2).contains("<aapt:attr")) { return m; }
            from = m.start() + 1;
        }
        return best;
    }

    static void unzipAll(Path zip, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dest.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !e.getName().endsWith(".class") || e.getName().startsWith("META-INF/")) continue;
                Path out = dest.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d); else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
