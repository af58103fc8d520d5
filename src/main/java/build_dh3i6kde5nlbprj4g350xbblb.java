/*
 * Runs a build script: it puts a one-entry map of library coordinates into a shared Reference and
 * passes it, inside a closure, to a dynamically dispatched "ext" call. It then reads the
 * IS_DEPENDABOT environment variable and, only if that value is Groovy-true, dispatches
 * "repositories" with a second closure; otherwise it returns null. Each dynamic call goes through
 * a private static helper that bootstraps a CallSite through Instrumented.bootstrap on first use.
 * The helper caches that site, or the LinkageError that linking raised, in its own CallLinkage
 * slot, and every helper shares one cached bootstrap handle.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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

public class build_dh3i6kde5nlbprj4g350xbblb extends DefaultScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "d6f02ca096711bc08c4550ac1dfabc09";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public Object run() {
        // The Reference is handed to the closure's constructor, so the closure and this method
        // hold the same map object.
        Reference libraries = new Reference((Object)ScriptBytecodeAdapter.createMap(new Object[]{"gradleLicenseReport", "com.github.jk1:gradle-license-report:3.1.4"}));
        // The closure is only passed as an argument here, and the result of the "ext" call is
        // discarded.
        callExt(this, new build_dh3i6kde5nlbprj4g350xbblb$_run_closure1(this, this, libraries));
        // An unset variable gives null, which the Groovy-truth cast turns into false, so the
        // repositories block is skipped.
        if (isTrue(getEnv(System.class, "IS_DEPENDABOT"))) {
            Closure dependabotRepositories = new build_dh3i6kde5nlbprj4g350xbblb$_run_closure2(this, this);
            return callRepositories(this, dependabotRepositories);
        } else {
            return null;
        }
    }

    // Caches each lazily bootstrapped call site, or the error its linkage failed with, per slot.
    private static final class CallLinkage {
        /**
         * Slot use: 0 "ext", 1 the bootstrap handle, 2 the boolean cast, 3 "getenv", 4
         * "repositories".
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;
        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet installs a value only into an empty slot, so when threads race, the first
         * result wins and every caller gets that stored entry back. This applies to a stored
         * failure as well.
         */
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }
        /**
         * A stored error is rethrown on every call, so a site that failed to link keeps failing
         * the same way and is never bootstrapped again.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        /**
         * args[2] must be the MethodType the caller will use with invokeExact, so the target's
         * type has to match it exactly. Errors pass through unchanged, and any other throwable is
         * wrapped in BootstrapMethodError.
         */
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
        /**
         * Requires a bootstrap method that takes at least two parameters with a Lookup first. The
         * identity handle for args[2] casts the bootstrap result to that class.
         */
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
        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the error type
         * follows the exception type: for example, NoSuchMethodException becomes
         * NoSuchMethodError, and unknown kinds become IncompatibleClassChangeError. The cause is
         * set to the exception's own cause, or to the exception when it has none.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }
        /**
         * Generic erasure lets a checked throwable be rethrown without being declared. The method
         * never returns, and its return type only lets callers write "throw pass(t)".
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Subclasses go through initMetaClass. For this exact class the ClassInfo is looked up once
     * and kept in a static field, and threads that call concurrently before it is set may each
     * look it up.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_dh3i6kde5nlbprj4g350xbblb.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo __classinfo = $staticClassInfo;
        if (__classinfo == null) $staticClassInfo = __classinfo = ClassInfo.getClassInfo(this.getClass());
        return __classinfo.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * The call site is bootstrapped as an "invoke" of "ext" with flag 2 and the
     * INSTRUMENTATION_ONLY filter name.
     */
    private static Object callExt(build_dh3i6kde5nlbprj4g350xbblb $self, Closure arg0) {
        CallLinkage linkage = CallLinkage.cells.get(0);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType callType = closureCallType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "invoke", callType, "ext", 2, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(0, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(0, null, error);
        }
        try {
            // invokeExact needs the call's static type to equal (build script, Closure)Object
            // exactly, which is why the result is cast to Object.
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact($self, arg0);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    /**
     * Every helper calls this, so the reflective lookup of Instrumented.bootstrap runs at most
     * once per successful store. Reflective exceptions are turned into LinkageErrors by failure
     * before they are cached.
     */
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

    /**
     * Must match the static bootstrap method's signature, or findStatic throws
     * NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class<?>[] t = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, t);
    }

    /**
     * Shared by the "ext" and "repositories" sites, which both take the script and one Closure.
     */
    private static MethodType closureCallType() {
        Class<?>[] t = {build_dh3i6kde5nlbprj4g350xbblb.class, Closure.class};
        return MethodType.methodType(Object.class, t);
    }

    /**
     * Uses a "cast" site named "()" that returns a primitive boolean, so the (boolean) cast is
     * needed for invokeExact to match.
     */
    private static boolean isTrue(Object arg0) {
        CallLinkage linkage = CallLinkage.cells.get(2);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType castType = booleanCastType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "cast", castType, "()", 0, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(2, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(2, null, error);
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (boolean) site.getTarget().invokeExact(arg0);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    private static MethodType booleanCastType() {
        Class<?>[] t = {Object.class};
        return MethodType.methodType(boolean.class, t);
    }

    /**
     * The receiver is System.class, so "getenv" is dispatched as a call on that class, with the
     * variable name as its only argument.
     */
    private static Object getEnv(Class arg0, String arg1) {
        CallLinkage linkage = CallLinkage.cells.get(3);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType getEnvType = getEnvType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "invoke", getEnvType, "getenv", 0, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(3, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(3, null, error);
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact(arg0, arg1);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    private static MethodType getEnvType() {
        Class<?>[] t = {Class.class, String.class};
        return MethodType.methodType(Object.class, t);
    }

    /**
     * Has the same shape as callExt but uses slot 4 and the name "repositories".
     */
    private static Object callRepositories(build_dh3i6kde5nlbprj4g350xbblb $self, Closure arg0) {
        CallLinkage linkage = CallLinkage.cells.get(4);
        if (linkage == null) try {
            MethodHandle bootstrap = bootstrapHandle();
            MethodType callType = closureCallType();
            Object site = CallLinkage.site(bootstrap, MethodHandles.lookup(), "invoke", callType, "repositories", 2, "INSTRUMENTATION_ONLY");
            linkage = CallLinkage.keep(4, (site), null);
        } catch (LinkageError error) {
            linkage = CallLinkage.keep(4, null, error);
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (Object) site.getTarget().invokeExact($self, arg0);
        } catch (Throwable linkageThrowable) {
            throw CallLinkage.pass(linkageThrowable);
        }
    }

    public static transient boolean __$stMC;
    /**
     * Filled lazily by $getStaticMetaClass and stays null until that method first runs for this
     * exact class.
     */
    private static ClassInfo $staticClassInfo;

}
