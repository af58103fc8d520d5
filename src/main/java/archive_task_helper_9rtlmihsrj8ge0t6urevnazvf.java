/*
 * Runs a Gradle build script whose only action is to call allprojects with a closure, dispatching
 * that call through a call site that is linked lazily at runtime. run builds the closure and hands
 * it to invokeAllprojects. On first use, invokeAllprojects gets the static bootstrap method of
 * Instrumented through bootstrapHandle, asks it for a CallSite for "allprojects", and caches the
 * result in slot 0 of CallSiteLinkage.cells, while slot 1 holds the bootstrap handle. A linkage
 * failure is cached in the same way, so later calls rethrow that error instead of linking again.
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
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class archive_task_helper_9rtlmihsrj8ge0t6urevnazvf extends DefaultScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "edfd34254d0e8a6d1a0f41c4eadd8e2f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return (String)__originalClassName;
    }

    public String getContentHash() {
        return (String)__signature;
    }

    /**
     * The closure gets this script as both owner and thisObject, and whatever the linked call site
     * returns becomes the script's result.
     */
    public Object run() {
        return invokeAllprojects(this, new archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1(this, this));
    }

    /**
     * Subclasses resolve their metaclass through ScriptBytecodeAdapter; the exact class caches its
     * ClassInfo in a static field and reads the metaclass from it.
     */
    protected MetaClass $getStaticMetaClass() {
        if ((this.getClass() != archive_task_helper_9rtlmihsrj8ge0t6urevnazvf.class)) {
            return (MetaClass) ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            if (($staticClassInfo == null)) {
                $staticClassInfo = (ClassInfo) ClassInfo.getClassInfo(this.getClass());
            }
            return (MetaClass) $staticClassInfo.getMetaClass();
        }
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokeAllprojects(archive_task_helper_9rtlmihsrj8ge0t6urevnazvf script, Closure closure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if ((linked == null)) {
            try {

                // The bootstrap arguments are, in order: the lookup, the operation "invoke", the
                // expected type (script, Closure) -> Object, the name "allprojects", the flag 2
                // and the filter name. site rejects any target whose type differs from this,
                // because invokeExact below needs an exact match.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeAllprojectsType(), "allprojects", 2, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                // Storing the error means a failed link is never retried: get() throws this same
                // LinkageError on every later call.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types here to match invokeAllprojectsType exactly,
            // which is why the parameters are typed as this script class and Closure, and why the
            // result is cast to Object.
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(script, closure);
        }
        catch (Throwable thrown) {
            // pass always throws, so this cast and throw never complete; checked exceptions from
            // the target leave unwrapped.
            throw (RuntimeException)CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if ((linked == null)) {
            try {

                // The parameter order in bootstrapType must match the six arguments that site
                // passes: lookup, operation, type, name, flag and filter.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType invokeAllprojectsType() {
        Class<?>[] parameters = {archive_task_helper_9rtlmihsrj8ge0t6urevnazvf.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }


    private static final class CallSiteLinkage {

        /**
         * Slot 0 holds the allprojects call site and slot 1 the bootstrap handle; each slot is
         * written at most once.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // When threads race, compareAndSet keeps only the first entry, and reading the slot
            // back makes the losing thread use the winner's site or error.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return (CallSiteLinkage)cells.get(cell);
        }

        Object get() {
            if ((error != null)) {
                throw error;
            }
            else {
                return value;
            }
        }

        /**
         * arguments[2] is the MethodType passed after the lookup and operation name. Errors
         * propagate unchanged, and any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                else {
                    return made;
                }
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                else {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the error type follows the exception
         * type. For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError
         * whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if ((thrown.getCause() instanceof LinkageError)) {
                return (LinkageError)thrown.getCause();
            }
            else {
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if ((thrown instanceof IllegalAccessException)) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if ((thrown instanceof NoSuchMethodException)) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if ((thrown instanceof NoSuchFieldException)) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                error.initCause(((thrown.getCause() == null) ? thrown : thrown.getCause()));
                return error;
            }
        }

        /**
         * The unchecked cast to T lets any Throwable, checked or not, escape from a method that
         * declares none.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws  T {
            throw (T)thrown;
        }
    }

}
