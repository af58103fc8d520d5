import groovy.lang.Closure;
import groovy.lang.GString;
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure1$_closure2$_closure3$_closure5 extends Closure implements GeneratedClosure {
    private Reference archiveTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public _BuildScript_$_run_closure1$_closure2$_closure3$_closure5(Object _outerInstance, Object _thisObject, Reference archiveTask) {
        super(_outerInstance, _thisObject);
        this.archiveTask = archiveTask;
    }

    public Object doCall(Object it) {
        Reference it_1 = new Reference(it);
        callFiles(getOutputs(archiveTask.get()),
                new GStringImpl(new Object[]{callGet(getArchiveFile(archiveTask.get())), it_1.get()}, new String[]{"", ".", ""}));

        return callDoLast(archiveTask.get(),
                new _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6(this,
                        getThisObject(), archiveTask, it_1));
    }

    @Generated
    public Object getArchiveTask() {
        return archiveTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure2$_closure3$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callFiles(Object P0, GString P1) {
        CallSiteLinkage s = CallSiteLinkage.cells.get(0);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "invoke", callFilesType(), "files", 0),
                        null);
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(0, null, x);
            }
        }
        try {
            return (Object) ((CallSite) s.get()).getTarget().invokeExact(P0, P1);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static MethodHandle bootstrap() {
        CallSiteLinkage s = CallSiteLinkage.cells.get(1);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException x) {
                s = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(x));
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(1, null, x);
            }
        }
        return (MethodHandle) s.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] prims = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, prims);
    }

    private static MethodType callFilesType() {
        Class<?>[] prims = new Class[]{Object.class, GString.class};
        return MethodType.methodType(Object.class, prims);
    }

    private static Object getOutputs(Object P0) {
        CallSiteLinkage s = CallSiteLinkage.cells.get(2);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "getProperty", getPropertyType(), "outputs", 0),
                        null);
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(2, null, x);
            }
        }
        try {
            return (Object) ((CallSite) s.get()).getTarget().invokeExact(P0);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static MethodType getPropertyType() {
        Class<?>[] prims = new Class[]{Object.class};
        return MethodType.methodType(Object.class, prims);
    }

    private static Object callGet(Object P0) {
        CallSiteLinkage s = CallSiteLinkage.cells.get(3);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "invoke", getPropertyType(), "get", 0),
                        null);
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(3, null, x);
            }
        }
        try {
            return (Object) ((CallSite) s.get()).getTarget().invokeExact(P0);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static Object getArchiveFile(Object P0) {
        CallSiteLinkage s = CallSiteLinkage.cells.get(4);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "getProperty", getPropertyType(), "archiveFile", 0),
                        null);
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(4, null, x);
            }
        }
        try {
            return (Object) ((CallSite) s.get()).getTarget().invokeExact(P0);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static Object callDoLast(Object P0, Closure P1) {
        CallSiteLinkage s = CallSiteLinkage.cells.get(5);
        if (s == null) {
            try {
                s = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrap(), MethodHandles.lookup(), "invoke", doLastType(), "doLast", 0),
                        null);
            } catch (LinkageError x) {
                s = CallSiteLinkage.keep(5, null, x);
            }
        }
        try {
            return (Object) ((CallSite) s.get()).getTarget().invokeExact(P0, P1);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static MethodType doLastType() {
        Class<?>[] prims = new Class[]{Object.class, Closure.class};
        return MethodType.methodType(Object.class, prims);
    }

    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        final static AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4 + 2);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int N, Object value, LinkageError error) {
            cells.compareAndSet(N, null, new CallSiteLinkage(value, error));
            return cells.get(N);
        }

        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error x) {
                throw x;
            } catch (Throwable x) {
                throw new BootstrapMethodError(x);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (!(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class))
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error x) {
                throw x;
            } catch (Throwable x) {
                throw new BootstrapMethodError(x);
            }
        }

        static LinkageError failure(ReflectiveOperationException x) {
            if (x.getCause() instanceof LinkageError)
                return (LinkageError) x.getCause();
            LinkageError E = new IncompatibleClassChangeError(x.getMessage());
            if (x instanceof IllegalAccessException)
                E = new IllegalAccessError(x.getMessage());
            if (x instanceof NoSuchMethodException)
                E = new NoSuchMethodError(x.getMessage());
            if (x instanceof NoSuchFieldException)
                E = new NoSuchFieldError(x.getMessage());
            E.initCause((x.getCause() == null) ? x : x.getCause());
            return E;
        }

        static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
            throw (T) x;
        }
    }
}
