import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private Reference generatedResourcesOutput;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;

    public _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9(final Object _outerInstance, final Object _thisObject, Reference generatedResourcesOutput) {
        super(_outerInstance, _thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
    }

    public Object doCall$original(Object it) {
        // Register the generated resources as an output dir built by the `generateResources` task
        callDir(getOutput(this), ScriptBytecodeAdapter.createMap(new Object[]{"builtBy", "generateResources"}), this.generatedResourcesOutput.get());

        // Add the generated resources to srcDirs
        Object srcDirs = plus(getSrcDirs(this), this.generatedResourcesOutput.get());
        GroovyDynamicDispatchInterceptors.intercept_setProperty(
                srcDirs,
                null,
                this,
                "srcDirs",
                "_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9",
                BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
        return srcDirs;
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
    public Object getGeneratedResourcesOutput() {
        return this.generatedResourcesOutput.get();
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
        if (this.getClass() != _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object callDir(Object receiver, Map attributes, Object path) {
        Linkage linkage = Linkage.cache.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.linkage(0, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "invoke", dirType(), "dir", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linkage = Linkage.linkage(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver, attributes, path);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodHandle bootstrap() {
        Linkage linkage = Linkage.cache.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.linkage(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.linkage(1, null, Linkage.linkageError(e));
            } catch (LinkageError e) {
                linkage = Linkage.linkage(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class});
    }

    private static MethodType dirType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Map.class, Object.class});
    }

    private static Object getOutput(_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 closure) {
        Linkage linkage = Linkage.cache.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.linkage(2, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "getProperty", receiverType(), "output", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linkage = Linkage.linkage(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType receiverType() {
        return MethodType.methodType(Object.class, new Class<?>[]{_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.class});
    }

    private static Object plus(Object obj, Object obj2) {
        Linkage linkage = Linkage.cache.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.linkage(3, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linkage = Linkage.linkage(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType plusType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class});
    }

    private static Object getSrcDirs(_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 closure) {
        Linkage linkage = Linkage.cache.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.linkage(4, Linkage.callSite(bootstrap(), MethodHandles.lookup(), "getProperty", receiverType(), "srcDirs", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linkage = Linkage.linkage(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static final class Linkage {
        private static final AtomicReferenceArray<Linkage> cache = new AtomicReferenceArray<>(5);
        private final Object result;
        private final LinkageError error;

        private Linkage(Object obj, LinkageError linkageError) {
            this.result = obj;
            this.error = linkageError;
        }

        static LinkageError linkageError(Throwable th) {
            if ((th instanceof ReflectiveOperationException) && (th.getCause() instanceof LinkageError)) {
                return (LinkageError) th.getCause();
            }
            LinkageError error = null;
            if (th instanceof ReflectiveOperationException) {
                String message = th.getMessage();
                if (th instanceof IllegalAccessException) {
                    error = new IllegalAccessError(message);
                } else if (th instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(message);
                } else if (th instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(message);
                }
            }
            if (error == null) {
                error = new IncompatibleClassChangeError(th.getMessage());
            }
            error.initCause(th.getCause() == null ? th : th.getCause());
            return error;
        }

        static Linkage linkage(int i, Object obj, LinkageError linkageError) {
            cache.compareAndSet(i, null, new Linkage(obj, linkageError));
            return cache.get(i);
        }

        static <E extends Throwable> RuntimeException pass(Throwable e) throws E {
            throw (E) e;
        }

        Object get() {
            if (this.error != null) {
                throw ((Error) this.error);
            }
            return this.result;
        }

        static Object callSite(MethodHandle methodHandle, Object... arguments) {
            try {
                Object obj = methodHandle.invokeWithArguments(arguments);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The call site must match the requested type
                if (!((CallSite) obj).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return obj;
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }
    }
}
