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

public final class _BuildScript_$_run_closure1$_closure2$_closure3 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private boolean $isEffectivelyInstrumented;
    public _BuildScript_$_run_closure1$_closure2$_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        Boolean failed = false;
        Reference previousFailed = new Reference(failed);
        GroovyDynamicDispatchInterceptors.intercept_setProperty("full", null, this, "exceptionFormat", "_BuildScript_$_run_closure1$_closure2$_closure3" /* owner */, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        callBeforeSuite(this, new _BuildScript_$_run_closure1$_closure2$_closure3$_closure4(this, getThisObject()));
        callBeforeTest(this, new _BuildScript_$_run_closure1$_closure2$_closure3$_closure5(this, getThisObject(), previousFailed));
        callAfterTest(this, new _BuildScript_$_run_closure1$_closure2$_closure3$_closure6(this, getThisObject(), previousFailed));
        return callAfterSuite(this, new _BuildScript_$_run_closure1$_closure2$_closure3$_closure7(this, getThisObject()));
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    @Generated()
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
        if (this.getClass() != _BuildScript_$_run_closure1$_closure2$_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
         else {
            ClassInfo classInfo = $staticClassInfo; 
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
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
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object callBeforeSuite(_BuildScript_$_run_closure1$_closure2$_closure3 owner, Closure closure) {
        Linkage linked;
        linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, MethodHandles.lookup(), "invoke", closureCallType(), "beforeSuite", Integer.valueOf(2), "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(0, site, null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(owner, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage binding;
        binding = Linkage.cells.get(1);
        if (binding == null) {
            try {
                MethodHandle found = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
                binding = Linkage.keep(1, found, null);
            } catch (ReflectiveOperationException error) {
                binding = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                binding = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) binding.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class);
    }

    private static MethodType closureCallType() {
        return MethodType.methodType(Object.class, _BuildScript_$_run_closure1$_closure2$_closure3.class, Closure.class);
    }

    private static Object callBeforeTest(_BuildScript_$_run_closure1$_closure2$_closure3 owner, Closure closure) {
        Linkage linked;
        linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, MethodHandles.lookup(), "invoke", closureCallType(), "beforeTest", Integer.valueOf(2), "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(2, site, null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(owner, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object callAfterTest(_BuildScript_$_run_closure1$_closure2$_closure3 owner, Closure closure) {
        Linkage linked;
        linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, MethodHandles.lookup(), "invoke", closureCallType(), "afterTest", Integer.valueOf(2), "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(3, site, null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(owner, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object callAfterSuite(_BuildScript_$_run_closure1$_closure2$_closure3 owner, Closure closure) {
        Linkage linked;
        linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                Object site = Linkage.site(bootstrap, MethodHandles.lookup(), "invoke", closureCallType(), "afterSuite", Integer.valueOf(2), "INSTRUMENTATION_ONLY");
                linked = Linkage.keep(4, site, null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(owner, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    // Lazily linked call sites and bootstrap handle, cached once per cell.
    private static final class Linkage {

        final Object value;

        final LinkageError error;

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);

        private Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(((thrown.getCause() == null) ? thrown : thrown.getCause()));
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
