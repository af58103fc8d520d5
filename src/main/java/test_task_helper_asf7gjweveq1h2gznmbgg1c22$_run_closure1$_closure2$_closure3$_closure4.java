/*
 * Runs as a Groovy closure over a test suite object and prints one bold white header line holding
 * the suite's name. It skips suites whose name begins with "Test Run" or "Gradle Worker", and
 * suites that lack a parent or a className. Every property read, startsWith call, string plus and
 * the println goes through an invokedynamic call site. Each site is linked on first use by the
 * Instrumented bootstrap and cached in the nested Linkage cell table, one cell per site. doCall
 * brackets the body between InstrumentedClosuresHelper enter and leave calls. setDelegate and
 * makeEffectivelyInstrumented register invocation hooks, and later setDelegate calls read the
 * instance flag that makeEffectivelyInstrumented sets.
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
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2$_closure3$_closure4";
    private static final String __signature = "f24d12d863f9008e0f101d14b8a29fe9";
    /**
     * Cached ClassInfo for this exact class, filled on the first $getStaticMetaClass call; being
     * static, it is shared by every instance.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Starts false for each instance, is set only by makeEffectivelyInstrumented, and is read by
     * setDelegate when it registers hooks.
     */
    private boolean $isEffectivelyInstrumented;

    /**
     * Returns the fixed name constant for ScriptOrigin; the value is not derived from getClass().
     */
    public String getOriginalClassName() {
        return __originalClassName;
    }

    /**
     * Returns the __signature constant unchanged; nothing is computed at run time.
     */
    public String getContentHash() {
        return __signature;
    }

    /**
     * Owner and thisObject go straight to Closure; no other state is set, so
     * $isEffectivelyInstrumented starts false.
     */
    public test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Returns null on every path except the printing one, where it returns whatever the println
     * site returns.
     */
    public Object doCall$original(Object suite) {
        // Skip the synthetic suites created by Gradle itself
        if (DefaultTypeTransformation.booleanUnbox(callStartsWith(getName(suite), "Test Run"))
                || DefaultTypeTransformation.booleanUnbox(callStartsWithForWorker(getNameForWorker(suite), "Gradle Worker"))) {
            // The || short-circuits, so for a name such as "Test Run 3" the second name read and
            // its startsWith site are never evaluated. booleanUnbox applies Groovy truth, so a
            // null result counts as false.
            return null;
        }

        // Both values must be non-null. The && short-circuits, so className is not read when
        // parent is null, and a suite without a parent prints nothing.
        if (ScriptBytecodeAdapter.compareNotEqual(getParent(suite), null)
                && ScriptBytecodeAdapter.compareNotEqual(getClassName(suite), null)) {
            // Builds (boldWhite + name) + reset from left to right. The inner plus joins
            // TestHelperANSI.COLOR.ANSI_BOLD_WHITE with the suite name, and the outer plus appends
            // TestHelperANSI.COLOR.ANSI_RESET. A suite named FooTest therefore prints the
            // bold-white text, then FooTest, then the reset text, all on one line.
            return callPrintln(this, callPlus(callPlusForName(getAnsiBoldWhite(getColor(TestHelperANSI.class)), getNameForHeader(suite)), getAnsiReset(getColorForReset(TestHelperANSI.class))));
        }
        // Reached when the suite has no parent or no className.
        return null;
    }

/**
 * Groovy dispatches here when the closure is called. The finally makes leaveInstrumentedClosure
 * run even if the body throws, so enter and leave calls stay paired.
 */
