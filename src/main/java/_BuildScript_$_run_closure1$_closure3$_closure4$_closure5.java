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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure1$_closure3$_closure4$_closure5 extends Closure implements GeneratedClosure {
    private Reference generatedResourcesOutput;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public _BuildScript_$_run_closure1$_closure3$_closure4$_closure5(final Object _outerInstance, final Object _thisObject, Reference generatedResourcesOutput) {
        super(_outerInstance, _thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
    }

    public Object doCall(Object it) {
        return callResources(this, new _BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9(this, ((Closure) this).getThisObject(), this.generatedResourcesOutput));
    }

    @Generated
    public Object getGeneratedResourcesOutput() {
        return this.generatedResourcesOutput.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure1$_closure3$_closure4$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callResources(_BuildScript_$_run_closure1$_closure3$_closure4$_closure5 resourcesClosure, Closure closure) {
        Linkage linkage = Linkage.cache.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.indy(bootstrap(), MethodHandles.lookup(), "invoke", type0(), "resources", 2), null);
            } catch (LinkageError th) {
                linkage = Linkage.keep(0, null, th);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(resourcesClosure, closure);
        } catch (Throwable th2) {
            throw Linkage.pass(th2);
        }
    }

    private static MethodHandle bootstrap() {
        Linkage linkage = Linkage.cache.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", type2()), null);
            } catch (ReflectiveOperationException th) {
                linkage = Linkage.keep(1, null, Linkage.linkageError(th));
            } catch (LinkageError th2) {
                linkage = Linkage.keep(1, null, th2);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType type2() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    private static MethodType type0() {
        return MethodType.methodType(Object.class, new Class<?>[]{_BuildScript_$_run_closure1$_closure3$_closure4$_closure5.class, Closure.class});
    }

    private static final class Linkage {
        private static final AtomicReferenceArray<Linkage> cache = new AtomicReferenceArray<>(2);
        private final Object result;
        private final LinkageError error;

        private Linkage(Object obj, LinkageError linkageError) {
            this.result = obj;
            this.error = linkageError;
        }

        static LinkageError linkageError(Throwable e) {
            if ((e instanceof ReflectiveOperationException) && (e.getCause() instanceof LinkageError)) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = null;
            if (e instanceof ReflectiveOperationException) {
                String message = e.getMessage();
                if (e instanceof IllegalAccessException) {
                    error = new IllegalAccessError(message);
                } else if (e instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(message);
                } else if (e instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(message);
                }
            }
            if (error == null) {
                error = new IncompatibleClassChangeError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        static Linkage keep(int i, Object obj, LinkageError error) {
            cache.compareAndSet(i, null, new Linkage(obj, error));
            return cache.get(i);
        }

        Object get() {
            if (this.error != null) {
                throw ((Error) this.error);
            }
            return this.result;
        }

        static Object indy(MethodHandle methodHandle, Object... arguments) {
            try {
                Object obj = methodHandle.invokeWithArguments(arguments);
                if (obj instanceof CallSite) {
                    CallSite site = (CallSite) obj;
                    // The call site must match the requested type
                    if (!site.getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }
                    return site;
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e2) {
                throw new BootstrapMethodError(e2);
            }
        }

        static <E extends Throwable> RuntimeException pass(Throwable e) throws E {
            throw (E) e;
        }
    }
}
