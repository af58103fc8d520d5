import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String __signature = "23aa87f2806c516f302847f3835b2607";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    private Reference eachProject;

    public archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2(Object _outerInstance, Object _thisObject, Reference eachProject) {
        super(_outerInstance, _thisObject);

        this.eachProject = eachProject;
    }

    public Object doCall$original(Object it) {
        configureEachOnArchiveTasks(withTypeForArchiveTasks(getTasksForArchive(this), AbstractArchiveTask.class), new archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3(this, this.getThisObject()));
        return configureEachOnJarTasks(withTypeForJarTasks(getTasksForJar(this), Jar.class), new archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure4(this, this.getThisObject(), eachProject));
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object getEachProject() {
        return eachProject.get();
    }

    @Generated
    public Object doCall$original() {
        return doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2.$staticClassInfo;
        if (classInfo == null) {
            classInfo = archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    private boolean $isEffectivelyInstrumented;

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object configureEachOnArchiveTasks(Object thisObject, Closure configureAction) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "configureEach", 0x0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(0, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject, configureAction);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }
    private static java.lang.invoke.MethodType bootstrapType() {
        final Class<?>[] values = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class };
        return MethodType.methodType(CallSite.class, values);
    }
    private static java.lang.invoke.MethodType closureCallType() {
        final Class<?>[] values = { Object.class, Closure.class };
        return MethodType.methodType(Object.class, values);
    }

    private static Object withTypeForArchiveTasks(Object thisObject, Class type) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classCallType(), "withType", 0x0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(2, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject, type);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }
    private static java.lang.invoke.MethodType classCallType() {
        final Class<?>[] values = { Object.class, Class.class };
        return MethodType.methodType(Object.class, values);
    }

    private static Object getTasksForArchive(archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2 thisObject) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", tasksPropertyType(), "tasks", 0x8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(3, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }
    private static java.lang.invoke.MethodType tasksPropertyType() {
        final Class<?>[] values = { archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2.class };
        return MethodType.methodType(Object.class, values);
    }

    private static Object configureEachOnJarTasks(Object thisObject, Closure configureAction) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "configureEach", 0x0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(4, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject, configureAction);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static Object withTypeForJarTasks(Object thisObject, Class type) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classCallType(), "withType", 0x0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(5, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject, type);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static Object getTasksForJar(archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2 thisObject) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", tasksPropertyType(), "tasks", 0x8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageFailure) {
                linkage = CallSiteLinkage.keep(6, null, linkageFailure);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(thisObject);
        }
        catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {

        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);

        final Object value;

        final java.lang.LinkageError error;

        CallSiteLinkage(final Object value, final java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int cell, final Object value, final java.lang.LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) throw this.error;

            return this.value;
        }

        static Object site(final java.lang.invoke.MethodHandle bootstrap, final java.lang.Object... boot) {
            try {
                final Object value = bootstrap.invokeWithArguments(boot);
                if (!(value instanceof java.lang.invoke.CallSite)) throw new ClassCastException();

                if (!((java.lang.invoke.CallSite) value).getTarget().type().equals(boot[2])) throw new java.lang.invoke.WrongMethodTypeException();

                return value;
            }
            catch (java.lang.Error failure) {
                throw failure;
            }
            catch (java.lang.Throwable failure) {
                throw new java.lang.BootstrapMethodError(failure);
            }
        }

        static Object constant(final java.lang.invoke.MethodHandle bootstrap, final java.lang.Object... boot) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError();

                return java.lang.invoke.MethodHandles.identity((Class<?>) boot[2]).invoke(bootstrap.invokeWithArguments(boot));
            }
            catch (java.lang.Error failure) {
                throw failure;
            }
            catch (java.lang.Throwable failure) {
                throw new java.lang.BootstrapMethodError(failure);
            }
        }

        static java.lang.LinkageError failure(final java.lang.ReflectiveOperationException catched) {
            if (catched.getCause() instanceof java.lang.LinkageError) return (java.lang.LinkageError) catched.getCause();

            java.lang.LinkageError rethrew = new IncompatibleClassChangeError(catched.getMessage());
            if (catched instanceof java.lang.IllegalAccessException) {
                rethrew = new java.lang.IllegalAccessError(catched.getMessage());
            }
            if (catched instanceof java.lang.NoSuchMethodException) {
                rethrew = new NoSuchMethodError(catched.getMessage());
            }
            if (catched instanceof java.lang.NoSuchFieldException) {
                rethrew = new java.lang.NoSuchFieldError(catched.getMessage());
            }

            rethrew.initCause(catched.getCause() == null ? catched : catched.getCause());
            return rethrew;
        }

        static <T extends java.lang.Throwable> RuntimeException pass(final java.lang.Throwable failure) throws T {
            throw (T) failure;
        }

    }

}
