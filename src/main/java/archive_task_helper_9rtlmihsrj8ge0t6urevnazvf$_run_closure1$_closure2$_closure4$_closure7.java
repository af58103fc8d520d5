/*
 * Nested closure run with a Manifest as its delegate. Each time it runs, it reads the project from
 * the shared Reference and passes both attributes in one map.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.Project;
import org.gradle.api.java.archives.Manifest;

// manifest { attributes('Implementation-Title': eachProject.name, 'Implementation-Version': eachProject.version) }
public final class archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure4$_closure7 extends Closure implements GeneratedClosure {
    /**
     * Shared with the enclosing closure and read only when doCall runs, so it uses whatever
     * project the Reference holds at that time.
     */
    private Reference eachProject;

    public archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure4$_closure7(Object _outerInstance, Object _thisObject, Reference eachProject) {
        super(_outerInstance, _thisObject);
        this.eachProject = eachProject;
    }

    public Object doCall(Object it) {
        Project project = (Project) eachProject.get();
        // The delegate must be a Manifest or the cast fails. The version is passed as the object
        // getVersion() returns, without turning it into a String here.
        return ((Manifest) getDelegate()).attributes(ScriptBytecodeAdapter.createMap(new Object[]{"Implementation-Title", project.getName(), "Implementation-Version", project.getVersion()}));
    }
}
