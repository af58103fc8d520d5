import com.github.jk1.license.LicenseReportExtension;
import com.github.jk1.license.render.ReportRenderer;
import com.github.jk1.license.render.TextReportRenderer;

import groovy.lang.Reference;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

// The plugin that release-task-helper applies: the license-report plugin on every Java project, the
// gocdPlugin extension and, once the build script has filled it, the licence report in the plugin's
// jar and the githubRelease task.
public class GoCDPlugin implements Plugin<Project> {
    public void apply(Project project) {
        // allprojects runs the closure for this project and each of its subprojects.
        project.allprojects(new GoCDPlugin$_apply_closure1(this, this));
        GoCDPluginExtension gocdPlugin = project.getExtensions().create("gocdPlugin", GoCDPluginExtension.class);
        // Runs after the build script, since pluginProject, assetsToRelease and the rest of the
        // extension are set only there.
        project.afterEvaluate(new GoCDPlugin$_apply_closure2(this, this, new Reference(gocdPlugin), new Reference(project)));
    }

    public static void initializeLicenseReporting(GoCDPluginExtension gocdPlugin, Project project) {
        // pluginProject must be set and must carry the license-report plugin, or getByType fails.
        Reference<Project> pluginProject = new Reference<>(gocdPlugin.pluginProject);
        LicenseReportExtension licenseReport = pluginProject.get().getExtensions().getByType(LicenseReportExtension.class);
        // THIRD-PARTY-NOTICES.txt is the text renderer's report; checkLicense reads the licences it allows
        licenseReport.renderers = new ReportRenderer[]{new TextReportRenderer()};
        // Read from this plugin's own classpath. It is null if the resource is absent.
        licenseReport.allowedLicensesFile = GoCDPlugin.class.getResource("/allowed-licenses.json");
        pluginProject.get().getTasks().getByName("jar", new GoCDPlugin$_initializeLicenseReporting_closure3(GoCDPlugin.class, GoCDPlugin.class, pluginProject));
        Reference<Object> checkLicenseTask = new Reference<>(pluginProject.get().getTasks().getByName("checkLicense"));
        // checkLicenseTask is wrapped in a Reference so the closure can read it later.
        pluginProject.get().getTasks().getByName("assemble", new GoCDPlugin$_initializeLicenseReporting_closure4(GoCDPlugin.class, GoCDPlugin.class, checkLicenseTask));
    }
}
