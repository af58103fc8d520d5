import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.Project;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class GoCDPlugin$_apply_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String originalClassName = "GoCDPlugin$_apply_closure2";

    private static final String contentHash = "4985e9a9189f9084f0c3d615e40d0199";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public GoCDPlugin$_apply_closure2(Object _outerInstance, Object _thisObject, Reference gocdPlugin, Reference project) {
        super(_outerInstance, _thisObject);
        this.gocdPlugin = gocdPlugin;
        this.project = project;
    }

    public Object doCall$original( Object it) {
        initializeLicenseReporting(this, castToExtension(gocdPlugin.get()), castToProject(project.get()));
        return registerTask(getTasks(castToProjectForTasks(project.get())), "githubRelease", ReleaseTask.class, new GoCDPlugin$_apply_closure2$_closure6(this, this.getThisObject(), project));
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public GoCDPluginExtension getGocdPlugin() {
        return castToPluginExtension(gocdPlugin.get());
    }

    @Generated
    public Project getProject() {
        return castToProjectForRelease(project.get());
    }

    @Generated
    public Object doCall$original() {
        return doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    private Reference gocdPlugin;

    private Reference project;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != GoCDPlugin$_apply_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return(localClassInfo.getMetaClass());
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private boolean effectivelyInstrumented = false;

    private static Object initializeLicenseReporting(GoCDPlugin$_apply_closure2 receiver, GoCDPluginExtension extension, Project project) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", initializeLicenseReportingType(), "initializeLicenseReporting", 2, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(0, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(receiver, extension, project);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            MethodHandle v;
            try {
                v = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
                linked = Linkage.keep(1, v, null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType initializeLicenseReportingType() {
        Class<?>[] p = {GoCDPlugin$_apply_closure2.class, GoCDPluginExtension.class, Project.class};
        return MethodType.methodType(Object.class, p);
    }

    private static GoCDPluginExtension castToExtension(Object value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToExtensionType(), "()", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(2, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (GoCDPluginExtension) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType castToExtensionType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(GoCDPluginExtension.class, p);
    }

    private static Project castToProject(Object value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(3, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (Project) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType castToProjectType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Project.class, p);
    }

    private static Object registerTask(Object tasks, String name, Class type, Closure configuration) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerTaskType(), "register", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(4, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(tasks, name, type, configuration);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType registerTaskType() {
        Class<?>[] p = {Object.class, String.class, Class.class, Closure.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Object getTasks(Project project) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getTasksType(), "tasks", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(5, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(project);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType getTasksType() {
        Class<?>[] p = {Project.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Project castToProjectForTasks(Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(6, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (Project) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static GoCDPluginExtension castToPluginExtension(Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToExtensionType(), "()", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(7, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (GoCDPluginExtension) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static Project castToProjectForRelease(Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0, "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(8, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (Project) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site; the first link result (or error) wins.
    private static final class Linkage {
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);

        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError errorResult = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) errorResult = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) errorResult = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) errorResult = new NoSuchFieldError(e.getMessage());
            errorResult.initCause(e.getCause() == null ? e : e.getCause());
            return errorResult;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
