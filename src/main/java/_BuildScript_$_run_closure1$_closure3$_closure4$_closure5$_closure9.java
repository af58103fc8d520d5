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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

/*
 * Closure equivalent to
 * `output.dir(builtBy: 'generateResources', generatedResourcesOutput); srcDirs = srcDirs + generatedResourcesOutput`
 */
public final class _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 extends Closure implements GeneratedClosure {
    private Reference generatedResourcesOutput;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9(Object owner, Object thisObject, Reference generatedResourcesOutput) {
        super(owner, thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
    }

    public Object doCall(Object it) {
        invokeDir(getOutputProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"builtBy", "generateResources"}), generatedResourcesOutput.get());
        Object res = invokePlus(getSrcDirsProperty(this), generatedResourcesOutput.get());
        try {
            ScriptBytecodeAdapter.setProperty(res, null, this, "srcDirs");
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return res;
    }

    @Generated
    public Object getGeneratedResourcesOutput() {
        return generatedResourcesOutput.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.staticClassInfo;
        if (localClassInfo == null) {
            _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return (groovy.lang.MetaClass) localClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokeDir(Object o, Map m, Object p) {
        CallSiteLinkage linkage;
        linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dirInvokeType(), "dir", 0), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (Object)((CallSite) linkage.get()).getTarget().invokeExact(o, m, p);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage;
        linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType dirInvokeType() {
        Class<?>[] params = {Object.class, Map.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    private static Object getOutputProperty(_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 o) {
        CallSiteLinkage linkage;
        linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closurePropertyType(), "output", 8), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (Object)((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType closurePropertyType() {
        Class<?>[] params = {_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9.class};
        return MethodType.methodType(Object.class, params);
    }

    private static Object invokePlus(Object o, Object p) {
        CallSiteLinkage linkage;
        linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (Object)((CallSite) linkage.get()).getTarget().invokeExact(o, p);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType plusType() {
        Class<?>[] params = {Object.class, Object.class};
        return MethodType.methodType(Object.class, params);
    }

    private static Object getSrcDirsProperty(_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9 o) {
        CallSiteLinkage linkage;
        linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closurePropertyType(), "srcDirs", 8), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (Object)((CallSite) linkage.get()).getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(5);

        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteLinkage(value, error));
            return cells.get(idx);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object site = bsm.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class)args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }

            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) linkageError = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(e.getMessage());
            linkageError.initCause(e.getCause() == null ? e : e.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
