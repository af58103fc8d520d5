import org.gradle.api.DefaultTask;

// The githubRelease task that GoCDPlugin registers.
public class ReleaseTask extends DefaultTask {
}
