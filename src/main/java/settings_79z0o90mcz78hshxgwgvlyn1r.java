/*
 * Runs a settings script that sets the root project's name to a fixed string and returns that
 * string. run() gets the root project through getRootProject, which links a dynamic call site on
 * first use and keeps it in slot 0 of CallSiteLinkage.cells; the bootstrap method handle it needs
 * sits in slot 1. Later calls reuse the kept entries. A linkage failure is kept in the same way,
 * so it is rethrown on every later call and never retried. The write of "name" goes through
 * GroovyDynamicDispatchInterceptors.
 */
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_79z0o90mcz78hshxgwgvlyn1r extends SettingsScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "83c3236a38988719dd7d7e114d840350";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public Object run() {
        try {
        // Any throwable raised in this block is rethrown unchanged by pass, so checked exceptions
        // from the dynamic calls leave run() without being wrapped.
        String rootProject = "okta-oauth-authorization-plugin";
        // rootProject.name = ...
        GroovyDynamicDispatchInterceptors.intercept_setProperty(rootProject, null, getRootProject(this), "name", "settings_79z0o90mcz78hshxgwgvlyn1r", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return rootProject;
        } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Subclasses get a meta class from initMetaClass; only this exact class uses the ClassInfo
     * held in the static field, which is looked up once and then reused.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != settings_79z0o90mcz78hshxgwgvlyn1r.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * The lookup carries this class's access rights, so handles made from it can reach its private
     * members.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * This script is the receiver, and the call site's target type must equal
     * settingsToObjectType(), because invokeExact fails on any type mismatch.
     */
    private static Object getRootProject(settings_79z0o90mcz78hshxgwgvlyn1r $owner) {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", settingsToObjectType(), "rootProject", 12, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(0, null, linkageError);
            }
            linkage = keep;
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A ReflectiveOperationException is turned into a LinkageError by failure, so the one kept
     * entry holds either the handle or an error to rethrow.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage keep;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                keep = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                keep = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError linkageError) {
                keep = CallSiteLinkage.keep(1, null, linkageError);
            }
            linkage = keep;
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * findStatic needs this exact signature: Lookup, name and MethodType, then a String, an int
     * and a String, which line up with the trailing arguments that getRootProject passes to site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[6];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        parameters[3] = String.class;
        parameters[4] = Integer.TYPE;
        parameters[5] = String.class;
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType settingsToObjectType() {
        return MethodType.methodType(Object.class, new Class[]{settings_79z0o90mcz78hshxgwgvlyn1r.class});
    }

    // Lazily links the dynamic call sites and caches each result or linkage failure per cell.
    private static final class CallSiteLinkage {
        /**
         * Slot 0 holds the rootProject call site and slot 1 the bootstrap handle, so a new call
         * site needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final LinkageError error;
        final Object value;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so when threads race, each of them gets back the
         * first stored entry, which may not be the one it built.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, linkageError));
            return cells.get(cell);
        }

        /**
         * A kept error is thrown again on every call, never just the first.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args[2] is the expected MethodType. A result that is not a CallSite, or whose target
         * type differs, raises an exception that the Throwable branch wraps in
         * BootstrapMethodError, which is a LinkageError that callers keep. Errors pass through
         * unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object machinery = bootstrap.invokeWithArguments(args);
                if (machinery instanceof CallSite) {
                    if (((CallSite) machinery).getTarget().type().equals(args[2])) {
                        return machinery;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first. Passing the
         * result through identity for the class in args[2] casts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to the matching Error, and any other
         * exception becomes IncompatibleClassChangeError. The new error's cause is the original
         * cause, or the exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The cast to T is erased, so the throwable leaves as it is; the RuntimeException
            // return type lets callers write throw pass(t).
            throw (T) t;
        }
    }
}
