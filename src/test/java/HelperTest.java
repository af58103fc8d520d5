/*
 * Checks the build's helpers in fresh git repositories: the allDependencies report, the git
 * closures for commit count, revision, last tag and commit log, and the options handed to
 * compileJava.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelperTest {
    @TempDir
    Path dir;

    @Test
    void allDependenciesPrintsTheDependencyTrees() throws Exception {
        PluginFolder.Run run = new PluginFolder(dir, 1).start("allDependencies");

        assertEquals(0, run.exit, run.output);
        // Cuts the output down to the runtimeClasspath block, from its heading to the first blank
        // line, so both entries must appear in that tree and not in another configuration's.
        String runtime = run.output.substring(run.output.indexOf("runtimeClasspath - Runtime classpath of source set 'main'."));
        runtime = runtime.substring(0, runtime.indexOf("\n\n"));
        assertTrue(runtime.contains("+--- com.google.code.gson:gson:2.14.0\n"), runtime);
        assertTrue(runtime.contains("\\--- com.squareup.okhttp3:okhttp:5.5.0\n"), runtime);
        assertTrue(run.output.contains("> Task :allDependencies\n"), run.output);
    }

    @Test
    void gitHelpersCountCommitsFindTheTagAndListTheCommitsSinceIt_orFailWithGitsMessage() throws Exception {
        PluginFolder folder = new PluginFolder(dir, 1);
        // The constructor's one commit is tagged and two follow, so three commits in all give the
        // expected distVersion of 3.
        folder.git("tag", "v1.0.0");
        folder.commit("second");
        folder.commit("third");

        PluginFolder.Run run = folder.probe("git", "v1.0.0");

        assertEquals(0, run.exit, run.output);
        String head = folder.git("rev-parse", "HEAD");
        assertTrue(run.output.contains("distVersion=3\ngitRevision=" + head + "\nlastTag=v1.0.0\n"), run.output);
        // Each commit line is quoted and starts with the short hash; HEAD's short form is taken as
        // its first seven characters, while HEAD~1's is asked of git.
        assertTrue(run.output.contains("commits=\"" + head.substring(0, 7) + " - third\"\n\"" + folder.git("rev-parse", "--short", "HEAD~1")
                + " - second\"\n"), run.output);
        // The probe also calls the closure with a tag that does not exist; the printed exception
        // message must carry git's own error text.
        assertTrue(run.output.contains("failure=fatal: ambiguous argument 'no-such-tag..HEAD'"), run.output);
    }

    @Test
    void compileJavaGetsTheProjectsOptions() throws Exception {
        PluginFolder.Run run = new PluginFolder(dir, 1).probe("compile");

        assertEquals(0, run.exit, run.output);
        assertTrue(run.output.contains("release=17\ndeprecation=true\ndebug=true\nwarnings=false\nencoding=UTF-8\ncompilerArgs=[-Xlint:-deprecation]\n"),
                run.output);
    }
}
