/*
 * Runs a Gradle project build script: run() applies a helper script from a remote URL, then in a
 * fixed order hands closures to gocdPlugin, repositories, java, every JavaCompile task, ext,
 * dependencies, test and jar, and sets the project's group and version. Each dynamic call goes
 * through a private static helper that, on first use, bootstraps a call site via
 * Instrumented.bootstrap and stores it, or the linkage error, in its own numbered cell of
 * CallLinkage.cells. Later calls reuse that cell. The group and version writes go through Gradle's
 * GroovyDynamicDispatchInterceptors instead, and every failure is rethrown unchanged through
 * CallLinkage.pass.
 */
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Date;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

/**
 * Extending ProjectScript makes the dynamic calls in run() resolve against a Gradle project, and
 * the two getters below supply the ScriptOrigin data.
 */
public class build_bol311xpf1sn1o1gzuft7edzk extends org.gradle.api.internal.project.ProjectScript implements org.gradle.internal.scripts.ScriptOrigin {

    /**
     * Cached ClassInfo for this exact class, filled on first use by $getStaticMetaClass. It is
     * written without locking, so concurrent first calls may each perform the lookup.
     */
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    /**
     * Returns a fixed name, used in place of this class's own generated name.
     */
    public java.lang.String getOriginalClassName() {
        return "_BuildScript_";
    };

    /**
     * Returns a fixed hash string for the script content; it is a constant, so it never changes at
     * run time.
     */
    public java.lang.String getContentHash() {
        return "b628ad64b99de7a15d054f2906c697e6";
    };

    /**
     * Steps run strictly in source order and the helper is applied first, so anything it adds is
     * in place before the calls that follow. The value returned is whatever the jar call returns.
     */
    public java.lang.Object run() {
        // Any Throwable from the steps below, checked or not, is rethrown as-is by
        // CallLinkage.pass. In the cache-busting value, an epoch second of 125 divided by 60 is
        // unboxed to the int 2, so the URL changes only once per minute.
        try {
        // The helper URL carries the current minute as a query parameter so it is not served from a cache.
        applyScript(this, ScriptBytecodeAdapter.createMap(new java.lang.Object[]{"from", new GStringImpl(new java.lang.Object[]{DefaultTypeTransformation.intUnbox(divide(epochSecondOf(toInstant(createDate(Date.class))), 60))}, new java.lang.String[]{"https://raw.githubusercontent.com/gocd/gocd-plugin-gradle-task-helpers/master/helper.gradle?_=", ""})}));

        // The closure is built with this script as both owner and this-object, so names inside it
        // fall back to the script.
        gocdPlugin(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure1(this, this));

        // Group is set through Gradle's interceptor with the INSTRUMENTATION_ONLY filter rather
        // than by a plain property write.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("cd.go", build_bol311xpf1sn1o1gzuft7edzk.class, this, (java.lang.String) "group", "build_bol311xpf1sn1o1gzuft7edzk", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);

        // Java evaluates the arguments left to right: the gocdPlugin property is read, then
        // project, then fullVersion is called on the first with the second. All of this happens
        // after the gocdPlugin block above has run.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(fullVersion(getGocdPluginProperty(this), getProjectProperty(this)), build_bol311xpf1sn1o1gzuft7edzk.class, this, (java.lang.String) "version", "build_bol311xpf1sn1o1gzuft7edzk", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);

        repositories(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure2(this, this));

        java(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure3(this, this));

        // withType narrows the tasks container to JavaCompile. configureEach then applies the
        // closure to each such task, including ones registered later, instead of configuring them
        // eagerly here.
        configureEach(withType(getTasksProperty(this), JavaCompile.class), new build_bol311xpf1sn1o1gzuft7edzk$_run_closure4(this, this));

        ext(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure5(this, this));

        dependencies(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure6(this, this));

        test(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure7(this, this));

        // The jar call is last, and its result becomes the result of run().
        return jar(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure8(this, this));
        } catch (Throwable problem) { throw CallLinkage.pass(problem); }
    }

