/*
 * A Groovy closure that is called with a project object and passes that object, together with a
 * nested closure, to an "afterEvaluate" call. That call is dispatched through a call site built by
 * Instrumented.bootstrap. doCall wraps the body in enter and leave calls to
 * InstrumentedClosuresHelper. The call site and the bootstrap handle are each linked on first use
 * and kept in a shared two-slot array. A linking failure is kept in its slot as well and thrown
 * again on every later use. setDelegate and makeEffectivelyInstrumented both add invocation hooks,
 * and the hook added in setDelegate depends on the flag that makeEffectivelyInstrumented sets.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    /**
     * Returned unchanged by getOriginalClassName, and the signature below is returned by
     * getContentHash.
     */
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "f7cc0b10b3eb5a00009aaf546f221ee6";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Stays false until makeEffectivelyInstrumented runs, so a delegate set before that call is
     * hooked with false.
     */
    private boolean effectivelyInstrumented;

    @Override // org.gradle.internal.scripts.ScriptOrigin
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override // org.gradle.internal.scripts.ScriptOrigin
    public String getContentHash() {
        return signature;
    }

    public archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object eachProject) {
        // The project is held in a Reference so that this closure and the nested closure share one
        // holder.
        Reference eachProject2 = new Reference(eachProject);
        return invokeAfterEvaluate(eachProject2.get(), new archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2(this, getThisObject(), eachProject2));
    }

    public Object doCall(Object eachProject) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(eachProject);
        } finally {
            // Running in finally makes every enter call get its matching leave call, even when the
            // body throws.
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass, so the cached ClassInfo only ever
        // describes this exact class.
        if (getClass() != archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // The cache is not synchronized, so threads that race may each look up ClassInfo and store
        // it.
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    public void setDelegate(Object delegate) {
        // The delegate is hooked before it is handed to Closure.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override // org.gradle.internal.classpath.InstrumentableClosure
    public void makeEffectivelyInstrumented() {
        // The flag is set first so that any later setDelegate call passes true.
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object invokeAfterEvaluate(Object arg1, Closure arg2) {
        // Slot 0 holds the linked call site, or the error raised while linking it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives the lookup, "invoke", the (Object, Closure)Object type,
                // "afterEvaluate", 0 and "INSTRUMENTATION_ONLY", which match the six parameters in
                // bootstrapType. A LinkageError from bootstrapHandle is also caught here and
                // stored in slot 0.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "afterEvaluate", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object, Closure)Object type, which is why the result is
            // cast to Object.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(arg1, arg2);
        } catch (Throwable th) {
            // Checked throwables from the target are rethrown unchanged, without being wrapped.
            throw CallSiteLinkage.pass(th);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the handle to Instrumented.bootstrap.
        Object cached = CallSiteLinkage.cells.get(1);
        CallSiteLinkage linked = cached == null ? null : (CallSiteLinkage) cached;
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into a LinkageError so that it can be stored and
                // thrown again like any other linking error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error2) {
                linked = CallSiteLinkage.keep(1, null, error2);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The order is lookup, name, call type, then three extra static arguments: a String, an
        // int and a String.
        Class<?>[] types = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class};
        return MethodType.methodType(CallSite.class, types);
    }

    private static MethodType invokeType() {
        Class<?>[] types = {Object.class, Closure.class};
        return MethodType.methodType(Object.class, types);
    }

    // Caches linked call sites and method handles, or the error raised while linking them.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet keeps only the first value stored in a slot. A thread that loses the
            // race gets the winner's entry back, not its own.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                // The same stored error instance is thrown on every call.
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle factory, Object... arguments) {
            try {
                Object result = factory.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) result;
                // Index 2 is the call type, because index 0 is the lookup and index 1 is the name.
                Object expected = arguments[2];
                if (!callSite.getTarget().type().equals(expected)) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Throwable th) {
                // An Error passes through unchanged, and any other throwable is wrapped in a
                // BootstrapMethodError.
                if (th instanceof Error) {
                    throw ((Error) th);
                }
                throw new BootstrapMethodError(th);
            }
        }

        static Object constant(MethodHandle factory, Object... arguments) {
            try {
                // The factory must take at least two parameters, and the first must be a Lookup.
                if (factory.type().parameterCount() < 2 || factory.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> wrapper = (Class) arguments[2];
                // Passing the result through identity(wrapper) casts it to the class given at
                // index 2, and invoke converts it to that class where it can.
                return MethodHandles.identity(wrapper).invoke(factory.invokeWithArguments(arguments));
            } catch (Throwable th) {
                if (th instanceof Error) {
                    throw ((Error) th);
                }
                throw new BootstrapMethodError(th);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            LinkageError result;
            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError that
            // carries the same message and has the exception as its cause.
            if (error.getCause() instanceof LinkageError) {
                result = (LinkageError) error.getCause();
            } else {
                LinkageError result2 = new IncompatibleClassChangeError(error.getMessage());
                if (error instanceof IllegalAccessException) {
                    result2 = new IllegalAccessError(error.getMessage());
                }
                if (error instanceof NoSuchMethodException) {
                    result2 = new NoSuchMethodError(error.getMessage());
                }
                if (error instanceof NoSuchFieldException) {
                    result2 = new NoSuchFieldError(error.getMessage());
                }
                Throwable source = error.getCause();
                result2.initCause(source == null ? error : source);
                result = result2;
            }
            return result;
        }

        // Rethrows any throwable without the caller having to declare it.
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            // Because of erasure the cast to T is not checked, so a checked throwable escapes
            // without being declared. The RuntimeException return type lets callers write "throw
            // pass(th)".
            throw (T) failure;
        }
    }
}
