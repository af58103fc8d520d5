import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A plugin folder that is a git repository, and the start run in it as a process, as the README runs it.
final class PluginFolder {
    final Path dir;

    /**
     * Each step makes one empty commit, so the git helpers have history. A count of 0 leaves a
     * repository with no commit at HEAD.
     */
    PluginFolder(Path dir, int commits) throws Exception {
        this.dir = Files.createDirectories(dir);
        git("init", "-q");
        for (int i = 1; i <= commits; i++) {
            commit("commit " + i);
        }
    }

    void commit(String message) throws Exception {
        // The identity is passed with each command, so commits work where no git user is
        // configured. --allow-empty means no files are needed.
        git("-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q", "--allow-empty", "-m", message);
    }

    String git(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(List.of(args));
        Run run = run(command, Map.of());
        // A failing git command ends the test, with git's output as the message.
        if (run.exit != 0) {
            throw new IllegalStateException(run.output);
        }
        // The output is trimmed, so callers get a bare hash or name without the trailing newline.
        return run.output.trim();
    }

    // GradleStart <this folder> <task ...>, started in this folder with this JVM's class path
    Run start(Map<String, String> environment, String... tasks) throws Exception {
        return java("GradleStart", environment, tasks);
    }

    Run start(String... tasks) throws Exception {
        return start(Map.of(), tasks);
    }

    // ProjectProbe <this folder> <what ...>: the project as GradleStart configures it, asked from a test
    Run probe(String... what) throws Exception {
        return java("ProjectProbe", Map.of(), what);
    }

    private Run java(String mainClass, Map<String, String> environment, String... args) throws Exception {
        // The child runs on this JVM and class path. The two --add-opens grant reflective access
        // to java.lang and java.util.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "--add-opens", "java.base/java.util=ALL-UNNAMED",
                "-cp", System.getProperty("java.class.path"), mainClass, dir.toString()));
        command.addAll(List.of(args));
        return run(command, environment);
    }

    String read(String file) throws IOException {
        return Files.readString(dir.resolve(file));
    }

    private Run run(List<String> command, Map<String, String> environment) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
        // the settings the build script reads come from the test alone
        builder.environment().keySet().removeAll(List.of("GITHUB_USER", "GITHUB_TOKEN", "GITHUB_API_URL", "PRERELEASE", "IS_DEPENDABOT"));
        // Given settings are added after the removal, so a test can set any of them back.
        builder.environment().putAll(environment);
        Process process = builder.start();
        // The output is read to the end before waitFor, so a child that fills the pipe cannot
        // stall. stderr is merged into the same stream.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    static final class Run {
        final int exit;
        final String output;

        Run(int exit, String output) {
            this.exit = exit;
            this.output = output;
        }
    }
}
