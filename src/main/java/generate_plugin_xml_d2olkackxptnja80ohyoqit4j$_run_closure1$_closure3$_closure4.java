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

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    @Override public String getOriginalClassName() { return originalClassName; }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4";

    @Override public String getContentHash() { return signature; }

    private static final String signature = "1eb46fc75f41497aeeeb3ee477446750";

    public void makeEffectivelyInstrumented() { isEffectivelyInstrumented = true; InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY); }

    private boolean isEffectivelyInstrumented;

    public void setDelegate(final Object newDelegate) { InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(newDelegate, isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY); super.setDelegate(newDelegate); }

    // Configures "main" and "test", registers the generateResources task and wires it into processResources.
    public Object doCall$original(Object it) {
        invokeMain(this, new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5(this, getThisObject(), generatedResourcesOutput));
        invokeTest(this, new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6(this, getThisObject()));
        Object generateResources = invokeRegister(getTasks(asProject(pluginProject.get())), "generateResources", new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure7(this, getThisObject(), generatedResourcesOutput, pluginProject));
        return invokeNamed(getTaskContainer(asTaskProject(pluginProject.get())), "processResources", new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure8(this, getThisObject(), new Reference<Object>(generateResources)));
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
    public Object getGeneratedResourcesOutput() { return generatedResourcesOutput.get(); }

    @Generated
    public Project getPluginProject() { return asPluginProject(pluginProject.get()); }

    private Reference generatedResourcesOutput;

    private Reference pluginProject;

    public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4(final Object owner, final Object thisObject, final Reference generatedResourcesOutput, final Reference pluginProject) {
        super(owner, thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
        this.pluginProject = pluginProject;
    }

    protected MetaClass getStaticMetaClass() {
        if (getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    @Generated
    public Object doCall$original() { return doCall(null); }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    public MethodHandles.Lookup $getLookup() { return MethodHandles.lookup(); }

    public static transient boolean stMC;

    private static ClassInfo staticClassInfo;

    // Lazily links each instrumented call site once and caches the outcome (target or linkage error) per cell.
    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;
        CallLinkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        static CallLinkage keep(final int idx, final Object value, final LinkageError error) {
            cells.compareAndSet(idx, null, new CallLinkage(value, error));
            return cells.get(idx);
        }
        Object get() {
            if (error != null) throw error;
            else return value;
        }
        static Object site(final MethodHandle bsm, final Object... args) {
            try {
                Object res = bsm.invokeWithArguments(args);
                if (!(res instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) res).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return res;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static Object constant(final MethodHandle bsm, final Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            err.initCause(e.getCause() != null ? e.getCause() : e);
            return err;
        }
        static <T extends Throwable> RuntimeException pass(final Throwable e) throws T { throw (T) e; }
    }

    private static final MethodHandle bootstrapHandle() {
        CallLinkage keep = CallLinkage.cells.get(1);
        if (keep == null) try {
            keep = CallLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
        } catch (final ReflectiveOperationException e) {
            keep = CallLinkage.keep(1, null, CallLinkage.failure(e));
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(1, null, e);
        }
        return (MethodHandle) keep.get();
    }

    private static final MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            String.class,
            int.class,
            String.class
        });
    }

    private static final MethodType closureCallType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4.class,
            Closure.class
        });
    }

    private static Object invokeMain(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4 receiver, Closure param1) {
        CallLinkage keep = CallLinkage.cells.get(0);
        if (keep == null) try {
            keep = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "main", 2, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(0, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver, param1);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static Object invokeTest(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4 receiver, Closure param1) {
        CallLinkage keep = CallLinkage.cells.get(2);
        if (keep == null) try {
            keep = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "test", 2, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(2, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver, param1);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType objectInvokeType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            Object.class,
            String.class,
            Closure.class
        });
    }

    private static Object invokeRegister(Object receiver, String param1, Closure param2) {
        CallLinkage keep = CallLinkage.cells.get(3);
        if (keep == null) try {
            keep = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectInvokeType(), "register", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(3, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver, param1, param2);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType projectPropertyType() {
        return MethodType.methodType(Object.class, new Class<?>[] {
            Project.class
        });
    }

    private static Object getTasks(Project receiver) {
        CallLinkage keep = CallLinkage.cells.get(4);
        if (keep == null) try {
            keep = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectPropertyType(), "tasks", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(4, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static MethodType projectCastType() {
        return MethodType.methodType(Project.class, new Class<?>[] {
            Object.class
        });
    }

    private static Project asProject(Object receiver) {
        CallLinkage keep = CallLinkage.cells.get(5);
        if (keep == null) try {
            keep = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", projectCastType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(5, null, e);
        }
        try {
            return (Project) ((CallSite) keep.get()).getTarget().invokeExact(receiver);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static Object invokeNamed(Object receiver, String param1, Closure param2) {
        CallLinkage keep = CallLinkage.cells.get(6);
        if (keep == null) try {
            keep = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectInvokeType(), "named", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(6, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver, param1, param2);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static Object getTaskContainer(Project receiver) {
        CallLinkage keep = CallLinkage.cells.get(7);
        if (keep == null) try {
            keep = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectPropertyType(), "tasks", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(7, null, e);
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(receiver);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static Project asTaskProject(Object receiver) {
        CallLinkage keep = CallLinkage.cells.get(8);
        if (keep == null) try {
            keep = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", projectCastType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(8, null, e);
        }
        try {
            return (Project) ((CallSite) keep.get()).getTarget().invokeExact(receiver);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

    private static Project asPluginProject(Object receiver) {
        CallLinkage keep = CallLinkage.cells.get(9);
        if (keep == null) try {
            keep = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", projectCastType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
        } catch (final LinkageError e) {
            keep = CallLinkage.keep(9, null, e);
        }
        try {
            return (Project) ((CallSite) keep.get()).getTarget().invokeExact(receiver);
        } catch (final Throwable e) {
            throw CallLinkage.pass(e);
        }
    }

}
