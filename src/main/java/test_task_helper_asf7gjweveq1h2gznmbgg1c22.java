import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;

/** The build script. */
public class test_task_helper_asf7gjweveq1h2gznmbgg1c22 extends DefaultScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "526115baeb2543a381955b0bcbd3a227";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }
    public Object run() {
        return null;
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != test_task_helper_asf7gjweveq1h2gznmbgg1c22.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }

            return localClassInfo.getMetaClass();
        }
    }
    public static MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
    }
}
