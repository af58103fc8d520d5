import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "8ac38dc82c1def8668642aa81cbaf4fe";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean effectivelyInstrumented;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        // apply from: the build.gradle resolved against the buildscript's source file or URI
        applyMap(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveFile((asBoolean(getSourceFile(getBuildscript(this))) ? toUri(getBuildscriptSourceFile(getBuildscriptOfFile(this))) : getSourceUri(getBuildscriptOfUri(this))), "./build.gradle")}));
        callRepositories(this, new release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2(this, ((Closure) this).getThisObject()));
        return callDependencies(this, new release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure3(this, ((Closure) this).getThisObject()));
    }

    @Generated
    public Object doCall$original() {
        return doCall(null);
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object applyMap(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $dlg, Map m) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(0, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($dlg, m);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                keep = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(1, null, linkageError);
            }
            linkage = keep;
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[6];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        parameters[3] = String.class;
        parameters[4] = Integer.TYPE;
        parameters[5] = String.class;
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType applyMapType() {
        return MethodType.methodType(Object.class, new Class[]{release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1.class, Map.class});
    }

    private static Object resolveFile(Object $owner, String path) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(2, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectStringToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
    }

    private static boolean asBoolean(Object self) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(3, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
    }

    private static Object getSourceFile(Object $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(4, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getBuildscript(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "buildscript", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(5, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType closureToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1.class});
    }

    private static Object toUri(Object $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(6, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getBuildscriptSourceFile(Object $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(7, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getBuildscriptOfFile(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "buildscript", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(8, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getSourceUri(Object $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(9, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getBuildscriptOfUri(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "buildscript", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(10, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object callRepositories(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $dlg, Closure it) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureClosureToObjectType(), "repositories", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(11, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($dlg, it);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType closureClosureToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1.class, Closure.class});
    }

    private static Object callDependencies(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1 $dlg, Closure it) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureClosureToObjectType(), "dependencies", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(12, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($dlg, it);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily links the dynamic call sites and caches each result or linkage failure per cell.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(13);
        final LinkageError error;
        final Object value;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, linkageError));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object machinery = bootstrap.invokeWithArguments(args);
                if (machinery instanceof CallSite) {
                    if (((CallSite) machinery).getTarget().type().equals(args[2])) {
                        return machinery;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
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

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
