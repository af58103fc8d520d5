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

public final class GoCDPlugin$_apply_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private Reference gocdPlugin;

    private Reference project;
    
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private boolean isEffectivelyInstrumented;

    public GoCDPlugin$_apply_closure2(Object _outerInstance, Object _thisObject, Reference gocdPlugin, Reference project) {
        super(_outerInstance, _thisObject);
        this.gocdPlugin = gocdPlugin;
        this.project = project;
    }

    public Object doCall$original(Object it) {
        initializeLicenseReporting(this, castToExtension(gocdPlugin.get()), castToProjectArg(project.get()));
        return invokeRegister(getTasks(castToProjectForTasks(project.get())), "githubRelease", ReleaseTask.class, new GoCDPlugin$_apply_closure2$_closure6(this, getThisObject(), project));
    }

    public Object doCall(Object it) {
        Object _result = null;
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            _result = this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
        return _result;
    }

    @Generated
    public GoCDPluginExtension getGocdPlugin() {
        return castToExtensionField(gocdPlugin.get());
    }

    @Generated
    public Project getProject() {
        return castToProjectField(project.get());
    }

    @Generated
    public Object doCall$original() {
        return this.doCall(null);
    }

    public Object doCall() {
        Object _result = null;
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            _result = this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
        return _result;
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != GoCDPlugin$_apply_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        this.isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    // Each call site is linked once through Gradle's Instrumented.bootstrap and cached in its own cell.
    private static Object initializeLicenseReporting(GoCDPlugin$_apply_closure2 self, GoCDPluginExtension gocdPlugin, Project project) {
        Linkage linked = Linkage.hashtable.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", initializeLicenseReportingType(),
                        "initializeLicenseReporting", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self, gocdPlugin, project);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.hashtable.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException roe) {
                linked = Linkage.keep(1, null, Linkage.failure(roe));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] clsArray = new Class[6];
        clsArray[0] = MethodHandles.Lookup.class;
        clsArray[1] = String.class;
        clsArray[2] = MethodType.class;
        clsArray[3] = String.class;
        clsArray[4] = Integer.TYPE;
        clsArray[5] = String.class;
        return MethodType.methodType(CallSite.class, clsArray);
    }

    private static MethodType initializeLicenseReportingType() {
        Class<?>[] clsArray = new Class[3];
        clsArray[0] = GoCDPlugin$_apply_closure2.class;
        clsArray[1] = GoCDPluginExtension.class;
        clsArray[2] = Project.class;
        return MethodType.methodType(Object.class, clsArray);
    }

    private static GoCDPluginExtension castToExtension(Object x) {
        Linkage linked = Linkage.hashtable.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToExtensionType(), "()", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            return (GoCDPluginExtension) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType castToExtensionType() {
        Class<?>[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(GoCDPluginExtension.class, clsArray);
    }

    private static Project castToProjectArg(Object x) {
        Linkage linked = Linkage.hashtable.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType castToProjectType() {
        Class<?>[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(Project.class, clsArray);
    }

    private static Object invokeRegister(Object tasks, String name, Class type, Closure configure) {
        Linkage linked = Linkage.hashtable.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerType(), "register", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(tasks, name, type, configure);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType registerType() {
        Class<?>[] clsArray = new Class[4];
        clsArray[0] = Object.class;
        clsArray[1] = String.class;
        clsArray[2] = Class.class;
        clsArray[3] = Closure.class;
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Object getTasks(Project obj) {
        Linkage linked = Linkage.hashtable.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getTasksType(), "tasks", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType getTasksType() {
        Class<?>[] clsArray = new Class[1];
        clsArray[0] = Project.class;
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Project castToProjectForTasks(Object x) {
        Linkage linked = Linkage.hashtable.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static GoCDPluginExtension castToExtensionField(Object x) {
        Linkage linked = Linkage.hashtable.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToExtensionType(), "()", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            return (GoCDPluginExtension) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static Project castToProjectField(Object x) {
        Linkage linked = Linkage.hashtable.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> hashtable = new AtomicReferenceArray<>(9);
        final Object linkage;
        final LinkageError error;

        Linkage(Object linkage, LinkageError error) {
            this.linkage = linkage;
            this.error = error;
        }

        // The first stored result wins; later racers get the cached cell.
        static Linkage keep(int index, Object linkage, LinkageError error) {
            hashtable.compareAndSet(index, null, new Linkage(linkage, error));
            return hashtable.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return linkage;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object cs = bootstrap.invokeWithArguments(args);
                if (!(cs instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) cs).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return cs;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
