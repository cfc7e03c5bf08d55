import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Stages the sources the build compiles (a JDK single-file program, run by exec-maven-plugin).
 *
 * Copies every .java/.kt file of the source roots (src/main/java and each folder of stubs/) into one
 * directory, leaving out
 *  - the paths of the exclusion list (one per line, relative to the project; a line ending in '/' is a
 *    folder; '#' starts a comment; a line starting with '!' takes a path back in from an excluded folder):
 *    what does not compile yet, see the README;
 *  - a source R.java whose package has an R that aapt wrote (the first commit's R files stand twice
 *    once aapt writes R; their ids live on in res/values/public.xml).
 * Only changed files are written, and files no longer staged are deleted.
 */
public class StageSources {
    public static void main(String[] args) throws IOException {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path base = Paths.get(o.get("base")).toAbsolutePath();
        Path out = Paths.get(o.get("out"));
        Path generatedR = Paths.get(o.get("generated-r"));
        Set<String> skip = new HashSet<>(Arrays.asList(o.getOrDefault("skip", "").split(":")));
        List<String> excluded = new ArrayList<>(), included = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get(o.get("exclude")))) {
            String s = l.replaceFirst("#.*", "").trim();
            if (s.startsWith("!")) included.add(s.substring(1));
            else if (!s.isEmpty()) excluded.add(s);
        }
        List<Path> roots = new ArrayList<>();
        for (String r : o.get("roots").split(":")) {
            if (r.endsWith("/*")) {
                Path d = base.resolve(r.substring(0, r.length() - 2));
                if (!Files.isDirectory(d)) continue;
                try (Stream<Path> s = Files.list(d)) {
                    s.filter(Files::isDirectory).filter(p -> !skip.contains(base.relativize(p).toString())).sorted().forEach(roots::add);
                }
            } else roots.add(base.resolve(r));
        }
        Map<Path, Path> staged = new LinkedHashMap<>();   // relative destination -> source
        int left = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                String rel = base.relativize(f).toString();
                if (matches(excluded, rel) && !matches(included, rel)) { left++; continue; }
                Path dest = root.relativize(f);
                if (dest.getFileName().toString().equals("R.java") && Files.exists(generatedR.resolve(dest))) continue;
                Path before = staged.put(dest, f);
                if (before != null) throw new IllegalStateException(dest + " stands in both " + before + " and " + f);
            }
        }
        int changed = 0;
        for (Map.Entry<Path, Path> e : staged.entrySet()) {
            Path t = out.resolve(e.getKey());
            byte[] b = Files.readAllBytes(e.getValue());
            if (Files.exists(t) && Arrays.equals(Files.readAllBytes(t), b)) continue;
            Files.createDirectories(t.getParent());
            Files.write(t, b);
            changed++;
        }
        if (Files.exists(out)) {
            List<Path> present;
            try (Stream<Path> s = Files.walk(out)) { present = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path p : present) if (!staged.containsKey(out.relativize(p))) { Files.delete(p); changed++; }
        }
        System.out.printf("[stage-sources] %d files staged (%d changed), %d left out by %s%n", staged.size(), changed, left, o.get("exclude"));
    }

    static boolean matches(List<String> paths, String rel) {
        return paths.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e));
    }
}