public Object doCall(Object suite) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
        return doCall$original(suite);
    } finally {
        InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
}
    /**
     * Subclasses get their meta class from initMetaClass; only this exact class uses the cached
     * ClassInfo. The static cache is filled without locking, so concurrent first calls may each
     * look it up, and the last write is kept.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }

            return localClassInfo.getMetaClass();
        }
    }

      /**
       * Returns a new Lookup on each call, carrying this class's access rights.
       */
      public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate_) {
        // Hooks are added before the delegate is stored and use the flag's value at this moment. A
        // delegate set before makeEffectivelyInstrumented is therefore registered with false.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate_, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate_);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        // The flag is set before the hooks are added, so any setDelegate call after this point
        // passes true.
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    /**
     * Cell 0 is linked on first use, where the Instrumented bootstrap builds an invoke site for
     * startsWith typed (Object,String)Object. A LinkageError, including one rethrown from
     * bootstrapHandle, is stored in the cell, so every later call rethrows it without trying to
     * relink.
     */
    private static Object callStartsWith(Object receiver, String prefix) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        objectStringType(), "startsWith", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object,String)Object type, which Linkage.site checked
            // at link time. Any Throwable from the target, checked or not, leaves unchanged
            // through Linkage.pass.
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver, prefix);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the handle to the static Instrumented.bootstrap method, shared by every site in
     * this class. Linkage.failure turns a ReflectiveOperationException from findStatic into the
     * matching LinkageError and stores it, so a bootstrap that cannot be found fails the same way
     * on each call.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Six parameters: lookup, operation name, site type, target name, an int flag and a final
     * String. Each Linkage.site call passes its arguments in this order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class,
                String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Site type for the two startsWith calls: a receiver and a String argument in, Object out.
     */
    private static MethodType objectStringType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2 reads the suite's name for the "Test Run" check. The other two name reads use their
     * own cells, 4 and 12, so each is linked and cached separately.
     */
    private static Object getName(Object receiver) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Type shared by the one-argument property reads on an Object receiver.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same startsWith site as callStartsWith, but kept in cell 3 for the "Gradle Worker" check. A
     * link failure here leaves cell 0 untouched.
     */
    private static Object callStartsWithForWorker(Object receiver, String prefix) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        objectStringType(), "startsWith", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver, prefix);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 4 holds the second name read, evaluated only when the "Test Run" check was false.
     */
    private static Object getNameForWorker(Object receiver) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 5 reads parent. A null result makes doCall$original return null without printing.
     */
    private static Object getParent(Object receiver) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "parent", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 6 reads className and is reached only when parent is non-null.
     */
    private static Object getClassName(Object receiver) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "className", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 7 is typed with this closure class as its receiver, not Object, so println is
     * dispatched on the closure itself. This site passes flag 2, where every other site here
     * passes 0.
     */
    private static Object callPrintln(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure4 receiver,
            Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        printlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Matches callPrintln's parameters exactly, as invokeExact and the type check in Linkage.site
     * require.
     */
    private static MethodType printlnType() {
        Class<?>[] parameters = {test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure4.class,
                Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 8 holds the outer plus, which appends the reset text to the already joined prefix and
     * name.
     */
    private static Object callPlus(Object left, Object right) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        objectObjectType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectObjectType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 9 holds the inner plus, which joins the bold-white text with the suite name. It runs
     * before callPlus because its result is callPlus's left operand.
     */
    private static Object callPlusForName(Object left, Object right) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke",
                        objectObjectType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 10 reads ANSI_BOLD_WHITE from the object that getColor returns.
     */
    private static Object getAnsiBoldWhite(Object receiver) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "ANSI_BOLD_WHITE", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 11 reads COLOR with a Class receiver, which is why it uses classType and not
     * objectType.
     */
    private static Object getColor(Class<?> receiver) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        classType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Site type for property reads whose receiver is passed as a Class, such as
     * TestHelperANSI.class.
     */
    private static MethodType classType() {
        Class<?>[] parameters = {Class.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 12 holds the third name read, the one whose value is printed.
     */
    private static Object getNameForHeader(Object receiver) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 13 reads ANSI_RESET from the object that getColorForReset returns.
     */
    private static Object getAnsiReset(Object receiver) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        objectType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 14 holds a separate COLOR read for the reset text. It is not shared with cell 11, so
     * COLOR is looked up twice for each printed line.
     */
    private static Object getColorForReset(Class<?> receiver) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                        classType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /** Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use. */
    private static final class Linkage {
        /**
         * Fifteen slots, indices 0 to 14, hold one site or handle each; a null slot means that
         * entry is not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(15);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps only the first entry stored. A thread that loses the race gets the
         * winner's entry from cells.get, so every caller sees one site or one error per index.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on every call; once a failure is kept, the site is never
         * retried.
         */
        Object get() {
            if (this.error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Creates and validates a potential dynamic call site.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Resolves a dynamic constant through its bootstrap method.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }


        /**
         * A LinkageError cause is returned as it is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException become IllegalAccessError,
         * NoSuchMethodError and NoSuchFieldError, and any other case becomes
         * IncompatibleClassChangeError. The new error's cause is the exception's cause, or the
         * exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                result = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(cause.getMessage());
            }
            result.initCause(cause.getCause() == null ? cause : cause.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
