/*
 * Runs githubRelease against stubs/GitHubApi.java, started in its own JVM on a free port for each
 * test, and checks the requests that server logs. The server prints its base URL first; the test
 * reads it from the log and hands it, with user, token and PRERELEASE, to the build through the
 * environment, which PluginFolder otherwise clears of these names. One test makes a dry run and
 * then a release; the other checks that a refused token fails the task with the API's message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReleaseTest {
    /**
     * Path the release requests go to; the expected log lines and the error message both use it.
     */
    static final String RELEASES = "/repos/gocd/gocd-okta-oauth-authorization-plugin/releases";
    static final String JAR = "okta-oauth-authorization-plugin-3.0.0-2.jar";

    @TempDir
    Path dir;

    Process api;
    Path log;
    String url;

    @BeforeEach
    void startTheGitHubApiStandIn() throws Exception {
        log = dir.resolve("api.log");
        // Port 0 lets the server take any free port, and good-token is the only token it accepts.
        api = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/GitHubApi.java", "0", "good-token")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Polls every 100 ms, at most 300 times or about 30 seconds, for the server's first line;
        // substring(23) drops its 23-character prefix and leaves the base URL. If the line never
        // comes, url stays null.
        for (int i = 0; i < 300 && url == null; i++) {
            Thread.sleep(100);
            url = Files.readAllLines(log).stream().filter(line -> line.startsWith("GitHub API stand-in on ")).map(line -> line.substring(23))
                    .findFirst().orElse(null);
        }
    }

    @AfterEach
    void stopIt() {
        // The server runs until its process is killed, so each test ends it here.
        api.destroy();
    }

    Map<String, String> settings(String token, String prerelease) {
        // PRERELEASE is left out when null, because Map.of refuses null values.
        return prerelease == null ? Map.of("GITHUB_API_URL", url, "GITHUB_USER", "gocd", "GITHUB_TOKEN", token)
                : Map.of("GITHUB_API_URL", url, "GITHUB_USER", "gocd", "GITHUB_TOKEN", token, "PRERELEASE", prerelease);
    }

    @Test
    void releasesTheJarWithItsChecksums_aDryRunPreReleaseAsADraftThatIsDeletedAgain() throws Exception {
        PluginFolder folder = new PluginFolder(dir.resolve("plugin"), 1);
        // The tag on the first commit makes 3.0.0-1 the last tag, and the one commit after it is
        // the only change in the notes; two commits give version 3.0.0-2.
        folder.git("tag", "3.0.0-1");
        folder.commit("Support Okta groups");

        // Without PRERELEASE the task makes a draft pre-release tagged with -exp and deletes it
        // after the uploads; with No it publishes a full release.
        PluginFolder.Run dryRun = folder.start(settings("good-token", null), "githubRelease");
        PluginFolder.Run release = folder.start(settings("good-token", "No"), "githubRelease");

        assertEquals(0, dryRun.exit, dryRun.output);
        assertEquals(0, release.exit, release.output);
        byte[] jar = Files.readAllBytes(folder.dir.resolve("build/libs/" + JAR));
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(jar));
        // Written as the notes appear inside the logged JSON body, so newlines and quotes are in
        // their escaped forms.
        String notes = "Changes since 3.0.0-1:\\n\\n\\\"" + folder.git("rev-parse", "--short", "HEAD") + " - Support Okta groups\\\"\\n\\n"
                + "SHA-256 checksums:\\n\\n" + sha256 + " *" + JAR + "\\n";
        String head = folder.git("rev-parse", "HEAD");
        // The jar upload is logged with its size and SHA-256, which ties the uploaded bytes to the
        // built jar.
        String jarUpload = " -> 201 " + jar.length + " bytes, sha256 " + sha256;
        // the checksum files' uploads without their sizes and digests
        List<String> requests = Files.readAllLines(log).stream().skip(1).map(line -> line.replaceFirst("(\\.(MD5|SHA1|SHA-256) -> 201) .*", "$1"))
                .collect(Collectors.toList());
        // skip(1) above drops the server's start line. Releases and assets share the server's one
        // id counter: the draft is 1, its four uploads take 2 to 5, so the published release is 6.
        // The draft's tag differs from 3.0.0-2 and is freed by the DELETE, so the second create is
        // not refused.
        assertEquals(List.of(
                "POST " + RELEASES + " -> 201 {\"tag_name\":\"3.0.0-2-exp\",\"target_commitish\":\"" + head + "\",\"name\":\"3.0.0-2-exp\",\"body\":\""
                        + notes + "\",\"draft\":true,\"prerelease\":true}",
                "POST " + RELEASES + "/1/assets?name=" + JAR + jarUpload,
                "POST " + RELEASES + "/1/assets?name=" + JAR + ".MD5 -> 201",
                "POST " + RELEASES + "/1/assets?name=" + JAR + ".SHA1 -> 201",
                "POST " + RELEASES + "/1/assets?name=" + JAR + ".SHA-256 -> 201",
                "DELETE " + RELEASES + "/1 -> 204",
                "POST " + RELEASES + " -> 201 {\"tag_name\":\"3.0.0-2\",\"target_commitish\":\"" + head + "\",\"name\":\"3.0.0-2\",\"body\":\""
                        + notes + "\",\"draft\":false,\"prerelease\":false}",
                "POST " + RELEASES + "/6/assets?name=" + JAR + jarUpload,
                "POST " + RELEASES + "/6/assets?name=" + JAR + ".MD5 -> 201",
                "POST " + RELEASES + "/6/assets?name=" + JAR + ".SHA1 -> 201",
                "POST " + RELEASES + "/6/assets?name=" + JAR + ".SHA-256 -> 201"),
                requests);
    }

    @Test
    void anApiErrorFailsTheTaskWithTheApisMessage() throws Exception {
        PluginFolder.Run run = new PluginFolder(dir.resolve("plugin"), 1).start(settings("bad-token", "No"), "githubRelease");

        assertNotEquals(0, run.exit);
        // The message must name the method, the full URL and the status, and carry the API's
        // message field.
        assertTrue(run.output.contains("GitHub API POST " + url + RELEASES + " answered 401: Bad credentials"), run.output);
    }
}
