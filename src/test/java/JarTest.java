/*
 * Runs assemble in a fresh repository and checks the plugin jar: plugin.xml and the dependency
 * jars under lib, the third-party notices, the manifest's title and version, and the MD5, SHA1 and
 * SHA-256 files written beside it. A second assemble must leave the jar byte for byte the same.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JarTest {
    static final String JAR = "build/libs/okta-oauth-authorization-plugin-3.0.0-1.jar";

    @TempDir
    Path dir;

    @Test
    void assembleBuildsTheSameJarWithDependenciesNoticesManifestAndChecksums() throws Exception {
        PluginFolder folder = new PluginFolder(dir, 1);

        PluginFolder.Run run = folder.start("assemble");

        assertEquals(0, run.exit, run.output);
        assertTrue(run.output.contains("> Task :checkLicense\n"), run.output);
        // Read once before the jar is opened, so the same bytes feed the checksums and the final
        // comparison.
        byte[] jar = Files.readAllBytes(dir.resolve(JAR));
        try (JarFile file = new JarFile(dir.resolve(JAR).toFile())) {
            for (String entry : new String[]{"plugin.xml", "lib/gson-2.14.0.jar", "lib/okhttp-jvm-5.5.0.jar", "lib/okio-jvm-3.18.1.jar",
                    "lib/kotlin-stdlib-2.2.21.jar"}) {
                assertNotNull(file.getEntry(entry), entry);
            }
            String notices = new String(file.getInputStream(file.getEntry("license-report/THIRD-PARTY-NOTICES.txt")).readAllBytes());
            assertTrue(notices.contains("Name: gson  Version: 2.14.0") && notices.contains("Name: okhttp  Version: 5.5.0"), notices);
            Attributes manifest = file.getManifest().getMainAttributes();
            assertEquals("okta-oauth-authorization-plugin", manifest.getValue("Implementation-Title"));
            assertEquals("3.0.0-1", manifest.getValue("Implementation-Version"));
        }
        // Keys are the checksum files' suffixes, values the MessageDigest algorithm names; only
        // SHA1 differs from its algorithm name SHA-1.
        for (Map.Entry<String, String> checksum : Map.of("MD5", "MD5", "SHA1", "SHA-1", "SHA-256", "SHA-256").entrySet()) {
            String digest = HexFormat.of().formatHex(MessageDigest.getInstance(checksum.getValue()).digest(jar));
            // Each file must hold the hex digest, a space, an asterisk and the jar's file name;
            // trim drops the trailing newline.
            assertEquals(digest + " *okta-oauth-authorization-plugin-3.0.0-1.jar", folder.read(JAR + "." + checksum.getKey()).trim());
        }

        // The second run uses the same build folder, so the jar it leaves must have the bytes of
        // the first.
        assertEquals(0, folder.start("assemble").exit);
        assertArrayEquals(jar, Files.readAllBytes(dir.resolve(JAR)));
    }
}
