/*
 * Build script class whose run() defers its work to an afterEvaluate callback, and which renders
 * one set of plugin settings plus a version in two text forms. xmlTemplate writes an XML
 * descriptor with every value passed through xmlEscape, while pluginProperties writes the same
 * values as key=value lines without escaping. Both read their fields from a GoCDPluginExtension
 * cast from their first argument.
 */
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
      // The call goes through Groovy dynamic dispatch, and the new closure gets this script as
      // both its owner and its this-object.
      return invokeMethod("afterEvaluate", new Object[]{new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1(this, this)});
    }

    // plugin.xml, GoCD's plugin descriptor
    public String xmlTemplate(Object gocdPlugin, Object version) {
      // A null argument passes the cast and then fails on the first field read; an argument of any
      // other type throws ClassCastException.
      GoCDPluginExtension plugin = (GoCDPluginExtension) gocdPlugin;
      return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
          + "<go-plugin id=\"" + xmlEscape(plugin.id) + "\" version=\"1\">\n"
          + "  <about>\n"
          + "    <name>" + xmlEscape(plugin.name) + "</name>\n"
          + "    <version>" + xmlEscape(version) + "</version>\n"
          + "    <target-go-version>" + xmlEscape(plugin.goCdVersion) + "</target-go-version>\n"
          + "    <description>" + xmlEscape(plugin.description) + "</description>\n"
          + "    <vendor>\n"
          + "      <name>" + xmlEscape(plugin.vendorName) + "</name>\n"
          + "      <url>" + xmlEscape(plugin.vendorUrl) + "</url>\n"
          + "    </vendor>\n"
          + "  </about>\n"
          + "</go-plugin>\n";
    }

    private static String xmlEscape(Object value) {
      // Ampersands are replaced first so the entities added by later steps are not escaped twice;
      // for example a<b&c becomes a&lt;b&amp;c, and a null value becomes the text null.
      return String.valueOf(value)
          .replace("&", "&amp;")
          .replace("<", "&lt;")
          .replace(">", "&gt;")
          .replace("\"", "&quot;");
    }

    // plugin.properties: the same values as key=value lines
    public String pluginProperties(Object gocdPlugin, Object version) {
      GoCDPluginExtension plugin = (GoCDPluginExtension) gocdPlugin;
      // Values are concatenated as they are, so a null field prints as null and a newline inside a
      // value would split its line.
      return "id=" + plugin.id + "\n"
          + "name=" + plugin.name + "\n"
          + "version=" + version + "\n"
          + "goCdVersion=" + plugin.goCdVersion + "\n"
          + "description=" + plugin.description + "\n"
          + "vendorName=" + plugin.vendorName + "\n"
          + "vendorUrl=" + plugin.vendorUrl + "\n";
    }

    protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j.class) {
		return ScriptBytecodeAdapter.initMetaClass(this);
	} else {
	 	ClassInfo localClassInfo = generate_plugin_xml_d2olkackxptnja80ohyoqit4j.staticClassInfo;

	 	// A concurrent first call may look up the ClassInfo twice before one result is cached;
	 	// instances of subclasses never reach this cache.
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