    /**
     * Subclass instances go through ScriptBytecodeAdapter.initMetaClass. Only an instance of
     * exactly this class uses the cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {

        // A subclass has its own class info, so reusing the cache built for this class would give
        // it the wrong meta class.
        if (((java.lang.Object) this).getClass() != build_bol311xpf1sn1o1gzuft7edzk.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo info = $staticClassInfo;

        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((java.lang.Object) this).getClass());
        }

        return info.getMetaClass();
    };

    /**
     * Returns a Lookup created inside this class, carrying its private access, so code given it
     * can reach this class's private members.
     */
    public static MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    // Lazily bootstraps each call site once and caches it, or the linkage error, in a per-site cell.
    private static final class CallLinkage {
        /**
         * Holds 19 cells. Cell 1 holds the shared bootstrap handle, and cells 0 and 2 through 18
         * each belong to exactly one call-site helper. Each index must stay unique to one site: a
         * shared index would hand a site another site's target, and invokeExact would then fail or
         * call the wrong member. Adding a site needs a new index and a larger array.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<CallLinkage>(19);

        /**
         * Target of a successful link: a CallSite, or for cell 1 the bootstrap MethodHandle. It is
         * null when error is set.
         */
        final Object value;

        /**
         * Cached failure. Every keep call sets exactly one of value and error.
         */
        final LinkageError error;

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty cell, so threads racing on first use all settle on
         * whichever entry landed first. The returned entry may be another thread's, so a thread
         * whose own link failed can still get a working one, and the reverse.
         */
        static CallLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown on every later call, so a site that failed to link fails the
         * same way each time and is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the MethodType the caller expects; the linked target must match it
         * exactly or invokeExact would fail later. A non-CallSite result or a type mismatch is
         * wrapped in BootstrapMethodError, which is a LinkageError, so the callers' LinkageError
         * catch caches it. Errors raised by the bootstrap itself pass through unwrapped.
         */
        static Object bootstrapSite(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof java.lang.invoke.CallSite) {
                    java.lang.invoke.CallSite site = (java.lang.invoke.CallSite) made;
                    if (site.getTarget().type().equals(arguments[2])) {
                        return site;
                    }
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error bootstrapError) {
                throw bootstrapError;
            } catch (Throwable problem) {
                throw new java.lang.BootstrapMethodError(problem);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                Class<?> constantType = (Class<?>) arguments[2];
                java.lang.invoke.MethodHandle identity = java.lang.invoke.MethodHandles.identity(constantType);
                Object constant = bootstrap.invokeWithArguments(arguments);
                return identity.invoke(constant);
            } catch (Error bootstrapError) {
                throw bootstrapError;
            } catch (Throwable problem) {
                throw new java.lang.BootstrapMethodError(problem);
            }
        }

        /**
         * Turns a reflective lookup failure into the LinkageError the JVM would raise for a failed
         * link. A LinkageError cause is returned as-is. Otherwise the error type follows the
         * exception class: illegal access, missing method and missing field each get their own
         * error, and anything else becomes IncompatibleClassChangeError. These classes are
         * unrelated, so at most one of the three checks matches.
         */
        static LinkageError failure(ReflectiveOperationException problem) {
            LinkageError error;
            if (problem.getCause() instanceof LinkageError) {
                error = (LinkageError) problem.getCause();
            } else {
                error = new java.lang.IncompatibleClassChangeError(problem.getMessage());
                if (problem instanceof java.lang.IllegalAccessException) {
                    error = new java.lang.IllegalAccessError(problem.getMessage());
                }

                if (problem instanceof java.lang.NoSuchMethodException) {
                    error = new java.lang.NoSuchMethodError(problem.getMessage());
                }

                if (problem instanceof java.lang.NoSuchFieldException) {
                    error = new java.lang.NoSuchFieldError(problem.getMessage());
                }

                // The underlying cause is kept when there is one; otherwise the reflective
                // exception itself becomes the cause.
                error.initCause(problem.getCause() == null ? problem : problem.getCause());
            }

            return error;
        }

