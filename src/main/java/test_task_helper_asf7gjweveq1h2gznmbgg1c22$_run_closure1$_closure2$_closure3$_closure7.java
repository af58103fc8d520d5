import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 extends Closure implements GeneratedClosure, InstrumentableClosure {

    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;

    public test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object desc, Object result) {
        // A blank line after each test case that belongs to a class
        if (ScriptBytecodeAdapter.compareNotEqual(getParent(desc), null) && ScriptBytecodeAdapter.compareNotEqual(getClassName(desc), null)) {
            invokePrintln(this, "");
        }
        // Only the root suite (without a parent) prints the summary
        if (!castToBoolean(getNestedParent(desc))) {
            Object failStyle = getAnsiRed(getColorForFailStyle(TestHelperANSI.class));
            Object skipStyle = getAnsiYellow(getColorForSkipStyle(TestHelperANSI.class));
            Object summaryStyle = invokeSummaryStyle(this, result);
            if (ScriptBytecodeAdapter.compareGreaterThan(getFailedTestCount(result), 0)) {
                failStyle = getAnsiRedForFailed(getColorForFailed(TestHelperANSI.class));
            }
            if (ScriptBytecodeAdapter.compareGreaterThan(getSkippedTestCount(result), 0)) {
                skipStyle = getAnsiYellowForSkipped(getColorForSkipped(TestHelperANSI.class));
            }
            invokeSeparatorPrintln(this, "--------------------------------------------------------------------------");
            invokeSummaryPrintln(this, new GStringImpl(new Object[]{summaryStyle, getResultType(result), getAnsiReset(getColorForResult(TestHelperANSI.class)), getTestCount(result), getAnsiGreen(getColorForGreen(TestHelperANSI.class)), getSuccessfulTestCount(result), getAnsiResetForSuccess(getColorForSuccess(TestHelperANSI.class)), failStyle, getFailedTestCountForSummary(result), getAnsiResetForFailed(getColorForFailedSummary(TestHelperANSI.class)), skipStyle, getSkippedTestCountForSummary(result), getAnsiResetForSkipped(getColorForSkippedSummary(TestHelperANSI.class))}, new String[]{"Results: ", "", "", " (", " tests, ", "", " passed", ", ", "", " failed", ", ", "", " skipped", ")"}));
            return invokeFooterPrintln(this, "--------------------------------------------------------------------------");
        } else {
            return null;
        }
    }

    public Object doCall(Object desc, Object result) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(desc, result);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object call(Object desc, Object result) {
        return invokeCall(this, desc, result);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        return localClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private boolean effectivelyInstrumented;

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object getParent(Object receiver) {
        Linkage site = Linkage.cells.get(0); if (site == null) try { site = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "parent", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(0, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage bootstrapHandle = Linkage.cells.get(1); if (bootstrapHandle == null) try { bootstrapHandle = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null); } catch (ReflectiveOperationException reason) { bootstrapHandle = Linkage.keep(1, null, Linkage.failure(reason)); } catch (LinkageError error) { bootstrapHandle = Linkage.keep(1, null, error); } return (MethodHandle) bootstrapHandle.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class });
    }

    private static MethodType objectGetterType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class });
    }

    private static Object getClassName(Object receiver) {
        Linkage site = Linkage.cells.get(2); if (site == null) try { site = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "className", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(2, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokePrintln(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 receiver, String line) {
        Linkage site = Linkage.cells.get(3); if (site == null) try { site = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", printlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(3, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver, line); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType printlnType() {
        return MethodType.methodType(Object.class, new Class<?>[] { test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7.class, String.class });
    }

    private static boolean castToBoolean(Object value) {
        Linkage site = Linkage.cells.get(4); if (site == null) try { site = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(4, null, error); } try { return (boolean) ((CallSite) site.get()).getTarget().invokeExact(value); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType booleanCastType() {
        return MethodType.methodType(boolean.class, new Class<?>[] { Object.class });
    }

    private static Object getNestedParent(Object receiver) {
        Linkage site = Linkage.cells.get(5); if (site == null) try { site = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "parent", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(5, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiRed(Object receiver) {
        Linkage site = Linkage.cells.get(6); if (site == null) try { site = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RED", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(6, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForFailStyle(Class receiver) {
        Linkage site = Linkage.cells.get(7); if (site == null) try { site = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(7, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType classGetterType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Class.class });
    }

    private static Object getAnsiYellow(Object receiver) {
        Linkage site = Linkage.cells.get(8); if (site == null) try { site = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_YELLOW", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(8, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForSkipStyle(Class receiver) {
        Linkage site = Linkage.cells.get(9); if (site == null) try { site = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(9, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokeSummaryStyle(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 context, Object result) {
        Linkage site = Linkage.cells.get(10); if (site == null) try { site = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", summaryType(), "summaryStyle", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(10, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(context, result); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType summaryType() {
        return MethodType.methodType(Object.class, new Class<?>[] { test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7.class, Object.class });
    }

    private static Object getFailedTestCount(Object receiver) {
        Linkage site = Linkage.cells.get(11); if (site == null) try { site = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "failedTestCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(11, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiRedForFailed(Object receiver) {
        Linkage site = Linkage.cells.get(12); if (site == null) try { site = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RED", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(12, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForFailed(Class receiver) {
        Linkage site = Linkage.cells.get(13); if (site == null) try { site = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(13, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getSkippedTestCount(Object receiver) {
        Linkage site = Linkage.cells.get(14); if (site == null) try { site = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "skippedTestCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(14, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiYellowForSkipped(Object receiver) {
        Linkage site = Linkage.cells.get(15); if (site == null) try { site = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_YELLOW", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(15, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForSkipped(Class receiver) {
        Linkage site = Linkage.cells.get(16); if (site == null) try { site = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(16, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokeSeparatorPrintln(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 receiver, String line) {
        Linkage site = Linkage.cells.get(17); if (site == null) try { site = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", printlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(17, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver, line); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokeSummaryPrintln(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 receiver, GString line) {
        Linkage site = Linkage.cells.get(18); if (site == null) try { site = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", gstringPrintlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(18, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver, line); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType gstringPrintlnType() {
        return MethodType.methodType(Object.class, new Class<?>[] { test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7.class, GString.class });
    }

    private static Object getResultType(Object receiver) {
        Linkage site = Linkage.cells.get(19); if (site == null) try { site = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "resultType", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(19, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiReset(Object receiver) {
        Linkage site = Linkage.cells.get(20); if (site == null) try { site = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(20, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForResult(Class receiver) {
        Linkage site = Linkage.cells.get(21); if (site == null) try { site = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(21, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getTestCount(Object receiver) {
        Linkage site = Linkage.cells.get(22); if (site == null) try { site = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "testCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(22, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiGreen(Object receiver) {
        Linkage site = Linkage.cells.get(23); if (site == null) try { site = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_GREEN", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(23, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForGreen(Class receiver) {
        Linkage site = Linkage.cells.get(24); if (site == null) try { site = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(24, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getSuccessfulTestCount(Object receiver) {
        Linkage site = Linkage.cells.get(25); if (site == null) try { site = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "successfulTestCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(25, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiResetForSuccess(Object receiver) {
        Linkage site = Linkage.cells.get(26); if (site == null) try { site = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(26, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForSuccess(Class receiver) {
        Linkage site = Linkage.cells.get(27); if (site == null) try { site = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(27, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getFailedTestCountForSummary(Object receiver) {
        Linkage site = Linkage.cells.get(28); if (site == null) try { site = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "failedTestCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(28, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiResetForFailed(Object receiver) {
        Linkage site = Linkage.cells.get(29); if (site == null) try { site = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(29, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForFailedSummary(Class receiver) {
        Linkage site = Linkage.cells.get(30); if (site == null) try { site = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(30, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getSkippedTestCountForSummary(Object receiver) {
        Linkage site = Linkage.cells.get(31); if (site == null) try { site = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "skippedTestCount", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(31, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getAnsiResetForSkipped(Object receiver) {
        Linkage site = Linkage.cells.get(32); if (site == null) try { site = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(32, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object getColorForSkippedSummary(Class receiver) {
        Linkage site = Linkage.cells.get(33); if (site == null) try { site = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(33, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokeFooterPrintln(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 receiver, String line) {
        Linkage site = Linkage.cells.get(34); if (site == null) try { site = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", printlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(34, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver, line); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static Object invokeCall(test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7 receiver, Object desc, Object result) {
        Linkage site = Linkage.cells.get(35); if (site == null) try { site = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", doCallType(), "doCall", 2, "INSTRUMENTATION_ONLY"), null); } catch (LinkageError error) { site = Linkage.keep(35, null, error); } try { return (Object) ((CallSite) site.get()).getTarget().invokeExact(receiver, desc, result); } catch(Throwable throwable) { throw Linkage.pass(throwable); }
    }

    private static MethodType doCallType() {
        return MethodType.methodType(Object.class, new Class<?>[] { test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure7.class, Object.class, Object.class });
    }

    // Lazily bootstrapped call sites, one cell per site; a failed link is kept and rethrown on every use
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(36);
        final Object value; final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); }
        Object get() { if (error != null) throw error; return value; }
        static Object site(MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return made; } catch (Error error) { throw error; } catch (Throwable throwable) { throw new BootstrapMethodError(throwable); } }
        static Object constant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error error) { throw error; } catch (Throwable throwable) { throw new BootstrapMethodError(throwable); } }
        static LinkageError failure(ReflectiveOperationException reason) { if (reason.getCause() instanceof LinkageError) return (LinkageError) reason.getCause(); LinkageError error = new IncompatibleClassChangeError(reason.getMessage()); if (reason instanceof IllegalAccessException) error = new IllegalAccessError(reason.getMessage()); if (reason instanceof NoSuchMethodException) error = new NoSuchMethodError(reason.getMessage()); if (reason instanceof NoSuchFieldException) error = new NoSuchFieldError(reason.getMessage()); error.initCause(reason.getCause() == null ? reason : reason.getCause()); return error; }
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T { throw (T) throwable; }
    }
}
