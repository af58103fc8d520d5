/*
 * Prints one line per finished test: two spaces, the mark that resultIndicator (looked up through
 * the closure's meta class) gives for the result, a colour reset, the test's name and its
 * duration. It then records in previousFailed whether this test failed, and for a failure prints
 * the exception's stack trace to standard error after that line.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.gradle.api.tasks.testing.TestDescriptor;
import org.gradle.api.tasks.testing.TestResult;

// afterTest { descriptor, result -> one line with the result's mark, the test's name and time; the failure after a failed test }
public final class test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure6 extends Closure implements GeneratedClosure {
    /**
     * The Reference object given to the constructor is kept as is, so other holders of the same
     * Reference read the flag set after each test.
     */
    private Reference previousFailed;

    public test_task_helper_asf7gjweveq1h2gznmbgg1c22$_run_closure1$_closure2$_closure3$_closure6(Object _outerInstance, Object _thisObject, Reference previousFailed) {
        super(_outerInstance, _thisObject);
        this.previousFailed = previousFailed;
    }

    public Object doCall(Object descriptor, Object result) {
        TestResult testResult = (TestResult) result;
        Object indicator = getMetaClass().invokeMethod(this, "resultIndicator", new Object[]{result});
        // Duration is end minus start time in milliseconds; a test from 10 to 20 prints "(10ms)".
        System.out.println("  " + indicator + TestHelperANSI.COLOR.get("ANSI_RESET") + " " + ((TestDescriptor) descriptor).getName()
                + " (" + (testResult.getEndTime() - testResult.getStartTime()) + "ms)");
        boolean failed = testResult.getResultType() == TestResult.ResultType.FAILURE;
        previousFailed.set(failed);
        if (failed) {
            testResult.getException().printStackTrace();
        }
        return null;
    }
}
