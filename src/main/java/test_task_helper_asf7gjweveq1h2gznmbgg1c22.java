/*
 * Runs as a Gradle build script whose run passes a new closure, owned by this script, to
 * allprojects. Two private static helpers turn a test result into console text. summaryStyle picks
 * TestHelperANSI.COLOR.ANSI_GREEN for a SUCCESS result type, ANSI_RED for FAILURE and ANSI_WHITE
 * otherwise. resultIndicator joins a color with a symbol from TestHelperANSI.SYMBOLS, chosen by
 * the failed and skipped counts. Every dynamic step goes through an invokedynamic site that the
 * Groovy IndyInterface bootstrap links on first use, cached in the nested CallSiteLinkage table
 * where each source call site owns one index; a site that fails to link keeps its error and
 * rethrows it on every later call.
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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.tasks.testing.TestResult;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;

/** The build script. */
public class test_task_helper_asf7gjweveq1h2gznmbgg1c22 extends DefaultScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "526115baeb2543a381955b0bcbd3a227";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Returns the fixed name constant for ScriptOrigin, not this class's runtime name.
     */
    public String getOriginalClassName() {
        return __originalClassName;
    }

    /**
     * Returns the __signature constant unchanged.
     */
    public String getContentHash() {
        return __signature;
    }
    public test_task_helper_asf7gjweveq1h2gznmbgg1c22()
    {
    }

    /**
     * The closure's owner and thisObject are both this script. The closure reaches allprojects
     * through a dynamic site, and whatever that site returns becomes run's result.
     */
    public Object run()
    {
        final Closure allprojectsClosure = ((Closure) new test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1(this, this));
        return invokeAllprojects(this, allprojectsClosure);
    }

    /**
     * Reads the white style first and overwrites it at most once, so a missing ANSI_WHITE fails
     * for every result, even one that ends up green or red. Example: a SKIPPED result matches
     * neither test and keeps white, while FAILURE misses the green test and takes red. The chosen
     * value is then converted to String through a cast site.
     */
    private static String summaryStyle(Object result) throws Throwable
    {
        Object summaryStyle;
        Object initialStyle = ansiWhite(colorOf(TestHelperANSI.class));
        summaryStyle = initialStyle;
        Object resultType = resultTypeOf(result);
        // The case value is the SUCCESS constant read from TestResult.ResultType. For a plain
        // object, Groovy's isCase falls back to equality.
        if (ScriptBytecodeAdapter.isCase(resultType, successType(TestResult.ResultType.class))) {
            summaryStyle = ansiGreen(colorOfSuccessCase(TestHelperANSI.class));
        } else if (ScriptBytecodeAdapter.isCase(resultType, failureType(TestResult.ResultType.class))) {
            summaryStyle = ansiRed(colorOfFailureCase(TestHelperANSI.class));
        }
        // The style may be any object the property read returned, so the cast site converts it to
        // String.
        return asString(summaryStyle);
    }

    /**
     * Checks run in the order failures, skipped, passed, so failures win. With 1 failed and 3
     * skipped the result is red plus X_MARK; with 0 failed and 2 skipped it is yellow plus
     * NEUTRAL_FACE; with both counts 0 it is green plus CHECK_MARK. The counts are compared with
     * Groovy's compareGreaterThan against Integer 0, so a count of another numeric type is still
     * compared by value.
     */
    private static String resultIndicator(Object result)
    {
        Object indicator;
        // Every branch below assigns indicator, so this null start is never returned.
        Object initialIndicator = null;
        indicator = initialIndicator;
        if (ScriptBytecodeAdapter.compareGreaterThan(failedTestCount(result), Integer.valueOf(0))) {
            // The color text is the left operand of the plus and comes first, so the symbol is
            // printed in that color.
            indicator = plus(ansiRedForIndicator(colorOfIndicator(TestHelperANSI.class)), xMark(symbolsOf(TestHelperANSI.class)));
        } else if (ScriptBytecodeAdapter.compareGreaterThan(skippedTestCount(result), Integer.valueOf(0))) {
            indicator = plusForSkipped(ansiYellow(colorOfIndicatorYellow(TestHelperANSI.class)), neutralFace(symbolsOfNeutral(TestHelperANSI.class)));
        } else {
            // Default branch, taken when neither count is greater than zero.
            indicator = plusForPassed(ansiGreenForIndicator(colorOfIndicatorGreen(TestHelperANSI.class)), checkMark(symbolsOfCheck(TestHelperANSI.class)));
        }
        // Converts the joined color and symbol to String through its own cast site, separate from
        // summaryStyle's.
        return asStringForIndicator(indicator);
    }

    /**
     * Subclasses go through initMetaClass; only this exact class uses the lazily cached ClassInfo.
     * The cache is filled without locking, and concurrent first calls may each look it up.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != test_task_helper_asf7gjweveq1h2gznmbgg1c22.class) {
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
     * Static here, and returns a new Lookup carrying this class's access rights.
     */
    public static MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
    }

    /**
     * Links cell 0 through invokeSite, then calls the target with exactly the (script, Closure)
     * pair that allprojectsType declares. Any Throwable is rethrown unchanged through
     * CallSiteLinkage.pass.
     */
    private static Object invokeAllprojects(test_task_helper_asf7gjweveq1h2gznmbgg1c22 self, Closure closure)
    {

        try {
            CallSite local$callSite = invokeSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(self, closure);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the IndyInterface.bootstrap handle used by the other 29 cells.
     * CallSiteLinkage.failure maps a lookup failure to a LinkageError and stores it, and each site
     * that links later stores that same error in its own cell.
     */
    private static MethodHandle bootstrapHandle()
    {

        CallSiteLinkage cell$1 = CallSiteLinkage.cells.get(1);
        if (cell$1 == null) {
            try {
                cell$1 = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                cell$1 = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                cell$1 = CallSiteLinkage.keep(1, null, error);
            }
        }

        // Rethrows a stored lookup error instead of returning a handle.
        return ( (MethodHandle) cell$1.get() );
    }

    /**
     * Five parameters: lookup, operation name, site type, target name and an int flag. This
     * matches the argument order each CallSiteLinkage.site call passes.
     */
    private static MethodType bootstrapType()
    {

        Class parameterTypes[] = new Class[] { MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, Integer.TYPE };
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * The allprojects site takes this script class as its receiver type and passes flag 2; every
     * other site in this class passes 0.
     */
    private static CallSite invokeSite()
    {

        CallSiteLinkage cell$0 = CallSiteLinkage.cells.get(0);
        if (cell$0 == null) {
            try {
                cell$0 = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", allprojectsType(), "allprojects", 2), null);
            } catch (LinkageError error) {
                cell$0 = CallSiteLinkage.keep(0, null, error);
            }
        }

        return ( (CallSite) cell$0.get() );
    }

    /**
     * Site type for allprojects: the script and the closure in, Object out.
     */
    private static MethodType allprojectsType()
    {

        Class parameterTypes[] = new Class[] { test_task_helper_asf7gjweveq1h2gznmbgg1c22.class, Closure.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Reads ANSI_WHITE from the COLOR object for summaryStyle's starting style; its site lives in
     * cell 2.
     */
    private static Object ansiWhite(Object receiver)
    {

        try {
            CallSite local$callSite = ansiWhiteSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked on the first call, and a LinkageError from site or from bootstrapHandle is stored in
     * cell 2 and rethrown from then on. Errors that are not LinkageErrors are not caught, so they
     * leave the cell empty and the next call tries again.
     */
    private static CallSite ansiWhiteSite()
    {

        CallSiteLinkage cell$2 = CallSiteLinkage.cells.get(2);
        if (cell$2 == null) {
            try {
                cell$2 = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_WHITE", 0), null);
            } catch (LinkageError error) {
                cell$2 = CallSiteLinkage.keep(2, null, error);
            }
        }

        return ( (CallSite) cell$2.get() );
    }

    /**
     * Type shared by every single-receiver property read on an Object.
     */
    private static MethodType objectToObjectType()
    {

        Class parameterTypes[] = new Class[] { Object.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Cell 3 reads TestHelperANSI.COLOR for summaryStyle's starting white.
     */
    private static Object colorOf(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Uses classToObjectType because the receiver is passed as a Class.
     */
    private static CallSite colorOfSite()
    {

        CallSiteLinkage cell$3 = CallSiteLinkage.cells.get(3);
        if (cell$3 == null) {
            try {
                cell$3 = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$3 = CallSiteLinkage.keep(3, null, error);
            }
        }

        return ( (CallSite) cell$3.get() );
    }

    /**
     * The receiver is typed Class, so invokeExact on these sites needs a Class argument, not an
     * Object.
     */
    private static MethodType classToObjectType()
    {

        Class parameterTypes[] = new Class[] { Class.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Cell 4 reads resultType, once per summaryStyle call; that one value is then tested against
     * both constants.
     */
    private static Object resultTypeOf(Object receiver)
    {

        try {
            CallSite local$callSite = resultTypeOfSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite resultTypeOfSite()
    {

        CallSiteLinkage cell$4 = CallSiteLinkage.cells.get(4);
        if (cell$4 == null) {
            try {
                cell$4 = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "resultType", 0), null);
            } catch (LinkageError error) {
                cell$4 = CallSiteLinkage.keep(4, null, error);
            }
        }

        return ( (CallSite) cell$4.get() );
    }

    /**
     * Cell 5 reads SUCCESS from the TestResult.ResultType class.
     */
    private static Object successType(Class<?> receiver)
    {

        try {
            CallSite local$callSite = successTypeSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite successTypeSite()
    {

        CallSiteLinkage cell$5 = CallSiteLinkage.cells.get(5);
        if (cell$5 == null) {
            try {
                cell$5 = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "SUCCESS", 0), null);
            } catch (LinkageError error) {
                cell$5 = CallSiteLinkage.keep(5, null, error);
            }
        }

        return ( (CallSite) cell$5.get() );
    }

    /**
     * Cell 6 is reached only when the result type matched SUCCESS, so COLOR and ANSI_GREEN are not
     * read for other results.
     */
    private static Object ansiGreen(Object receiver)
    {

        try {
            CallSite local$callSite = ansiGreenSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite ansiGreenSite()
    {

        CallSiteLinkage cell$6 = CallSiteLinkage.cells.get(6);
        if (cell$6 == null) {
            try {
                cell$6 = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_GREEN", 0), null);
            } catch (LinkageError error) {
                cell$6 = CallSiteLinkage.keep(6, null, error);
            }
        }

        return ( (CallSite) cell$6.get() );
    }

    /**
     * Cell 7 holds the COLOR read for the green branch, linked apart from cell 3.
     */
    private static Object colorOfSuccessCase(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfSuccessCaseSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite colorOfSuccessCaseSite()
    {

        CallSiteLinkage cell$7 = CallSiteLinkage.cells.get(7);
        if (cell$7 == null) {
            try {
                cell$7 = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$7 = CallSiteLinkage.keep(7, null, error);
            }
        }

        return ( (CallSite) cell$7.get() );
    }

    /**
     * Cell 8 reads FAILURE and is evaluated only when SUCCESS did not match.
     */
    private static Object failureType(Class<?> receiver)
    {

        try {
            CallSite local$callSite = failureTypeSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite failureTypeSite()
    {

        CallSiteLinkage cell$8 = CallSiteLinkage.cells.get(8);
        if (cell$8 == null) {
            try {
                cell$8 = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "FAILURE", 0), null);
            } catch (LinkageError error) {
                cell$8 = CallSiteLinkage.keep(8, null, error);
            }
        }

        return ( (CallSite) cell$8.get() );
    }

    /**
     * Cell 9 reads ANSI_RED for summaryStyle's failure branch; resultIndicator reads the same
     * property through cell 14.
     */
    private static Object ansiRed(Object receiver)
    {

        try {
            CallSite local$callSite = ansiRedSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite ansiRedSite()
    {

        CallSiteLinkage cell$9 = CallSiteLinkage.cells.get(9);
        if (cell$9 == null) {
            try {
                cell$9 = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_RED", 0), null);
            } catch (LinkageError error) {
                cell$9 = CallSiteLinkage.keep(9, null, error);
            }
        }

        return ( (CallSite) cell$9.get() );
    }

    /**
     * Cell 10 holds the COLOR read for summaryStyle's failure branch.
     */
    private static Object colorOfFailureCase(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfFailureCaseSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite colorOfFailureCaseSite()
    {

        CallSiteLinkage cell$10 = CallSiteLinkage.cells.get(10);
        if (cell$10 == null) {
            try {
                cell$10 = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$10 = CallSiteLinkage.keep(10, null, error);
            }
        }

        return ( (CallSite) cell$10.get() );
    }

    /**
     * Returns String because CallSiteLinkage.site has checked that cell 11's target has type
     * (Object)String, so the cast after invokeExact matches.
     */
    private static String asString(Object receiver)
    {

        try {
            CallSite local$callSite = asStringSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (String) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A cast operation whose name argument is "()", typed Object to String; the conversion itself
     * is done by the target that the bootstrap returns.
     */
    private static CallSite asStringSite()
    {

        CallSiteLinkage cell$11 = CallSiteLinkage.cells.get(11);
        if (cell$11 == null) {
            try {
                cell$11 = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0), null);
            } catch (LinkageError error) {
                cell$11 = CallSiteLinkage.keep(11, null, error);
            }
        }

        return ( (CallSite) cell$11.get() );
    }

    /**
     * The String return type is what sets the two cast sites apart from the property sites.
     */
    private static MethodType objectToStringType()
    {

        Class parameterTypes[] = new Class[] { Object.class };
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Cell 12 reads failedTestCount, the first value resultIndicator evaluates on every call.
     */
    private static Object failedTestCount(Object receiver)
    {

        try {
            CallSite local$callSite = failedTestCountSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite failedTestCountSite()
    {

        CallSiteLinkage cell$12 = CallSiteLinkage.cells.get(12);
        if (cell$12 == null) {
            try {
                cell$12 = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "failedTestCount", 0), null);
            } catch (LinkageError error) {
                cell$12 = CallSiteLinkage.keep(12, null, error);
            }
        }

        return ( (CallSite) cell$12.get() );
    }

    /**
     * Cell 13 joins the red color text with X_MARK, dispatching on the left operand, the color
     * text.
     */
    private static Object plus(Object receiver, Object arg1)
    {

        try {
            CallSite local$callSite = plusSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite plusSite()
    {

        CallSiteLinkage cell$13 = CallSiteLinkage.cells.get(13);
        if (cell$13 == null) {
            try {
                cell$13 = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", twoObjectsToObjectType(), "plus", 0), null);
            } catch (LinkageError error) {
                cell$13 = CallSiteLinkage.keep(13, null, error);
            }
        }

        return ( (CallSite) cell$13.get() );
    }

    /**
     * Site type for the three plus sites: two Objects in, Object out.
     */
    private static MethodType twoObjectsToObjectType()
    {

        Class parameterTypes[] = new Class[] { Object.class, Object.class };
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Cell 14 reads ANSI_RED for the failure indicator, linked apart from cell 9.
     */
    private static Object ansiRedForIndicator(Object receiver)
    {

        try {
            CallSite local$callSite = ansiRedForIndicatorSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite ansiRedForIndicatorSite()
    {

        CallSiteLinkage cell$14 = CallSiteLinkage.cells.get(14);
        if (cell$14 == null) {
            try {
                cell$14 = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_RED", 0), null);
            } catch (LinkageError error) {
                cell$14 = CallSiteLinkage.keep(14, null, error);
            }
        }

        return ( (CallSite) cell$14.get() );
    }

    /**
     * Cell 15 holds the COLOR read for the failure indicator.
     */
    private static Object colorOfIndicator(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfIndicatorSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite colorOfIndicatorSite()
    {

        CallSiteLinkage cell$15 = CallSiteLinkage.cells.get(15);
        if (cell$15 == null) {
            try {
                cell$15 = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$15 = CallSiteLinkage.keep(15, null, error);
            }
        }

        return ( (CallSite) cell$15.get() );
    }

    /**
     * Cell 16 reads X_MARK from the SYMBOLS object.
     */
    private static Object xMark(Object receiver)
    {

        try {
            CallSite local$callSite = xMarkSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite xMarkSite()
    {

        CallSiteLinkage cell$16 = CallSiteLinkage.cells.get(16);
        if (cell$16 == null) {
            try {
                cell$16 = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "X_MARK", 0), null);
            } catch (LinkageError error) {
                cell$16 = CallSiteLinkage.keep(16, null, error);
            }
        }

        return ( (CallSite) cell$16.get() );
    }

    /**
     * Cell 17 reads TestHelperANSI.SYMBOLS with a Class receiver for the failure branch.
     */
    private static Object symbolsOf(Class<?> receiver)
    {

        try {
            CallSite local$callSite = symbolsOfSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite symbolsOfSite()
    {

        CallSiteLinkage cell$17 = CallSiteLinkage.cells.get(17);
        if (cell$17 == null) {
            try {
                cell$17 = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "SYMBOLS", 0), null);
            } catch (LinkageError error) {
                cell$17 = CallSiteLinkage.keep(17, null, error);
            }
        }

        return ( (CallSite) cell$17.get() );
    }

    /**
     * Cell 18 reads skippedTestCount, reached only when failedTestCount was not greater than zero.
     */
    private static Object skippedTestCount(Object receiver)
    {

        try {
            CallSite local$callSite = skippedTestCountSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite skippedTestCountSite()
    {

        CallSiteLinkage cell$18 = CallSiteLinkage.cells.get(18);
        if (cell$18 == null) {
            try {
                cell$18 = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "skippedTestCount", 0), null);
            } catch (LinkageError error) {
                cell$18 = CallSiteLinkage.keep(18, null, error);
            }
        }

        return ( (CallSite) cell$18.get() );
    }

    /**
     * Cell 19 joins the yellow color text with NEUTRAL_FACE for the skipped case.
     */
    private static Object plusForSkipped(Object receiver, Object arg1)
    {

        try {
            CallSite local$callSite = plusForSkippedSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite plusForSkippedSite()
    {

        CallSiteLinkage cell$19 = CallSiteLinkage.cells.get(19);
        if (cell$19 == null) {
            try {
                cell$19 = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", twoObjectsToObjectType(), "plus", 0), null);
            } catch (LinkageError error) {
                cell$19 = CallSiteLinkage.keep(19, null, error);
            }
        }

        return ( (CallSite) cell$19.get() );
    }

    /**
     * Cell 20 reads ANSI_YELLOW, only on the skipped branch.
     */
    private static Object ansiYellow(Object receiver)
    {

        try {
            CallSite local$callSite = ansiYellowSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite ansiYellowSite()
    {

        CallSiteLinkage cell$20 = CallSiteLinkage.cells.get(20);
        if (cell$20 == null) {
            try {
                cell$20 = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_YELLOW", 0), null);
            } catch (LinkageError error) {
                cell$20 = CallSiteLinkage.keep(20, null, error);
            }
        }

        return ( (CallSite) cell$20.get() );
    }

    /**
     * Cell 21 holds the COLOR read for the skipped branch.
     */
    private static Object colorOfIndicatorYellow(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfIndicatorYellowSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite colorOfIndicatorYellowSite()
    {

        CallSiteLinkage cell$21 = CallSiteLinkage.cells.get(21);
        if (cell$21 == null) {
            try {
                cell$21 = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$21 = CallSiteLinkage.keep(21, null, error);
            }
        }

        return ( (CallSite) cell$21.get() );
    }

    /**
     * Cell 22 reads NEUTRAL_FACE from the SYMBOLS object.
     */
    private static Object neutralFace(Object receiver)
    {

        try {
            CallSite local$callSite = neutralFaceSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite neutralFaceSite()
    {

        CallSiteLinkage cell$22 = CallSiteLinkage.cells.get(22);
        if (cell$22 == null) {
            try {
                cell$22 = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "NEUTRAL_FACE", 0), null);
            } catch (LinkageError error) {
                cell$22 = CallSiteLinkage.keep(22, null, error);
            }
        }

        return ( (CallSite) cell$22.get() );
    }

    /**
     * Cell 23 holds the SYMBOLS read for the skipped branch.
     */
    private static Object symbolsOfNeutral(Class<?> receiver)
    {

        try {
            CallSite local$callSite = symbolsOfNeutralSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite symbolsOfNeutralSite()
    {

        CallSiteLinkage cell$23 = CallSiteLinkage.cells.get(23);
        if (cell$23 == null) {
            try {
                cell$23 = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "SYMBOLS", 0), null);
            } catch (LinkageError error) {
                cell$23 = CallSiteLinkage.keep(23, null, error);
            }
        }

        return ( (CallSite) cell$23.get() );
    }

    /**
     * Cell 24 joins the green color text with CHECK_MARK. It is reached whenever neither count is
     * greater than zero, including when both are zero.
     */
    private static Object plusForPassed(Object receiver, Object arg1)
    {

        try {
            CallSite local$callSite = plusForPassedSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite plusForPassedSite()
    {

        CallSiteLinkage cell$24 = CallSiteLinkage.cells.get(24);
        if (cell$24 == null) {
            try {
                cell$24 = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", twoObjectsToObjectType(), "plus", 0), null);
            } catch (LinkageError error) {
                cell$24 = CallSiteLinkage.keep(24, null, error);
            }
        }

        return ( (CallSite) cell$24.get() );
    }

    /**
     * Cell 25 reads ANSI_GREEN for the passed indicator, linked apart from summaryStyle's cell 6.
     */
    private static Object ansiGreenForIndicator(Object receiver)
    {

        try {
            CallSite local$callSite = ansiGreenForIndicatorSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite ansiGreenForIndicatorSite()
    {

        CallSiteLinkage cell$25 = CallSiteLinkage.cells.get(25);
        if (cell$25 == null) {
            try {
                cell$25 = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "ANSI_GREEN", 0), null);
            } catch (LinkageError error) {
                cell$25 = CallSiteLinkage.keep(25, null, error);
            }
        }

        return ( (CallSite) cell$25.get() );
    }

    /**
     * Cell 26 holds the COLOR read for the passed branch.
     */
    private static Object colorOfIndicatorGreen(Class<?> receiver)
    {

        try {
            CallSite local$callSite = colorOfIndicatorGreenSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite colorOfIndicatorGreenSite()
    {

        CallSiteLinkage cell$26 = CallSiteLinkage.cells.get(26);
        if (cell$26 == null) {
            try {
                cell$26 = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "COLOR", 0), null);
            } catch (LinkageError error) {
                cell$26 = CallSiteLinkage.keep(26, null, error);
            }
        }

        return ( (CallSite) cell$26.get() );
    }

    /**
     * Cell 27 reads CHECK_MARK from the SYMBOLS object.
     */
    private static Object checkMark(Object receiver)
    {

        try {
            CallSite local$callSite = checkMarkSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite checkMarkSite()
    {

        CallSiteLinkage cell$27 = CallSiteLinkage.cells.get(27);
        if (cell$27 == null) {
            try {
                cell$27 = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "CHECK_MARK", 0), null);
            } catch (LinkageError error) {
                cell$27 = CallSiteLinkage.keep(27, null, error);
            }
        }

        return ( (CallSite) cell$27.get() );
    }

    /**
     * Cell 28 holds the SYMBOLS read for the passed branch.
     */
    private static Object symbolsOfCheck(Class<?> receiver)
    {

        try {
            CallSite local$callSite = symbolsOfCheckSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (Object) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite symbolsOfCheckSite()
    {

        CallSiteLinkage cell$28 = CallSiteLinkage.cells.get(28);
        if (cell$28 == null) {
            try {
                cell$28 = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "SYMBOLS", 0), null);
            } catch (LinkageError error) {
                cell$28 = CallSiteLinkage.keep(28, null, error);
            }
        }

        return ( (CallSite) cell$28.get() );
    }

    /**
     * Cell 29, the last of the 30, performs the same cast as asString on its own site, so the two
     * casts are linked separately.
     */
    private static String asStringForIndicator(Object receiver)
    {

        try {
            CallSite local$callSite = asStringForIndicatorSite();
            MethodHandle local$mh = local$callSite.getTarget();
            return (String) local$mh.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CallSite asStringForIndicatorSite()
    {

        CallSiteLinkage cell$29 = CallSiteLinkage.cells.get(29);
        if (cell$29 == null) {
            try {
                cell$29 = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0), null);
            } catch (LinkageError error) {
                cell$29 = CallSiteLinkage.keep(29, null, error);
            }
        }

        return ( (CallSite) cell$29.get() );
    }

    /**
     * Lazily linked invokedynamic call sites, one cell per site; a linkage failure is kept and rethrown on each use.
     */
    private static final class CallSiteLinkage
    {

        /**
         * Thirty slots, indices 0 to 29: slot 0 holds allprojects, slot 1 the bootstrap handle,
         * and slots 2 to 29 the other sites. A null slot means that site is not linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(30);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins through compareAndSet. A losing thread's entry is dropped and it
         * returns the winner's, so one index never holds two different sites.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same stored error object on every call, with no retry.
         */
        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * args[2] is the site MethodType the caller asked for, and the returned site's target must
         * have exactly that type because callers use invokeExact. Throwables that are not Errors
         * become BootstrapMethodError, a LinkageError that the site methods then cache.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object c = bootstrap.invokeWithArguments(args);
                if (!(c instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) c).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return c;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Accepts only a bootstrap whose first parameter, of at least two, is Lookup. The
         * bootstrap result goes through an identity handle for the Class in args[2], so a value of
         * the wrong type fails and is wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps reflective lookup failures to LinkageErrors. A LinkageError cause is returned
         * itself; IllegalAccessException, NoSuchMethodException and NoSuchFieldException become
         * the matching Error, and anything else becomes IncompatibleClassChangeError. The cause is
         * set to the exception's cause, or to the exception when it has none.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError linkage = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) linkage = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) linkage = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) linkage = new NoSuchFieldError(exception.getMessage());
            linkage.initCause(exception.getCause() == null ? exception : exception.getCause());
            return linkage;
        }

        /**
         * Rethrows any Throwable unchecked through an erased cast, with T inferred as an unchecked
         * type so call sites need no throws clause. It never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

    }

}
