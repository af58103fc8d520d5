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

public final class _BuildScript_$_run_closure6$_closure11 extends Closure<Object> implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;
    private boolean effectivelyInstrumented;

    public _BuildScript_$_run_closure6$_closure11(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        return invokeSite(this, ScriptBytecodeAdapter.createMap(new Object[] { "module", "error_prone_annotations" }));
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
        return doCall((Object)null);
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
        if (getClass() != _BuildScript_$_run_closure6$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        if (staticClassInfo == null) {
            staticClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return staticClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
    	effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    // Lazily links the instrumented "exclude" call site, then invokes it with the given map.
    private static Object invokeSite(_BuildScript_$_run_closure6$_closure11 closure, Map arguments) {
        var linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                Object site = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), (String)("exclude"), (int)2, (String)("INSTRUMENTATION_ONLY"));
                linked = Linkage.keep(0, site, null);
            } catch (LinkageError le) {
                linked = Linkage.keep(0, null, le);
            }
        }
        try {
            CallSite site = (CallSite)linked.get();
            return  (Object) site.getTarget().invokeExact(closure, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        var result = Linkage.cells.get(1);
        if (result == null) {
            try {
                MethodHandle mh = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
                result = Linkage.keep(1, mh, null);
            } catch (ReflectiveOperationException roe) {
                result = Linkage.keep(1, null, Linkage.failure(roe));
            } catch (LinkageError le) {
                result = Linkage.keep(1, null, le);
            }
        }
        return (MethodHandle)result.get();
    }

    private static MethodType bootstrapType() {
        Class<?> result = CallSite.class;
        Class<?> lookup = MethodHandles.Lookup.class;
        Class<?> string = String.class;
        Class<?> methodType = MethodType.class;
        Class<?> i32 = int.class;
        Class<?>[] param = new Class<?>[] { lookup, string, methodType, string, i32, string};
        return MethodType.methodType(result, param);
    }

    private static MethodType invokeType() {
        Class<?> result = Object.class;
        Class<?> closure = _BuildScript_$_run_closure6$_closure11.class;
        Class<?> map = Map.class;
        Class<?>[] param = new Class<?>[] { closure, map};
        return MethodType.methodType(result, param);
    }
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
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
            if (error != null) {
                throw error;
            }
            return value;
        }
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object found = bootstrap.invokeWithArguments(args);
                if (!(found instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)found).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return found;
            } catch (Error e) { throw e;
            } catch (Throwable t){ throw new BootstrapMethodError(t); }
        }
        
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e;
            } catch (Throwable t){ throw new BootstrapMethodError(t); }
        }
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError){
                return (LinkageError) e.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                err = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(e.getMessage());
            }
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable arg) throws T {
            throw (T)arg;
        }
    }
}
