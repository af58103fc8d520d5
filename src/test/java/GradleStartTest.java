/*
 * Starts GradleStart with no tasks and checks from its output that the root project gets its name,
 * group and version, and that the Java plugin and four tasks are set up.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GradleStartTest {
    @TempDir
    Path dir;

    @Test
    void configuresThePluginProjectFromTheCompiledScripts() throws Exception {
        PluginFolder.Run run = new PluginFolder(dir, 1).start();

        assertEquals(0, run.exit, run.output);
        assertTrue(run.output.contains("root project 'okta-oauth-authorization-plugin', group cd.go, version 3.0.0-1"), run.output);
        for (String line : new String[]{"plugin org.gradle.api.plugins.JavaPlugin", "task generateResources", "task githubRelease",
                "task allDependencies", "task checkLicense"}) {
            // Matching up to the newline keeps a longer name that only starts with one of these
            // from passing.
            assertTrue(run.output.contains(line + "\n"), line + " in\n" + run.output);
        }
    }
}
