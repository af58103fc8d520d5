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
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Generated Invokedynamic Closure Class
 */
public final class build_dh3i6kde5nlbprj4g350xbblb$_run_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "412c21eb21b0e89c1ca86c771fc7a650";

    /**
     * Returns the script original class name
     */
    @Override

    public String getOriginalClassName() {
        return __originalClassName;
    }

    /**
     * Returns the signature of the script file
     */
    @Override

    public String getContentHash() {
        return __signature;
    }

    public build_dh3i6kde5nlbprj4g350xbblb$_run_closure2(
        Object outerInstance,
        Object thisObject
    ) {
        super(outerInstance, thisObject);
    }

    public Object doCall$original(Object it) {
    
        build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$callGradlePluginPortal(this);
        return build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$callMavenCentral(this);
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

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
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

    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
	
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage>(3);

        static CallSiteLinkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteLinkage(value, error));
            return cells.get(i);
        }

        static Object site(
            MethodHandle bootstrap,
            // $lookup, $name, $type, $args...
            Object... arguments) {
                try
                {
                    Object callSite = bootstrap.invokeWithArguments(arguments);
                    if (!(callSite instanceof CallSite))	throw new ClassCastException();
                    if (!((CallSite)callSite).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                    return callSite;
                }
                catch (Error e)
                {
                    throw e;
                }
                catch(Throwable t)
                {
                    throw new BootstrapMethodError(t);
                }
            }

        static Object constant(
            MethodHandle bootstrap,
            // $lookup, $name, $type, $args...
            Object... arguments) {
            try
            {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e)
            {
                throw e;
            }
            catch (Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    private static Object $callGradlePluginPortal(build_dh3i6kde5nlbprj4g350xbblb$_run_closure2 $this) {
        CallSiteLinkage $link = CallSiteLinkage.cells.get(0);
        if ($link == null) {
            try {
                $link = CallSiteLinkage.keep(0, CallSiteLinkage.site(
                    build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$bootstrap(),
                    MethodHandles.lookup(),
                    "invoke",
                    build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$closureCallType(),
                    "gradlePluginPortal",
                    2,
                    "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError t) {
                $link = CallSiteLinkage.keep(0, null, t);
            }
        }
        try {
            return (Object)((CallSite)$link.get()).getTarget().invokeExact($this);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle $bootstrap() {
        CallSiteLinkage $result = CallSiteLinkage.cells.get(1);

        if ($result == null) {
            try {
                $result = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class,
                    "bootstrap",
                    $bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                $result = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            }
            catch (LinkageError e) {
                $result = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle)$result.get();
    }

    private static MethodType $bootstrapType() {
        Class<?>[] array = new Class<?>[6];
        array[0] = MethodHandles.Lookup.class;
        array[1] = String.class;
        array[2] = MethodType.class;
        array[3] = String.class;
        array[4] = int.class;
        array[5] = String.class;
        return     MethodType.methodType(
            CallSite.class,
            array);
    }

    private static MethodType $closureCallType() {
        Class<?>[] array = new Class<?>[1];
        array[0] = build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.class;
        return     MethodType.methodType(
            Object.class,
            array);
    }

    private static Object $callMavenCentral(build_dh3i6kde5nlbprj4g350xbblb$_run_closure2 $this) {
        CallSiteLinkage $link = CallSiteLinkage.cells.get(2);
        if ($link == null) {
            try {
                $link = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                    build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$bootstrap(),
                    MethodHandles.lookup(),
                    "invoke",
                    build_dh3i6kde5nlbprj4g350xbblb$_run_closure2.$closureCallType(),
                    "mavenCentral",
                    2,
                    "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError t) {
                $link = CallSiteLinkage.keep(2, null, t);
            }
        }
        try {
            return (Object)((CallSite)$link.get()).getTarget().invokeExact($this);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
}
