/*
 * Runs a Gradle build script body: it configures subprojects and then all projects with closures,
 * registers an allDependencies task, and calls apply with a from location for five helper scripts
 * resolved next to the build script. Every Groovy dynamic operation the body needs, such as a
 * method call, a property read or a boolean coercion, goes through its own private static wrapper
 * that links a call site through Instrumented.bootstrap on first use. The nested CallSiteLinkage
 * holds 55 shared cells, one per wrapper plus one for the bootstrap handle, and each cell stores
 * either the linked site or the linkage error, so later calls reuse the first outcome. run()
 * drives the wrappers in a fixed order, and each wrapper's invokeExact depends on the static types
 * in its signature matching the MethodType it linked with.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * All call sites live in static cells, so every instance of this script class shares them; a site
 * linked while one instance runs is reused by the next instance without calling the bootstrap
 * again.
 */
public class helper_cnztafz895uxo721y2sttjhwk extends DefaultScript implements ScriptOrigin {

    /**
     * Fixed name handed out through getOriginalClassName for the ScriptOrigin contract.
     */
    private static final String originalClassName = "_BuildScript_";

    /**
     * Fixed string handed out by getContentHash; nothing in this class derives or checks it.
     */
    private static final String signature = "e7a5751f47a7d283f22c3e60dee1d72d";

    /**
     * Returns the constant unchanged; the result does not depend on the instance.
     */
    public String getOriginalClassName() {
        return originalClassName;
    }

    /**
     * Returns the constant unchanged, the same for every instance.
     */
    public String getContentHash() {
        return signature;
    }

