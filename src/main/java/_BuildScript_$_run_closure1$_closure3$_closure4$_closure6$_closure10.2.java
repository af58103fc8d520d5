import groovy.lang.Closure;
import groovy.lang.MetaClass;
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
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10 extends Closure
        implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;

    public _BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10(Object _outerInstance,
            Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    // runtimeClasspath = runtimeClasspath + configurations.compileClasspath
    public Object doCall$original(Object it) {
        Object classpath = callPlus(getRuntimeClasspath(this), getCompileClasspath(getConfigurations(this)));
        GroovyDynamicDispatchInterceptors.intercept_setProperty(classpath, null, this, "runtimeClasspath", "_BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return classpath;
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

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10.class) {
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
    public void setDelegate(Object param) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(param, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(param);
    }

    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object callPlus(Object runtimeClasspath, Object plus) {
        Linkage keep = Linkage.cells.get(0);
        if (keep == null) {
            try {
                keep = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError th) {
                keep = Linkage.keep(0, null, th);
            }
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(runtimeClasspath, plus);
        } catch (Throwable st) {
            throw Linkage.pass(st);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage keep = Linkage.cells.get(1);
        if (keep == null) {
            try {
                keep = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException se) {
                keep = Linkage.keep(1, null, Linkage.failure(se));
            } catch (LinkageError th) {
                keep = Linkage.keep(1, null, th);
            }
        }
        return (MethodHandle) keep.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class});
    }

    private static MethodType plusType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class});
    }

    private static Object getRuntimeClasspath(_BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10 closure) {
        Linkage keep = Linkage.cells.get(2);
        if (keep == null) {
            try {
                keep = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "runtimeClasspath", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError th) {
                keep = Linkage.keep(2, null, th);
            }
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(closure);
        } catch (Throwable st) {
            throw Linkage.pass(st);
        }
    }

    private static MethodType getPropertyType() {
        return MethodType.methodType(Object.class, new Class<?>[]{_BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10.class});
    }

    private static Object getCompileClasspath(Object configurations) {
        Linkage keep = Linkage.cells.get(3);
        if (keep == null) {
            try {
                keep = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetPropertyType(), "compileClasspath", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError th) {
                keep = Linkage.keep(3, null, th);
            }
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(configurations);
        } catch (Throwable st) {
            throw Linkage.pass(st);
        }
    }

    private static MethodType objectGetPropertyType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    private static Object getConfigurations(_BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10 closure) {
        Linkage keep = Linkage.cells.get(4);
        if (keep == null) {
            try {
                keep = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "configurations", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError th) {
                keep = Linkage.keep(4, null, th);
            }
        }
        try {
            return (Object) ((CallSite) keep.get()).getTarget().invokeExact(closure);
        } catch (Throwable st) {
            throw Linkage.pass(st);
        }
    }

    // Lazily linked call sites and bootstrap handle, cached per index.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final LinkageError error;
        final Object value;

        Linkage(Object value2, LinkageError error2) {
            this.value = value2;
            this.error = error2;
        }

        static Linkage keep(int cell, Object value2, LinkageError error2) {
            cells.compareAndSet(cell, null, new Linkage(value2, error2));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object iwa = bootstrap.invokeWithArguments(arguments);
                if (iwa instanceof CallSite) {
                    if (((CallSite) iwa).getTarget().type().equals(arguments[2])) {
                        return iwa;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2) {
                    if (bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                        MethodHandle identity = MethodHandles.identity((Class<?>) arguments[2]);
                        Object iwa = bootstrap.invokeWithArguments(arguments);
                        return identity.invoke(iwa);
                    }
                    throw new BootstrapMethodError();
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            IncompatibleClassChangeError ice = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                ice = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                ice = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                ice = new NoSuchFieldError(cause.getMessage());
            }
            ice.initCause(cause.getCause() == null ? cause : cause.getCause());
            return ice;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T) cause;
        }
    }
}
