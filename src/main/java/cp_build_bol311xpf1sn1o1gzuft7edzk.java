/*
 * Runs a Gradle project build script whose body makes one dynamically linked call: run passes the
 * script, the number 17 and a new nested closure to invokePlugins, which resolves a "plugins" call
 * site through Instrumented.bootstrap on first use. The nested Linkage class stores each resolved
 * handle or call site, or the error raised while resolving it, in a slot of a shared atomic array,
 * so later calls reuse the first outcome. Slot 0 holds the plugins call site and slot 1 the
 * bootstrap handle, which bootstrapHandle fills before slot 0 can be filled.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class cp_build_bol311xpf1sn1o1gzuft7edzk extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "cd6c9c3c03570b76aa552d52b0ac64ca";

    /**
     * Filled lazily by $getStaticMetaClass and used only when the runtime class is exactly this
     * class.
     */
    private static ClassInfo $staticClassInfo;

    public transient static boolean __$stMC;

    @SuppressWarnings("unused")
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @SuppressWarnings("unused")
    public String getContentHash() {
        return __signature;
    }

    public java.lang.Object run() {
        // The closure gets this script as both owner and thisObject, and its dispatched result
        // becomes run's result.
        return invokePlugins(this, 17, new cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass through ScriptBytecodeAdapter.initMetaClass, because the
        // cached ClassInfo describes only this exact class.
        if (getClass() != cp_build_bol311xpf1sn1o1gzuft7edzk.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static final class Linkage {
        /**
         * Slot 0 holds the plugins call site and slot 1 the bootstrap handle; each stays null
         * until first resolved.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int i, Object value, LinkageError error) {
            // compareAndSet keeps whichever entry was stored first, so racing threads all return
            // that same entry rather than their own.
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            // A cached failure is rethrown on every later call, so a link that failed once is
            // never retried.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object val = bootstrap.invokeWithArguments(args);
                if (!(val instanceof CallSite)) throw new ClassCastException();
                // args[2] is the expected MethodType; a target of any other type would make
                // invokeExact fail later, so it is rejected here.
                if (!((CallSite)val).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return val;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Errors pass through unchanged, while any other throwable from the bootstrap is
                // wrapped in BootstrapMethodError.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Accepts only a bootstrap with at least two parameters whose first is a Lookup;
                // its result is then cast to the class in args[2] through an identity handle.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError already inside the cause is returned as is; otherwise, for example,
            // NoSuchMethodException becomes NoSuchMethodError, and unmatched types fall back to
            // IncompatibleClassChangeError.
            if (cause.getCause() instanceof LinkageError) return (LinkageError)cause.getCause();
            LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) e = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) e = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) e = new NoSuchFieldError(cause.getMessage());
            e.initCause(cause.getCause() == null ? cause : cause.getCause());
            return e;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // Rethrows any throwable unchanged, checked ones included; the RuntimeException return
            // type only lets callers write throw.
            throw (T)throwable;
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // A failed lookup is converted and cached just like a success.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle)linkage.get();
    }
    private static java.lang.invoke.MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class});
    }
    private static java.lang.invoke.MethodType invokeType() {
        return MethodType.methodType(Object.class, new Class[]{cp_build_bol311xpf1sn1o1gzuft7edzk.class, int.class, Closure.class});
    }

    private static Object invokePlugins(cp_build_bol311xpf1sn1o1gzuft7edzk that, int i, Closure c) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Binds "plugins" as an invoke call site whose type is (script, int, Closure)
                // returning Object.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeType(), "plugins", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the exact types from invokeType, which this method's parameter
            // types supply.
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(that, i, c);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
}