    /**
     * Runs the steps in source order and returns whatever the last apply call returns. An
     * exception from any dynamic call reaches the caller unwrapped through the wrappers' rethrow,
     * and the remaining steps do not run.
     */
    public Object run() {
        // Goes through cell 0; the allprojects call on the next line uses cell 2, so the two
        // project-wide configurations are issued in this order.
        callSubprojects(this, new helper_cnztafz895uxo721y2sttjhwk$_run_closure1(this, this));
        callAllprojects(this, new helper_cnztafz895uxo721y2sttjhwk$_run_closure2(this, this));
        // getTasks reads the script's tasks property, and its result becomes the receiver of
        // register, which is linked with an Object receiver so any container type can be passed;
        // the name and the closure pass through unchanged.
        callRegister(getTasks(this), "allDependencies", new helper_cnztafz895uxo721y2sttjhwk$_run_closure3(this, this));
        // Each helper script is resolved against the build script's file when it has one, otherwise against its URI.
        applyVersion(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveVersion(asBooleanVersion(getSourceFileCheckVersion(getBuildscriptCheckVersion(this))) ? toUriVersion(getSourceFileUriVersion(getBuildscriptUriVersion(this))) : getSourceUriVersion(getBuildscriptFallbackVersion(this)), "./version-helper.gradle")}));
        // Same shape as the line above for the generate helper, but with its own ten cells, 15 to
        // 24, so none of the version helper's linked sites are reused here.
        applyGenerate(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveGenerate(asBooleanGenerate(getSourceFileCheckGenerate(getBuildscriptCheckGenerate(this))) ? toUriGenerate(getSourceFileUriGenerate(getBuildscriptUriGenerate(this))) : getSourceUriGenerate(getBuildscriptFallbackGenerate(this)), "./generate-plugin-xml.gradle")}));
        // Worked trace when the build script has a source file: cells 29, 28 and 27 yield true,
        // then 32, 31 and 30 turn that file into a URI, 26 resolves the relative path against it
        // and 25 applies the map; cells 33 and 34 stay unlinked until some run takes the sourceURI
        // branch.
        applyArchive(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveArchive(asBooleanArchive(getSourceFileCheckArchive(getBuildscriptCheckArchive(this))) ? toUriArchive(getSourceFileUriArchive(getBuildscriptUriArchive(this))) : getSourceUriArchive(getBuildscriptFallbackArchive(this)), "./archive-task-helper.gradle")}));
        // When sourceFile coerces to false, the release path runs cells 39, 38 and 37, then 44 and
        // 43 read the buildscript's sourceURI directly, so toURI in cell 40 is never reached.
        applyRelease(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveRelease(asBooleanRelease(getSourceFileCheckRelease(getBuildscriptCheckRelease(this))) ? toUriRelease(getSourceFileUriRelease(getBuildscriptUriRelease(this))) : getSourceUriRelease(getBuildscriptFallbackRelease(this)), "./release-task-helper.gradle")}));
        // Only this last apply result is returned; the results of the earlier apply calls are
        // discarded.
        return applyTest(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolveTest(asBooleanTest(getSourceFileCheckTest(getBuildscriptCheckTest(this))) ? toUriTest(getSourceFileUriTest(getBuildscriptUriTest(this))) : getSourceUriTest(getBuildscriptFallbackTest(this)), "./test-task-helper.gradle")}));
    }

    /**
     * Returns the Groovy metaclass for this exact class. An instance of a subclass is sent to
     * ScriptBytecodeAdapter.initMetaClass, so the cached ClassInfo, which describes only this
     * class, is never handed out for another type.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != helper_cnztafz895uxo721y2sttjhwk.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo;
        // Reads the static cache once into locals so the null check and the use below see the same
        // value.
        ClassInfo localClassInfo = classInfo = staticClassInfo;
        if (localClassInfo == null) {
            // A call that sees null looks the ClassInfo up and stores it; later calls skip the
            // lookup.
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * The Lookup is created inside this class, so its caller gets this class's access rights,
     * private members included.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Filled on demand by $getStaticMetaClass and kept for the life of the class.
     */
    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    // Lazily linked call sites, one cell each; a linkage failure is cached and rethrown on every use.
    private static final class CallSiteLinkage {
        /**
         * Index i belongs to exactly one wrapper: 0 subprojects, 1 the bootstrap handle, 2
         * allprojects, 3 register, 4 tasks, then ten per helper script from 5 to 54. A null entry
         * means not yet linked. Adding a wrapper needs a new index and a larger length, since an
         * index of 55 or more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(55);

        /**
         * The linked CallSite, or for cell 1 the bootstrap MethodHandle; null when error is set.
         */
        final Object value;

        /**
         * Non-null when linking failed; get() then throws this same instance on every use.
         */
        final LinkageError error;

        /**
         * Every caller passes exactly one of the two as non-null.
         */
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a linkage only if the cell is still empty, then returns whatever the cell
         * holds. When two threads link the same cell at once, both may run the bootstrap, but the
         * first stored result wins and both return it, so every caller of that cell uses a single
         * outcome.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again instead of retrying the link, so a cell that failed
         * once keeps failing for the life of the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * Runs the bootstrap with info laid out as lookup, operation, MethodType, member name, an
         * int and a string, and returns the result only if it is a CallSite of the requested type.
         * Any non-Error failure, including the ClassCastException and WrongMethodTypeException
         * raised below, leaves as a BootstrapMethodError, which is a LinkageError, so the
         * wrappers' catch caches it.
         */
        static Object createCallSite(final MethodHandle bootstrap, final Object... info) {
            try {
                final Object result = bootstrap.invokeWithArguments(info);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                final MethodHandle target = ((CallSite) result).getTarget();
                // info[2] is the requested MethodType; checking it here turns a mismatch into a
                // cached link failure rather than a WrongMethodTypeException from invokeExact on
                // every call.
                if (!target.type().equals(info[2])) {
                    throw new WrongMethodTypeException();
                }

                return result;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Links a constant: requires a bootstrap whose first of at least two parameters is a
         * Lookup, invokes it, and converts the result to the Class in info[2] through an identity
         * handle, so a value of the wrong type fails as a cast error that is then wrapped like any
         * other.
         */
        static Object constant(final MethodHandle bootstrap, final Object... info) {
            try {
                if ((bootstrap.type().parameterCount() < 2)
                    || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }

                final Object value = bootstrap.invokeWithArguments(info);
                return MethodHandles.identity((Class<?>) info[2]).invoke(value);
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective lookup failure onto the matching LinkageError subclass. If the
         * exception already wraps a LinkageError, that cause is returned as is.
         */
        static LinkageError failure(final ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }

            // Starts from IncompatibleClassChangeError and lets each following line replace it
            // when the exception type matches; for example, a NoSuchMethodException with no cause
            // ends as a NoSuchMethodError whose cause is that exception.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            error = (!(exception instanceof IllegalAccessException)) ? error : new IllegalAccessError(exception.getMessage());
            error = (!(exception instanceof NoSuchMethodException)) ? error : new NoSuchMethodError(exception.getMessage());
            error = (!(exception instanceof NoSuchFieldException)) ? error : new NoSuchFieldError(exception.getMessage());
            // The exception, or its own cause when it has one, is kept as the cause so the first
            // failure stays in the stack trace.
            error.initCause((exception.getCause() == null) ? exception : exception.getCause());

            return error;
        }

        // Rethrows any throwable unchanged, checked or not.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so nothing is checked at run time and a
            // checked exception leaves without being declared. The RuntimeException return type
            // exists only so callers can write throw before the call and the compiler sees that
            // branch end.
            throw (T) throwable;
        }
    }

    /**
     * (script, Closure) to Object, the shape of the subprojects and allprojects calls; parameter
     * types must match the wrappers' declared types exactly for invokeExact.
     */
    private static MethodType scriptClosureType() {
        final Class[] parameterTypes = {helper_cnztafz895uxo721y2sttjhwk.class, Closure.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (script) to Object, the shape of the tasks and buildscript property reads on the script.
     */
    private static MethodType scriptToObjectType() {
        final Class[] parameterTypes = {helper_cnztafz895uxo721y2sttjhwk.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (script, Map) to Object, shared by all five apply calls.
     */
    private static MethodType scriptMapType() {
        final Class[] parameterTypes = {helper_cnztafz895uxo721y2sttjhwk.class, Map.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object, String, Closure) to Object for register; the receiver is whatever the tasks read
     * returned, hence Object.
     */
    private static MethodType registerType() {
        final Class[] parameterTypes = {Object.class, String.class, Closure.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Signature that Instrumented.bootstrap must have for the findStatic lookup in
     * bootstrapHandle; its six parameters line up with the info array each wrapper passes to
     * createCallSite.
     */
    private static MethodType bootstrapType() {
        final Class[] parameterTypes = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * (Object) to Object for property reads and toURI calls on values produced by earlier dynamic
     * calls.
     */
    private static MethodType objectToObjectType() {
        final Class[] parameterTypes = {Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object, String) to Object for resolve, with the relative path as the String.
     */
    private static MethodType objectStringToObjectType() {
        final Class[] parameterTypes = {Object.class, String.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * (Object) to primitive boolean for Groovy truth coercion; callers cast the invokeExact result
     * to boolean to match this return type.
     */
    private static MethodType asBooleanType() {
        final Class[] parameterTypes = {Object.class};
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    /**
     * Finds Instrumented.bootstrap once and caches it in cell 1; each wrapper calls this only
     * while its own cell is empty.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                final MethodType type = bootstrapType();
                // A missing or inaccessible method surfaces as a reflective exception and is
                // converted through failure, so this cell stores a LinkageError on either failure
                // path.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", type), null);
            } catch (final ReflectiveOperationException exception) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (final LinkageError error) {
                // A LinkageError raised while resolving the class itself is cached as is.
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }

        // Throws the cached error if the lookup failed; a wrapper calling this inside its own try
        // then caches that same error in its own cell as well.
        return (MethodHandle) linkage.get();
    }

    /**
     * Dynamic call of subprojects(closure) on the script through cell 0, with operation invoke,
     * the scriptClosureType shape, the int 2 and the INSTRUMENTATION_ONLY string, all handed
     * unchanged to the bootstrap.
     */
    private static Object callSubprojects(final helper_cnztafz895uxo721y2sttjhwk script, final Closure arg) {
        // A non-null cell skips all linking, so the bootstrap runs at most once per cell unless
        // two threads race on the first call.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The lookup comes from this class, so the site links with this class's access
                // rights.
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "subprojects", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(0, callSite, null);
            } catch (final LinkageError error) {
                // A failed link is cached in the cell too; every later call throws the same error
                // from get() instead of retrying.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the call's static types, here (helper, Closure) returning Object,
            // to equal the linked MethodType; changing a parameter type in this method's signature
            // breaks the call with WrongMethodTypeException.
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            // Exceptions from the target, checked or not, reach the caller unwrapped.
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Same scheme as callSubprojects, on cell 2 with member name allprojects and the same type and
     * int.
     */
    private static Object callAllprojects(final helper_cnztafz895uxo721y2sttjhwk script, final Closure arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "allprojects", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(2, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Calls register(name, closure) on the given container through cell 3; the bootstrap gets int
     * 0 here, not the 2 used for calls on the script.
     */
    private static Object callRegister(final Object container, final String name, final Closure arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerType(), "register", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(3, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            // Arguments go in the order container, name, closure, matching registerType.
            return ((CallSite) linkage.get()).getTarget().invokeExact(container, name, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Reads the script's tasks property through cell 4 with operation getProperty and int 12; its
     * result is the receiver for callRegister.
     */
    private static Object getTasks(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "tasks", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(4, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Calls apply(map) on the script for the version helper through cell 5; the map built in run
     * holds a single from entry.
     */
    private static Object applyVersion(final helper_cnztafz895uxo721y2sttjhwk script, final Map arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(5, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Calls resolve(path) on whichever value the ternary in run produced, a URI from toURI or the
     * buildscript's sourceURI, through cell 6; the method is chosen at run time by the receiver's
     * type.
     */
    private static Object resolveVersion(final Object resource, final String path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(6, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource, path);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Coerces the sourceFile value to a boolean through a cast operation named "()" in cell 7; the
     * result picks the branch in run.
     */
    private static boolean asBooleanVersion(final Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(7, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            // The boolean cast fixes the invokeExact return type; without it the call would be
            // typed as returning Object and fail against asBooleanType.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Reads sourceFile from the buildscript value for the truth check only, in cell 8; the URI
     * branch reads it again through cell 11.
     */
    private static Object getSourceFileCheckVersion(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(8, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Reads buildscript from the script for the check, in cell 9; the same property is read again
     * in cell 12 or 14 depending on the branch, so it is fetched twice per apply.
     */
    private static Object getBuildscriptCheckVersion(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(9, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Calls toURI on the sourceFile value through cell 10; reached only when the check in cell 7
     * was true.
     */
    private static Object toUriVersion(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(10, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Second sourceFile read, in cell 11, whose result feeds toURIVersion.
     */
    private static Object getSourceFileUriVersion(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(11, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the URI branch, in cell 12, with the same operation, type and int as
     * cell 9.
     */
    private static Object getBuildscriptUriVersion(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(12, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Reads sourceURI from the buildscript value in cell 13; used only when sourceFile coerced to
     * false.
     */
    private static Object getSourceUriVersion(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(13, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the sourceURI branch, in cell 14, the last cell of the version group.
     */
    private static Object getBuildscriptFallbackVersion(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(14, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * apply call for the generate helper on cell 15; it is linked separately from cell 5 although
     * operation and type are the same, so each apply site holds its own CallSite.
     */
    private static Object applyGenerate(final helper_cnztafz895uxo721y2sttjhwk script, final Map arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(15, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * resolve for the generate helper's relative path, in cell 16, receiving the URI or sourceURI
     * chosen in run.
     */
    private static Object resolveGenerate(final Object resource, final String path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(16, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource, path);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Truth check for the generate helper's sourceFile, in cell 17; a failure cached in cell 7 is
     * not seen here unless it came from the bootstrap handle in cell 1.
     */
    private static boolean asBooleanGenerate(final Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(17, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the generate helper's check, in cell 18.
     */
    private static Object getSourceFileCheckGenerate(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(18, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the generate helper's check, in cell 19, with the same int 12 as the
     * tasks read.
     */
    private static Object getBuildscriptCheckGenerate(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(19, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * toURI on the generate helper's sourceFile, in cell 20, reached only on the true branch.
     */
    private static Object toUriGenerate(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(20, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the generate helper's URI branch, in cell 21.
     */
    private static Object getSourceFileUriGenerate(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(21, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the generate helper's URI branch, in cell 22.
     */
    private static Object getBuildscriptUriGenerate(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(22, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceURI read for the generate helper's fallback branch, in cell 23.
     */
    private static Object getSourceUriGenerate(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(23, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the generate helper's fallback branch, in cell 24, the last cell of the
     * generate group.
     */
    private static Object getBuildscriptFallbackGenerate(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(24, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * apply call for the archive helper, in cell 25; its argument is the one-entry from map built
     * in run.
     */
    private static Object applyArchive(final helper_cnztafz895uxo721y2sttjhwk script, final Map arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(25, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * resolve for the archive helper's relative path, in cell 26; it runs after whichever branch
     * produced its receiver and before apply.
     */
    private static Object resolveArchive(final Object resource, final String path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(26, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource, path);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Truth check for the archive helper's sourceFile, in cell 27, deciding between cells 30 to 32
     * and cells 33 to 34.
     */
    private static boolean asBooleanArchive(final Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(27, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the archive helper's check, in cell 28.
     */
    private static Object getSourceFileCheckArchive(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(28, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the archive helper's check, in cell 29, the first cell linked when this
     * line of run executes.
     */
    private static Object getBuildscriptCheckArchive(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(29, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * toURI on the archive helper's sourceFile, in cell 30.
     */
    private static Object toUriArchive(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(30, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the archive helper's URI branch, in cell 31.
     */
    private static Object getSourceFileUriArchive(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(31, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the archive helper's URI branch, in cell 32.
     */
    private static Object getBuildscriptUriArchive(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(32, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceURI read for the archive helper's fallback branch, in cell 33.
     */
    private static Object getSourceUriArchive(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(33, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the archive helper's fallback branch, in cell 34.
     */
    private static Object getBuildscriptFallbackArchive(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(34, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * apply call for the release helper, in cell 35; as with every wrapper, a cached link failure
     * is thrown here before the script is touched.
     */
    private static Object applyRelease(final helper_cnztafz895uxo721y2sttjhwk script, final Map arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(35, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * resolve for the release helper's relative path, in cell 36.
     */
    private static Object resolveRelease(final Object resource, final String path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(36, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource, path);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Truth check for the release helper's sourceFile, in cell 37.
     */
    private static boolean asBooleanRelease(final Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(37, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the release helper's check, in cell 38.
     */
    private static Object getSourceFileCheckRelease(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(38, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the release helper's check, in cell 39.
     */
    private static Object getBuildscriptCheckRelease(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(39, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * toURI on the release helper's sourceFile, in cell 40, skipped when the check is false.
     */
    private static Object toUriRelease(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(40, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the release helper's URI branch, in cell 41.
     */
    private static Object getSourceFileUriRelease(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(41, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the release helper's URI branch, in cell 42.
     */
    private static Object getBuildscriptUriRelease(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(42, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceURI read for the release helper's fallback branch, in cell 43.
     */
    private static Object getSourceUriRelease(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(43, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the release helper's fallback branch, in cell 44.
     */
    private static Object getBuildscriptFallbackRelease(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(44, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * apply call for the test helper, in cell 45; its result is what run returns.
     */
    private static Object applyTest(final helper_cnztafz895uxo721y2sttjhwk script, final Map arg) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(45, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script, arg);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * resolve for the test helper's relative path, in cell 46.
     */
    private static Object resolveTest(final Object resource, final String path) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "resolve", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(46, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource, path);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * Truth check for the test helper's sourceFile, in cell 47; the boolean cast below must stay
     * for invokeExact to match asBooleanType.
     */
    private static boolean asBooleanTest(final Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(47, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the test helper's check, in cell 48.
     */
    private static Object getSourceFileCheckTest(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(48, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the test helper's check, in cell 49.
     */
    private static Object getBuildscriptCheckTest(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(49, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * toURI on the test helper's sourceFile, in cell 50.
     */
    private static Object toUriTest(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(50, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceFile read for the test helper's URI branch, in cell 51.
     */
    private static Object getSourceFileUriTest(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(51, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the test helper's URI branch, in cell 52.
     */
    private static Object getBuildscriptUriTest(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(52, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * sourceURI read for the test helper's fallback branch, in cell 53.
     */
    private static Object getSourceUriTest(final Object resource) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(53, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(resource);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }

    /**
     * buildscript read for the test helper's fallback branch, in cell 54, the last index of the
     * 55-entry array.
     */
    private static Object getBuildscriptFallbackTest(final helper_cnztafz895uxo721y2sttjhwk script) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                final Object callSite = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "buildscript", 12, "INSTRUMENTATION_ONLY");
                linkage = CallSiteLinkage.keep(54, callSite, null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }

        try {
            return ((CallSite) linkage.get()).getTarget().invokeExact(script);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.rethrow(throwable);
        }
    }
}
