import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;

public class generate_plugin_xml_d2olkackxptnja80ohyoqit4j extends DefaultScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "526115baeb2543a381955b0bcbd3a227";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    @Override
    public Object run() {
      return null;
    }

    protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j.class) {
		return ScriptBytecodeAdapter.initMetaClass(this);
	} else {
	 	ClassInfo localClassInfo = generate_plugin_xml_d2olkackxptnja80ohyoqit4j.staticClassInfo;

	 	if (localClassInfo == null) {
	 		localClassInfo = ClassInfo.getClassInfo(this.getClass());
	    generate_plugin_xml_d2olkackxptnja80ohyoqit4j.staticClassInfo = localClassInfo;
	 	}

	 	return localClassInfo.getMetaClass();
	}
}

public static MethodHandles.Lookup $getLookup() {
	return MethodHandles.lookup();
}
}