        /**
         * T is inferred as RuntimeException at each call site, so checked exceptions escape
         * without a throws clause. The method never returns normally; its RuntimeException return
         * type lets callers write throw pass(x) so the compiler sees the path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable problem) throws T {
            throw (T) problem;
        }
    }

    /**
     * Resolves Instrumented.bootstrap once and caches it in cell 1 for every helper. A
     * ReflectiveOperationException is mapped through failure and a LinkageError is kept directly,
     * so a missing bootstrap makes every site fail with the same error.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallLinkage link = CallLinkage.cells.get(1);
        if (link == null) {
            try {
                java.lang.invoke.MethodHandle bootstrap = java.lang.invoke.MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapMethodType());
                link = CallLinkage.keep(1, bootstrap, null);
            } catch (ReflectiveOperationException problem) {
                link = CallLinkage.keep(1, null, CallLinkage.failure(problem));
            } catch (LinkageError problem) {
                link = CallLinkage.keep(1, null, problem);
            }
        }
        return (java.lang.invoke.MethodHandle) link.get();
    }

    private static java.lang.invoke.MethodType bootstrapMethodType() {
        // Six parameters, matching the six arguments each helper passes: the lookup, the operation
        // name, the site's MethodType, the member name, an int and the filter name.
        Class<?>[] parameters = {java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, java.lang.Integer.TYPE, java.lang.String.class};
        return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
    }

    /**
     * Must match the static types at applyScript's invokeExact exactly: script and Map in, Object
     * out. Changing either side alone breaks the call with WrongMethodTypeException.
     */
    private static java.lang.invoke.MethodType applyMapType() {
        Class<?>[] signature = {build_bol311xpf1sn1o1gzuft7edzk.class, java.util.Map.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 0, linked as a call of apply with a Map argument. Only LinkageError is caught and
     * cached, which includes BootstrapMethodError and failures from bootstrapHandle; any other
     * error propagates and the cell stays empty for a retry.
     */
    private static java.lang.Object applyScript(build_bol311xpf1sn1o1gzuft7edzk receiver, java.util.Map args) {
        CallLinkage link = CallLinkage.cells.get(0);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", applyMapType(), "apply", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(0, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(0, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            // invokeExact needs the argument types and the Object cast to equal the site's type;
            // removing the cast would change the call's type and make it fail.
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, args);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Left operand Object and right operand primitive int, as divide passes 60 unboxed.
     */
    private static java.lang.invoke.MethodType divideType() {
        Class<?>[] signature = {java.lang.Object.class, java.lang.Integer.TYPE};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 2, linked as div. Whether the quotient comes back whole or fractional, the intUnbox in
     * run() keeps only its integer part, so 179 over 60 gives 1 and 180 over 60 gives 3.
     */
    private static java.lang.Object divide(java.lang.Object lhs, int rhs) {
        CallLinkage link = CallLinkage.cells.get(2);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", divideType(), "div", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(2, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(2, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(lhs, rhs);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * One Object in, Object out; shared by epochSecondOf and toInstant, each with its own cell.
     */
    private static java.lang.invoke.MethodType objectToObjectType() {
        Class<?>[] signature = {java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 3, bootstrapped as a property read of epochSecond rather than a method call.
     */
    private static java.lang.Object epochSecondOf(java.lang.Object target) {
        CallLinkage link = CallLinkage.cells.get(3);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", objectToObjectType(), "epochSecond", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(3, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(3, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(target);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 4, a method call of toInstant on whatever object is passed, here the Date from
     * createDate.
     */
    private static java.lang.Object toInstant(java.lang.Object target) {
        CallLinkage link = CallLinkage.cells.get(4);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", objectToObjectType(), "toInstant", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(4, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(4, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(target);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Used only for the constructor site, whose single argument is the class to instantiate.
     */
    private static java.lang.invoke.MethodType classArgType() {
        Class<?>[] signature = {java.lang.Class.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 5, linked as a constructor call. run() passes Date.class with no further arguments, so
     * the result is a new Date for the current time.
     */
    private static java.lang.Object createDate(java.lang.Class clazz) {
        CallLinkage link = CallLinkage.cells.get(5);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "init", classArgType(), "<init>", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(5, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(5, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(clazz);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Script plus Closure in, Object out; shared by the seven block helpers: gocdPlugin,
     * repositories, java, ext, dependencies, test and jar.
     */
    private static java.lang.invoke.MethodType scriptClosureType() {
        Class<?>[] signature = {build_bol311xpf1sn1o1gzuft7edzk.class, groovy.lang.Closure.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 6, a method call of gocdPlugin on the script with the closure as its only argument.
     */
    private static java.lang.Object gocdPlugin(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(6);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "gocdPlugin", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(6, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(6, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Two Object arguments, the receiver and one argument, as fullVersion takes them.
     */
    private static java.lang.invoke.MethodType twoObjectType() {
        Class<?>[] signature = {java.lang.Object.class, java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 7. fullVersion is looked up on lhs and called with rhs as its argument.
     */
    private static java.lang.Object fullVersion(java.lang.Object lhs, java.lang.Object rhs) {
        CallLinkage link = CallLinkage.cells.get(7);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", twoObjectType(), "fullVersion", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(7, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(7, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(lhs, rhs);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Script in, Object out; used by the three script property reads.
     */
    private static java.lang.invoke.MethodType scriptType() {
        Class<?>[] signature = {build_bol311xpf1sn1o1gzuft7edzk.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 8, a property read of gocdPlugin. It is bootstrapped apart from the gocdPlugin method
     * call in cell 6, so the two never share a linked target.
     */
    private static java.lang.Object getGocdPluginProperty(build_bol311xpf1sn1o1gzuft7edzk target) {
        CallLinkage link = CallLinkage.cells.get(8);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", scriptType(), "gocdPlugin", 12, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(8, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(8, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(target);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 9, a property read of project on the script.
     */
    private static java.lang.Object getProjectProperty(build_bol311xpf1sn1o1gzuft7edzk target) {
        CallLinkage link = CallLinkage.cells.get(9);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", scriptType(), "project", 12, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(9, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(9, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(target);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 10, the repositories block call on the script.
     */
    private static java.lang.Object repositories(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(10);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "repositories", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(10, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(10, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 11, the java block call on the script.
     */
    private static java.lang.Object java(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(11);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "java", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(11, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(11, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * The receiver is typed Object because here it is the result of withType, not the script.
     */
    private static java.lang.invoke.MethodType objectClosureType() {
        Class<?>[] signature = {java.lang.Object.class, groovy.lang.Closure.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 12, a call of configureEach on the filtered task collection.
     */
    private static java.lang.Object configureEach(java.lang.Object receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(12);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", objectClosureType(), "configureEach", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(12, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(12, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Object receiver plus a Class argument, as withType takes them.
     */
    private static java.lang.invoke.MethodType objectClassType() {
        Class<?>[] signature = {java.lang.Object.class, java.lang.Class.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, signature);
    }

    /**
     * Cell 13, a call of withType on the value from the tasks property.
     */
    private static java.lang.Object withType(java.lang.Object receiver, java.lang.Class type) {
        CallLinkage link = CallLinkage.cells.get(13);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", objectClassType(), "withType", 0, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(13, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(13, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, type);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 14, a property read of tasks on the script.
     */
    private static java.lang.Object getTasksProperty(build_bol311xpf1sn1o1gzuft7edzk target) {
        CallLinkage link = CallLinkage.cells.get(14);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", scriptType(), "tasks", 12, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(14, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(14, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(target);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 15, the ext block call on the script.
     */
    private static java.lang.Object ext(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(15);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "ext", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(15, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(15, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 16, the dependencies block call on the script.
     */
    private static java.lang.Object dependencies(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(16);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "dependencies", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(16, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(16, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 17, the test block call on the script.
     */
    private static java.lang.Object test(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(17);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "test", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(17, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(17, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

    /**
     * Cell 18, the highest index; CallLinkage.cells has no room for another site without being
     * enlarged.
     */
    private static java.lang.Object jar(build_bol311xpf1sn1o1gzuft7edzk receiver, groovy.lang.Closure closure) {
        CallLinkage link = CallLinkage.cells.get(18);
        if (link == null) {
            try {
                java.lang.Object callSite = CallLinkage.bootstrapSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", scriptClosureType(), "jar", 2, "INSTRUMENTATION_ONLY");
                link = CallLinkage.keep(18, callSite, null);
            } catch (LinkageError problem) {
                link = CallLinkage.keep(18, null, problem);
            }
        }
        try {
            CallSite site = (CallSite) link.get();
            MethodHandle handle = site.getTarget();
            java.lang.Object result = (java.lang.Object) handle.invokeExact(receiver, closure);
            return result;
        } catch (Throwable problem) {
            throw CallLinkage.pass(problem);
        }
    }

}
