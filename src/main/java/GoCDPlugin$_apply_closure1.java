/*
 * Closure that allprojects runs once per project: it hands the project's plugin manager a nested
 * closure to run only when the java plugin is applied to that project.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.gradle.api.Project;
import org.gradle.util.internal.ConfigureUtil;

// allprojects { pluginManager.withPlugin('java') { apply plugin: LicenseReportPlugin } }
public final class GoCDPlugin$_apply_closure1 extends Closure implements GeneratedClosure {
    public GoCDPlugin$_apply_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * it is the Project that allprojects passes in; any other object would fail the cast.
     */
    public Object doCall(Object it) {
        ((Project) it).getPluginManager().withPlugin("java", ConfigureUtil.configureUsing(new GoCDPlugin$_apply_closure1$_closure5(this, getThisObject())));
        return null;
    }
}
