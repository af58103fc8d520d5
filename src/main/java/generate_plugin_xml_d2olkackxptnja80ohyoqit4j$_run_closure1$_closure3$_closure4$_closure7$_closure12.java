import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.Project;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12 extends Closure<Object> implements GeneratedClosure, InstrumentableClosure {
    private Reference<Object> injected;
    private Reference<Object> generatedResourcesOutput;
    private Reference<Object> pluginProject;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean isEffectivelyInstrumented;

    public Object doCall$original(Object it) {
        Object fileOps = this.getFileOps(this.getInjected());
        generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12$_closure13 deleteSpec = new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12$_closure13(this, this.getThisObject(), this.generatedResourcesOutput);
        this.invokeDelete(fileOps, (Closure)deleteSpec);
        this.invokeMkdirs(this.getGeneratedResourcesOutput());
        this.writeXmlText(this.newPluginXmlFile(File.class, this.getGeneratedResourcesOutput(), "plugin.xml"), this.invokeXmlTemplate((generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12)this, this.getGocdPluginForXml(this.castToProjectForXmlPlugin(this.pluginProject.get())), this.getVersionForXml(this.castToProjectForXmlVersion(this.pluginProject.get()))), "utf-8");
        return this.writePropertiesText(this.newPluginPropertiesFile(File.class, this.getGeneratedResourcesOutput(), "plugin.properties"), this.invokePluginProperties((generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12)this, this.getGocdPluginForProperties(this.castToProjectForPropertiesPlugin(this.pluginProject.get())), this.getVersionForProperties(this.castToProjectForPropertiesVersion(this.pluginProject.get()))), "utf-8");
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object getInjected() {
        Object value = this.injected.get();
        return value;
    }

    @Generated
    public Object getGeneratedResourcesOutput() {
        Object value = this.generatedResourcesOutput.get();
        return value;
    }

    @Generated
    public Project getPluginProject() {
        Object value = this.pluginProject.get();
        return castProject(value);
    }

    @Generated
    public Object doCall$original() {
        return this.doCall(null);
    }


    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        MetaClass metaClass = info.getMetaClass();
        return metaClass;
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object object) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(object, this.isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(object);
    }

    public void makeEffectivelyInstrumented() {
        this.isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12(Object _outerInstance, Object _thisObject, Reference<Object> injected, Reference<Object> generatedResourcesOutput, Reference<Object> pluginProject) {
        super(_outerInstance, _thisObject);
        this.injected = injected;
        this.generatedResourcesOutput = generatedResourcesOutput;
        this.pluginProject = pluginProject;
    }

    // Lazily linked call sites; each cell keeps either the linked value or the linkage error.
    private static final class CallSiteLinkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells =
            new java.util.concurrent.atomic.AtomicReferenceArray<>(19);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        Object get() { if (error != null) throw error; return value; }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error expected) {
                throw expected;
            } catch (Throwable unexpected) {
                throw new BootstrapMethodError(unexpected);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error expected) {
                throw expected;
            } catch (Throwable unexpected) {
                throw new BootstrapMethodError(unexpected);
            }
        }

        static LinkageError failure(ReflectiveOperationException missing) {
            if (missing.getCause() instanceof LinkageError) return (LinkageError) missing.getCause();
            LinkageError error = new IncompatibleClassChangeError(missing.getMessage());
            if (missing instanceof IllegalAccessException) error = new IllegalAccessError(missing.getMessage());
            if (missing instanceof NoSuchMethodException) error = new NoSuchMethodError(missing.getMessage());
            if (missing instanceof NoSuchFieldException) error = new NoSuchFieldError(missing.getMessage());
            error.initCause(missing.getCause() == null ? missing : missing.getCause());
            return error;
        }

        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }

    static private Object invokeDelete(Object fileOps, Closure spec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeClosureObjectObject(), "delete", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(0, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(fileOps, spec); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null); } catch (ReflectiveOperationException linkageErrorFromReflection) { linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(linkageErrorFromReflection)); } catch (LinkageError error) { linked = CallSiteLinkage.keep(1, null, error); }
        }
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    static private java.lang.invoke.MethodType bootstrapType() {return java.lang.invoke.MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, java.lang.invoke.MethodType.class, String.class, int.class, String.class});}

    static private java.lang.invoke.MethodType typeClosureObjectObject() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{Object.class, Closure.class});}

    static private Object getFileOps(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeObjectObject(), "fileOps", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(2, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeObjectObject() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{Object.class});}

    static private Object invokeMkdirs(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectObject(), "mkdirs", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(3, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object writeXmlText(Object t, Object v0, String v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeThreeObjects(), "setText", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(4, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeThreeObjects() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, String.class});}

    static private Object newPluginXmlFile(Class t, Object v0, String v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", typeClassObjectString(), "<init>", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(5, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeClassObjectString() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{Class.class, Object.class, String.class});}

    static private Object invokeXmlTemplate(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12 t, Object v0, Object v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeClosureObjectObjectTwo(), "xmlTemplate", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(6, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeClosureObjectObjectTwo() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12.class, Object.class, Object.class});}

    static private Object getGocdPluginForXml(Project t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeProjectObject(), "gocdPlugin", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(7, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeProjectObject() {return java.lang.invoke.MethodType.methodType(Object.class, new Class[]{Project.class});}

    static private Project castToProjectForXmlPlugin(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectProject(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(8, null, error); }
        }
        try { return (Project) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private java.lang.invoke.MethodType typeObjectProject() {return java.lang.invoke.MethodType.methodType(Project.class, new Class[]{Object.class});}

    static private Object getVersionForXml(Project t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeProjectObject(), "version", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(9, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Project castToProjectForXmlVersion(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectProject(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(10, null, error); }
        }
        try { return (Project) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object writePropertiesText(Object t, Object v0, String v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeThreeObjects(), "setText", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(11, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object newPluginPropertiesFile(Class t, Object v0, String v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", typeClassObjectString(), "<init>", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(12, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object invokePluginProperties(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7$_closure12 t, Object v0, Object v1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeClosureObjectObjectTwo(), "pluginProperties", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(13, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t, v0, v1); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object getGocdPluginForProperties(Project t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeProjectObject(), "gocdPlugin", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(14, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Project castToProjectForPropertiesPlugin(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectProject(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(15, null, error); }
        }
        try { return (Project) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Object getVersionForProperties(Project t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeProjectObject(), "version", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(16, null, error); }
        }
        try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Project castToProjectForPropertiesVersion(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectProject(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(17, null, error); }
        }
        try { return (Project) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    static private Project castProject(Object t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectProject(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(18, null, error); }
        }
        try { return (Project) ((CallSite) linked.get()).getTarget().invokeExact(t); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
    }

}
