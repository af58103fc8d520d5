/*
 * Configures the githubRelease task so that it depends on the assemble task of the project held in
 * the shared Reference.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.gradle.api.Project;
import org.gradle.api.Task;

// githubRelease { dependsOn project.tasks.assemble }
public final class GoCDPlugin$_apply_closure2$_closure6 extends Closure implements GeneratedClosure {
    /**
     * The Reference is kept and read only when doCall runs.
     */
    private Reference project;

    public GoCDPlugin$_apply_closure2$_closure6(Object _outerInstance, Object _thisObject, Reference project) {
        super(_outerInstance, _thisObject);
        this.project = project;
    }

    public Object doCall(Object githubRelease) {
        // named() returns a lazy provider, so assemble is only named here and not configured.
        return ((Task) githubRelease).dependsOn(((Project) project.get()).getTasks().named("assemble"));
    }
}
