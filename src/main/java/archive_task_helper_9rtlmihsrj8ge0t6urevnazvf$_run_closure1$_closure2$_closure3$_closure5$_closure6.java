import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6";
    private static final String __signature = "3524e1b99df09d11287a96df31078b0b";
    private Reference archiveTask;
    private Reference algo;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;

    public String getOriginalClassName() {
        return (String)__originalClassName;
    }

    public String getContentHash() {
        return (String)__signature;
    }

    public archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6(Object _outerInstance, Object _thisObject, Reference archiveTask, Reference algo) {
        super(_outerInstance, _thisObject);
        this.archiveTask = archiveTask;
        this.algo = algo;
    }

    public Object doCall$original(Object it) {
        return checksumSite(antProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", getSite(archiveFileProperty(this.archiveTask.get())), "format", "MD5SUM", "algorithm", this.algo.get()}));
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    @Generated
    public Object getArchiveTask() {
        return this.archiveTask.get();
    }

    @Generated
    public Object getAlgo() {
        return this.algo.get();
    }

    @Generated
    public Object doCall$original() {
        return doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    protected MetaClass $getStaticMetaClass() {
        if ((this.getClass() != archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6.class)) {
            return (MetaClass) ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            if (($staticClassInfo == null)) {
                $staticClassInfo = (ClassInfo) ClassInfo.getClassInfo(this.getClass());
            }
            return (MetaClass) $staticClassInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object checksumSite(Object target, Map arguments) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if ((linked == null)) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", checksumType(), "checksum", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(target, arguments);
        }
        catch (Throwable thrown) {
            throw (RuntimeException)CallSiteLinkage.pass(thrown);
        }
    }

    private static Object antProperty(archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6 obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if ((linked == null)) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", antPropertyType(), "ant", 8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable thrown) {
            throw (RuntimeException)CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if ((linked == null)) {
            try {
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

    private static Object getSite(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if ((linked == null)) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "get", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable thrown) {
            throw (RuntimeException)CallSiteLinkage.pass(thrown);
        }
    }

    private static Object archiveFileProperty(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if ((linked == null)) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "archiveFile", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable thrown) {
            throw (RuntimeException)CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType antPropertyType() {
        Class<?>[] parameters = {archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType checksumType() {
        Class<?>[] parameters = {Object.class, Map.class};
        return MethodType.methodType(Object.class, parameters);
    }


    private static final class CallSiteLinkage {

        static final AtomicReferenceArray<archive_task_helper_9rtlmihsrj8ge0t6urevnazvf$_run_closure1$_closure2$_closure3$_closure5$_closure6.CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(5);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws  T {
            throw (T)thrown;
        }
    }

}
