/*
 * Runs as the configuration action of the plugin project's jar task. The Reference carries that
 * project into this closure and on into the nested closure that chooses the report file to copy.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.gradle.api.Project;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.util.internal.ConfigureUtil;

// jar { dependsOn generateLicenseReport; into('license-report') { from "<outputDir>/THIRD-PARTY-NOTICES.txt" } },
// without the report's "generated at" line, so that the same build gives the same jar
public final class GoCDPlugin$_initializeLicenseReporting_closure3 extends Closure implements GeneratedClosure {
    /**
     * Shared with the caller's Reference and with the nested closure; it is read only when the
     * closure runs.
     */
    private Reference pluginProject;

    public GoCDPlugin$_initializeLicenseReporting_closure3(Object _outerInstance, Object _thisObject, Reference pluginProject) {
        super(_outerInstance, _thisObject);
        this.pluginProject = pluginProject;
    }

    public Object doCall(Object jar) {
        ((Jar) jar).dependsOn(((Project) pluginProject.get()).getTasks().named("generateLicenseReport"));
        // into() opens a child copy spec for the license-report folder. The nested closure sets
        // its source from the same project. The filter is added after that and applies to each
        // line copied through this spec.
        return ((Jar) jar).into("license-report", licenseReport -> {
            ConfigureUtil.configure(new GoCDPlugin$_initializeLicenseReporting_closure3$_closure8(this, getThisObject(), pluginProject), licenseReport);
            // A filter that returns null drops the line; every other line is copied unchanged.
            licenseReport.filter(line -> line.startsWith("This report was generated at") ? null : line);
        });
    }
}
