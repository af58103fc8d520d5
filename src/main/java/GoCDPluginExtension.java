import java.util.List;
import java.util.Map;

import groovy.lang.Closure;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;

// The gocdPlugin { } extension that GoCDPlugin creates: what the plugin's build script sets and the
// helpers (plugin.xml, licence report, githubRelease) read.
public class GoCDPluginExtension {
    public String id;
    public String pluginVersion;
    public String goCdVersion;
    public String name;
    public String description;
    public String vendorName;
    public String vendorUrl;
    public final GithubRepo githubRepo = new GithubRepo();
    public Project pluginProject;
    public boolean prerelease;
    public boolean prereleaseDryrun;
    /**
     * Each must be an archive task. ReleaseTask casts it to AbstractArchiveTask and uploads its
     * file and checksums.
     */
    public List<Task> assetsToRelease;

    public void githubRepo(Action<? super GithubRepo> action) {
        action.execute(githubRepo);
    }

    // pluginVersion-<number of commits>, the commit count from version-helper's project.ext.git.
    public String fullVersion(Project project) {
        // Needs version-helper's ext.git map with a distVersion closure. Example: pluginVersion
        // 1.2.0 and a distVersion of 45 give 1.2.0-45.
        Map<?, ?> git = (Map<?, ?>) project.getExtensions().getExtraProperties().get("git");
        return pluginVersion + "-" + ((Closure<?>) git.get("distVersion")).call();
    }

    public static class GithubRepo {
        public String owner;
        public String repo;
        public String token;
    }
}
