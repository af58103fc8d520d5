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
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_dh3i6kde5nlbprj4g350xbblb$_run_closure1 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "defcdba50f5bc34b4ab7bfadd2adec51";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_dh3i6kde5nlbprj4g350xbblb$_run_closure1(Object _outerInstance, Object _thisObject, Reference libraries) {
        super(_outerInstance, _thisObject);
        this.libraries = libraries;
    }

    public Object doCall$original(Object it) {
        try {
        Map librariesMap = toLibrariesMap(libraries.get());
        // ext.taskHelperDeps = libraries
        GroovyDynamicDispatchInterceptors.intercept_setProperty(librariesMap, null, this, "taskHelperDeps", "build_dh3i6kde5nlbprj4g350xbblb$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return librariesMap;
        } catch (Throwable linkageThrowable) { throw CallLinkage.pass(linkageThrowable); }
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
        return this.doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    // Caches each lazily bootstrapped call site, or the error its linkage failed with, per slot.
    private static final class CallLinkage {
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;
        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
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
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                MethodType caller = bootstrap.type();
                if (caller.parameterCount() < 2 || caller.parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_dh3i6kde5nlbprj4g350xbblb$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo __classinfo = $staticClassInfo;
        if (__classinfo == null) $staticClassInfo = __classinfo = ClassInfo.getClassInfo(this.getClass());
        return __classinfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    public void setDelegate(Object newDelegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(newDelegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(newDelegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Map toLibrariesMap(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(0);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType castType = mapCastType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "cast", castType, "()", 0, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(0, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(0, null, error);
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Map) site.getTarget().invokeExact(arg0);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);
        if (linkage == null) try {
            MethodHandle target = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
            linkage = CallLinkage.keep(1, (target), null);
        } catch (ReflectiveOperationException ex) {
            linkage = CallLinkage.keep(1, null, CallLinkage.failure(ex));
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(1, null, error);
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] t = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, t);
    }

    private static MethodType mapCastType() {
        Class<?>[] t = {Object.class};
        return MethodType.methodType(Map.class, t);
    }

    private static Map toMap(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(2);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType castType = mapCastType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "cast", castType, "()", 0, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(2, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(2, null, error);
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Map) site.getTarget().invokeExact(arg0);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    @Generated
    public Map getLibraries() {
        return toMap(this.libraries.get());
    }

    private Reference libraries;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;
    private static ClassInfo $staticClassInfo;

}
