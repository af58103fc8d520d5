import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// Lays out the Gradle installation the host looks for (run by the build): Gradle's jar, copied as a real
// file into a folder lib that has a folder plugins, and beside it a link to that jar under the file name
// of every module (<module>-<version>.jar) and runtime jar that the jar's *-classpath.properties name.
// Usage: GradleInstallation <lib folder> <Gradle's jar in it> <Gradle version>
public final class GradleInstallation {
    public static void main(String[] args) throws Exception {
        Path lib = Paths.get(args[0]);
        Path jar = lib.resolve(args[1]);
        Files.createDirectories(lib.resolve("plugins"));
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                // Only top-level entries count. A *-classpath.properties file in a subfolder is
                // skipped.
                if (name.contains("/") || !name.endsWith("-classpath.properties")) {
                    continue;
                }
                Properties classpath = new Properties();
                classpath.load(zip.getInputStream(entry));
                List<String> jars = new ArrayList<>();
                // The module's own jar name. Example: with Gradle version 8.5,
                // gradle-core-classpath.properties gives gradle-core-8.5.jar.
                jars.add(name.replace("-classpath.properties", "-" + args[2] + ".jar"));
                // A missing or empty runtime property adds no names, and empty pieces left by
                // stray commas are dropped.
                for (String runtime : classpath.getProperty("runtime", "").split(",")) {
                    if (!runtime.isEmpty()) {
                        jars.add(runtime);
                    }
                }
                for (String file : jars) {
                    Path link = lib.resolve(file);
                    // Any existing name is kept, including a broken link, so a second run does not
                    // fail in createSymbolicLink.
                    if (!Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
                        // The target is relative, so each link points at the jar beside it in lib.
                        Files.createSymbolicLink(link, jar.getFileName());
                    }
                }
            }
        }
    }
}
