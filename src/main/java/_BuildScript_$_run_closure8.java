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
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure8
    extends Closure
    implements GeneratedClosure, InstrumentableClosure
{
    public static transient boolean __$stMC;

    private static ClassInfo $staticClassInfo;

    public _BuildScript_$_run_closure8(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    public Object doCall$original(Object it) {
        return invokedynamic(this, getRuntimeClasspath(getConfigurations(this)), new _BuildScript_$_run_closure8$_closure12(this, this.getThisObject())); // Dynamic invocation of 'from' call.
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() {
        return doCall((Object) null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure8 .class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $classInfo = $staticClassInfo;
            if ($classInfo == null) {
                $classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = $classInfo;
            }
            return $classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private boolean $isEffectivelyInstrumented;

    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object invokedynamic(
        _BuildScript_$_run_closure8 _this,
        Object spec,
        Closure action
    ) {
        CallSiteLinkage $callSiteLinkage = CallSiteLinkage.cells.get(0);
        if ($callSiteLinkage == null) {
            try {
                $callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "invoke",
                    callType(),
                    "from", 2, "INSTRUMENTATION_ONLY"
                ), null);
            }
            catch (LinkageError error) {
                $callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return ((CallSite) $callSiteLinkage.get()).getTarget().invokeExact(_this, spec, action);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        final CallSiteLinkage $callSiteLinkage = CallSiteLinkage.cells.get(1);
        if ($callSiteLinkage == null) {
            try {
                CallSiteLinkage $callSiteLinkage0 = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                    Instrumented.class,
                    "bootstrap",
                    bootstrapType()
                ), null);

                return ((MethodHandle) $callSiteLinkage0.get());
            }
            catch (ReflectiveOperationException exception) {
                CallSiteLinkage $callSiteLinkage1 = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));

                return ((MethodHandle) $callSiteLinkage1.get());
            }
            catch (LinkageError error) {
                CallSiteLinkage $callSiteLinkage2 = CallSiteLinkage.keep(1, null, error);

                return ((MethodHandle) $callSiteLinkage2.get());
            }
        }

        return ((MethodHandle) $callSiteLinkage.get());
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class [] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType callType() {
        Class<?>[] parameters = new Class [] {_BuildScript_$_run_closure8.class, Object.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getRuntimeClasspath(Object spec) {
        CallSiteLinkage $callSiteLinkage = CallSiteLinkage.cells.get(2);
        if ($callSiteLinkage == null) {
            try {
                $callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "getProperty",
                    propertyType(),
                    "runtimeClasspath", 0, "INSTRUMENTATION_ONLY"
                ), null);
            }
            catch (LinkageError error) {
                $callSiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return ((CallSite) $callSiteLinkage.get()).getTarget().invokeExact(spec);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType propertyType() {
        Class<?>[] parameters = new Class [] {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getConfigurations(_BuildScript_$_run_closure8 _this) {
        CallSiteLinkage $callSiteLinkage = CallSiteLinkage.cells.get(3);
        if ($callSiteLinkage == null) {
            try {
                $callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "getProperty",
                    configurationsType(),
                    "configurations", 8, "INSTRUMENTATION_ONLY"
                ), null);
            }
            catch (LinkageError error) {
                $callSiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) $callSiteLinkage.get()).getTarget().invokeExact(_this);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType configurationsType() {
        Class<?>[] parameters = new Class [] {_BuildScript_$_run_closure8.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(4);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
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

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
