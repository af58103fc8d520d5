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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure2$_closure5 extends Closure<Object> implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public _BuildScript_$_run_closure2$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        ScriptBytecodeAdapter.setProperty(17, null, getOptionsForRelease(this), (String) "release");
        ScriptBytecodeAdapter.setProperty(true, null, getOptionsForDeprecation(this), (String) "deprecation");
        ScriptBytecodeAdapter.setProperty(true, null, getOptionsForDebug(this), (String) "debug");
        ScriptBytecodeAdapter.setProperty(false, null, getOptionsForWarnings(this), (String) "warnings");
        ScriptBytecodeAdapter.setProperty("UTF-8", null, getOptionsForEncoding(this), (String) "encoding");
        Object compilerArgs = plus(getCompilerArgs(getOptionsForCompilerArgs(this)), "-Xlint:-deprecation");
        ScriptBytecodeAdapter.setProperty(compilerArgs, null, getOptionsForCompilerArgsSet(this), (String) "compilerArgs");
        return compilerArgs;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure2$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object getOptionsForRelease(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(0);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache callSite = CallSiteCache.cells.get(1);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                callSite = CallSiteCache.keep(1, null, CallSiteCache.failure(exception));
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle)callSite.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType getterType() {
        Class[] parameters = new Class[]{_BuildScript_$_run_closure2$_closure5.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getOptionsForDeprecation(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(2);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object getOptionsForDebug(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(3);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object getOptionsForWarnings(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(4);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object getOptionsForEncoding(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(5);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object plus(Object arg0, String arg1) {
        CallSiteCache callSite = CallSiteCache.cells.get(6);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(arg0, arg1);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType plusType() {
        Class[] parameters = new Class[]{Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getCompilerArgs(Object arg0) {
        CallSiteCache callSite = CallSiteCache.cells.get(7);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", compilerArgsType(), "compilerArgs", 0), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType compilerArgsType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getOptionsForCompilerArgs(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(8);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Object getOptionsForCompilerArgsSet(_BuildScript_$_run_closure2$_closure5 closure) {
        CallSiteCache callSite = CallSiteCache.cells.get(9);
        if (callSite == null) {
            try {
                callSite = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "options", 8), null);
            } catch (LinkageError error) {
                callSite = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(closure);
        } catch(Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    // Lazily linked call sites; a linkage failure is cached and rethrown on every use.
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object callSite = bootstrap.invokeWithArguments(arguments);
                if (callSite instanceof CallSite && ((CallSite)callSite).getTarget().type().equals(arguments[2])) {
                    return callSite;
                } else {
                    throw (callSite instanceof CallSite ? new WrongMethodTypeException() : new ClassCastException());
                }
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
                } else {
                    Object value = bootstrap.invokeWithArguments(arguments);
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(value);
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            } else {
                LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
                if (exception instanceof IllegalAccessException) {
                    linkageError = new IllegalAccessError(exception.getMessage());
                }

                if (exception instanceof NoSuchMethodException) {
                    linkageError = new NoSuchMethodError(exception.getMessage());
                }

                if (exception instanceof NoSuchFieldException) {
                    linkageError = new NoSuchFieldError(exception.getMessage());
                }

                linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
                return linkageError;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
