import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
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

public final class _BuildScript_$_run_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private boolean $isEffectivelyInstrumented;

public _BuildScript_$_run_closure4(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
}

    public Object doCall$original(Object it) {
        int release = 17;
        GroovyDynamicDispatchInterceptors.intercept_setProperty(release, null, options(this), (String) "release", "_BuildScript_$_run_closure4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return release;
    }

    public java.lang.Object doCall(Object it) { InstrumentedClosuresHelper.enterInstrumentedClosure(this); try { return doCall$original(it); }
    finally { InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
    } @Generated

    public java.lang.Object doCall$original() {
        return doCall(null);
    }

    public java.lang.Object doCall() { InstrumentedClosuresHelper.enterInstrumentedClosure(this); try { return doCall$original(); }
    finally { InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure4.class) return  ScriptBytecodeAdapter.initMetaClass(this);else { ClassInfo $info = $staticClassInfo;if ($info == null) $info =  (ClassInfo.getClassInfo(this.getClass())); $staticClassInfo = $info; return $info.getMetaClass(); }
    }
    public java.lang.invoke.MethodHandles.Lookup $getLookup() { return java.lang.invoke.MethodHandles.lookup(); }

    @Override public void setDelegate(java.lang.Object delegate) { InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate,$isEffectivelyInstrumented,BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);super.setDelegate(delegate); }public void makeEffectivelyInstrumented() { $isEffectivelyInstrumented = true; InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this,BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);}


    // Holds lazily bootstrapped call sites and handles, or the linkage error raised while creating them.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }

            return this.value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                final Object callableValue = bootstrap.invokeWithArguments(arguments);
                if (!(callableValue instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) callableValue).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return callableValue;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            } else {
                LinkageError linkageError = new IncompatibleClassChangeError(error.getMessage());

                if (error instanceof IllegalAccessException) linkageError = new IllegalAccessError(error.getMessage());
                if (error instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(error.getMessage());
                if (error instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(error.getMessage());
                linkageError.initCause(error.getCause() == null ? error : error.getCause());
                return linkageError;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw(T) thrown;
        }
    }

    private static Object options(_BuildScript_$_run_closure4 $this) {
        Linkage linkage = Linkage.cells.get(0);

        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", getPropertyType(), "options", 8, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($this);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if(linkage == null) {
            try {
                linkage = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch(ReflectiveOperationException error) {
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch(LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }

        return (java.lang.invoke.MethodHandle) linkage.get();
    }
    private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] parameters = {java.lang.invoke.MethodHandles.Lookup.class, String.class, java.lang.invoke.MethodType.class, String.class, int.class, String.class};return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters); }

    private static java.lang.invoke.MethodType getPropertyType() { Class<?>[] parameters = {_BuildScript_$_run_closure4.class};return java.lang.invoke.MethodType.methodType(Object.class, parameters); }
}
