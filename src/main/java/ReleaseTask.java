/*
 * release() builds the tag and notes from the extension and the closures in project.ext.git. It
 * collects each archive together with its three checksum files, creates the release, then uploads
 * each file to the release's upload address. Every HTTP request goes through call(), which adds
 * the token and fails on any non-2xx status.
 */
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import groovy.json.JsonOutput;
import groovy.json.JsonSlurper;
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.DefaultTask;
import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Input;
import org.gradle.api.tasks.TaskAction;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;

// The githubRelease task that GoCDPlugin registers: creates the plugin's GitHub release, tagged with the
// plugin's full version (with -exp for a pre-release), its notes the commits since the last tag and the
// assets' SHA-256 checksums; uploads each asset with its checksum files; deletes the release again
// when it is a dry-run pre-release (a draft).
public class ReleaseTask extends DefaultTask {
    // GitHub's REST API, unless GITHUB_API_URL names another address
    private String apiUrl = System.getenv().getOrDefault("GITHUB_API_URL", "https://api.github.com");

    @Input
    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @TaskAction
    public void release() throws Exception {
        Project project = getProject();
        GoCDPluginExtension plugin = project.getExtensions().getByType(GoCDPluginExtension.class);
        Map<?, ?> git = (Map<?, ?>) project.getExtensions().getExtraProperties().get("git");
        // Example: full version 1.2.0-45 with prerelease set gives the tag 1.2.0-45-exp.
        String tag = plugin.fullVersion(project) + (plugin.prerelease ? "-exp" : "");
        // getLastTag receives the prerelease flag. Its result heads the notes and is passed on as
        // the starting point of the commit list.
        Object lastTag = ((Closure<?>) git.get("getLastTag")).call(plugin.prerelease);
        StringBuilder notes = new StringBuilder("Changes since ").append(lastTag).append(":\n\n")
                .append(((Closure<?>) git.get("getCommitsSinceLastTag")).call(lastTag)).append("\n\nSHA-256 checksums:\n\n");
        List<File> assets = new ArrayList<>();
        for (Task task : plugin.assetsToRelease) {
            // Each asset task is cast to an archive task; a task of any other type fails here.
            File archive = ((AbstractArchiveTask) task).getArchiveFile().get().getAsFile();
            assets.add(archive);
            // The checksum files are expected beside the archive, named with the algorithm
            // appended, as in plugin.jar.SHA-256. A missing one fails the read or the upload.
            for (String algorithm : new String[]{"MD5", "SHA1", "SHA-256"}) {
                assets.add(new File(archive.getPath() + "." + algorithm));
            }
            // Only the SHA-256 file's text goes into the notes, one trimmed line per archive.
            notes.append(Files.readString(new File(archive.getPath() + ".SHA-256").toPath()).trim()).append("\n");
        }
        // A dry run takes effect only for a pre-release; a normal release ignores
        // prereleaseDryrun.
        boolean draft = plugin.prerelease && plugin.prereleaseDryrun;
        String releases = apiUrl + "/repos/" + plugin.githubRepo.owner + "/" + plugin.githubRepo.repo + "/releases";
        Map<?, ?> release = call("POST", releases, "application/json", JsonOutput.toJson(ScriptBytecodeAdapter.createMap(new Object[]{
            "tag_name", tag, "target_commitish", ((Closure<?>) git.get("gitRevision")).call(), "name", tag, "body", notes.toString(),
            "draft", draft, "prerelease", plugin.prerelease})).getBytes(StandardCharsets.UTF_8));
        // The upload address ends in a URI template in braces; the regex removes that trailing
        // group before the name query is appended.
        String uploadUrl = ((String) release.get("upload_url")).replaceFirst("\\{.*}$", "");
        for (File asset : assets) {
            // The file name is URL-encoded, so a space becomes +.
            call("POST", uploadUrl + "?name=" + URLEncoder.encode(asset.getName(), StandardCharsets.UTF_8), "application/octet-stream",
                    Files.readAllBytes(asset.toPath()));
        }
        if (draft) {
            // The draft is deleted only after every upload succeeded; a failed upload throws
            // before this and leaves the draft in place.
            call("DELETE", releases + "/" + release.get("id"), null, null);
        }
    }

    // one API call; an answer other than 2xx fails the task with the API's message
    Map<?, ?> call(String method, String url, String contentType, byte[] body) throws Exception {
        // The token is read from the extension again on each call.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Authorization", "token " + getProject().getExtensions().getByType(GoCDPluginExtension.class).githubRepo.token)
                .header("Accept", "application/vnd.github+json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        if (contentType != null) {
            request.header("Content-Type", contentType);
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        // An empty body, as for a DELETE, becomes an empty map. The body is parsed before the
        // status check so that an error's JSON message can be reported.
        Object answer = response.body().isEmpty() ? Map.of() : new JsonSlurper().parseText(response.body());
        if (response.statusCode() / 100 != 2) {
            throw new GradleException("GitHub API " + method + " " + url + " answered " + response.statusCode() + ": "
                    + (answer instanceof Map ? ((Map<?, ?>) answer).get("message") : response.body()));
        }
        // An answer that is not a JSON object, such as an array, is returned as an empty map.
        return answer instanceof Map ? (Map<?, ?>) answer : Map.of();
    }
}
