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
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_getCommitsSinceLastTag_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private Reference commandToExecute;
    private Reference hashStdOut;
    private Reference hashErrorOutput;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private boolean effectivelyInstrumented;

    public _BuildScript_$_getCommitsSinceLastTag_closure2(
        Object outerInstance,
        Object thisObject,
        Reference commandToExecute,
        Reference hashStdOut,
        Reference hashErrorOutput) {
        super(outerInstance, thisObject);
        this.commandToExecute = commandToExecute;
        this.hashStdOut = hashStdOut;
        this.hashErrorOutput = hashErrorOutput;
    }

    public Object doCall$original(Object it) {
        Object dsl = commandToExecute.get();
        invokeCommandLine(this, dsl);
        GroovyDynamicDispatchInterceptors.intercept_setProperty(
            hashStdOut.get(),
            null,
            this,
            "standardOutput",
            "_BuildScript_$_getCommitsSinceLastTag_closure2",
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
        Object dsl1 = hashErrorOutput.get();
        GroovyDynamicDispatchInterceptors.intercept_setProperty(
            dsl1,
            null,
            this,
            "errorOutput",
            "_BuildScript_$_getCommitsSinceLastTag_closure2",
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
        return dsl1;
    }

    // Runs the original body while the closure is marked as instrumented.
    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object getCommandToExecute() {
        return commandToExecute.get();
    }

    @Generated
    public Object getHashStdOut() {
        return hashStdOut.get();
    }

    @Generated
    public Object getHashErrorOutput() {
        return hashErrorOutput.get();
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
        if (this.getClass() != _BuildScript_$_getCommitsSinceLastTag_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = _BuildScript_$_getCommitsSinceLastTag_closure2.staticClassInfo;
            if (localClassInfo == null) {
                _BuildScript_$_getCommitsSinceLastTag_closure2.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    public void setDelegate(Object obj) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(
            obj,
            effectivelyInstrumented,
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
        super.setDelegate(obj);
    }

    public void makeEffectivelyInstrumented() {
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(
            this,
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
    }

    private static Object invokeCommandLine(_BuildScript_$_getCommitsSinceLastTag_closure2 spec, Object internal) {
        CallSiteLinkage run = CallSiteLinkage.cells.get(0);
        if (run == null) {
            try {
                run = CallSiteLinkage.keep(
                    0,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        invokeType(),
                        "commandLine",
                        2,
                        "INSTRUMENTATION_ONLY"
                    ),
                    null
                );
            } catch (LinkageError error) {
                run = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            return (Object) ((CallSite) run.get()).getTarget().invokeExact(spec, internal);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage run = CallSiteLinkage.cells.get(1);
        if (run == null) {
            try {
                run = CallSiteLinkage.keep(
                    1,
                    MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()),
                    null
                );
            } catch (ReflectiveOperationException error) {
                run = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                run = CallSiteLinkage.keep(1, null, error);
            }
        }

        return (MethodHandle) run.get();
    }

    private static MethodType bootstrapType() {
        Class[] paramTypesArray = new Class[]{
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            String.class,
            int.class,
            String.class
        };
        MethodType methodType = MethodType.methodType(CallSite.class, paramTypesArray);
        return methodType;
    }

    private static MethodType invokeType() {
        Class[] paramTypesArray = new Class[]{_BuildScript_$_getCommitsSinceLastTag_closure2.class, Object.class};
        MethodType methodType = MethodType.methodType(Object.class, paramTypesArray);
        return methodType;
    }

    // Lazily links the dynamic call sites and caches the result or the linkage failure.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int pos, Object value, LinkageError error) {
            cells.compareAndSet(pos, null, new CallSiteLinkage(value, error));
            return cells.get(pos);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return site;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            } else {
                LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    e = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    e = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    e = new NoSuchFieldError(cause.getMessage());
                }

                e.initCause(cause.getCause() == null ? cause : cause.getCause());
                return e;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
