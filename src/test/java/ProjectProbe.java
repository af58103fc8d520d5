/*
 * Gives each test a view of the project as GradleStart.configure leaves it, without running a
 * whole build. main picks a routine from the second argument and exits 0, or prints the stack
 * trace and exits 1 on any Throwable, so PluginFolder reads the outcome from the exit code and
 * output. git calls the closures in the project's extra property git, compile prints javac
 * options, pluginXml runs one task with a changed description, and testEvents reaches the test
 * task's listeners by reflection and feeds them made-up events.
 */
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import groovy.lang.Closure;

import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.testing.DecoratingTestDescriptor;
import org.gradle.api.internal.tasks.testing.DefaultTestClassDescriptor;
import org.gradle.api.internal.tasks.testing.DefaultTestDescriptor;
import org.gradle.api.internal.tasks.testing.DefaultTestFailure;
import org.gradle.api.internal.tasks.testing.DefaultTestSuiteDescriptor;
import org.gradle.api.internal.tasks.testing.results.DefaultTestResult;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.AbstractTestTask;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.TestDescriptor;
import org.gradle.api.tasks.testing.TestListener;
import org.gradle.api.tasks.testing.TestResult.ResultType;
import org.gradle.internal.event.ListenerBroadcast;

// Run as a process in a plugin folder, like GradleStart: configures the project with GradleStart and
// prints what a test asks about. Usage: ProjectProbe <folder> git <tag> | compile | pluginXml <description> | testEvents
public class ProjectProbe {
    public static void main(String[] args) {
        try {
            // The canonical path makes the project directory the same however the folder argument
            // is written, relative or through a symlink.
            ProjectInternal project = GradleStart.configure(new File(args[0]).getCanonicalFile());
            switch (args[1]) {
                case "git" -> git(project, args[2]);
                case "compile" -> compile(project);
                case "pluginXml" -> pluginXml(project, args[2]);
                // Any word not matched above, not only testEvents, runs the test-event routine.
                default -> testEvents(project);
            }
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.exit(1);
        }
        // System.exit ends the JVM even if threads started during configuration are still running,
        // so the calling test does not wait on them.
        System.exit(0);
    }

    static void git(ProjectInternal project, String tag) {
        // The extra property is a map from names to closures; each is called here as the build
        // would call it.
        Map<?, ?> git = (Map<?, ?>) project.getExtensions().getExtraProperties().get("git");
        System.out.println("distVersion=" + ((Closure<?>) git.get("distVersion")).call());
        System.out.println("gitRevision=" + ((Closure<?>) git.get("gitRevision")).call());
        System.out.println("lastTag=" + ((Closure<?>) git.get("getLastTag")).call(false));
        System.out.println("commits=" + ((Closure<?>) git.get("getCommitsSinceLastTag")).call(tag));
        // A tag that does not exist must make the closure throw; only the trimmed message is
        // printed, and HelperTest compares it with git's error.
        try {
            ((Closure<?>) git.get("getCommitsSinceLastTag")).call("no-such-tag");
        } catch (Exception e) {
            System.out.println("failure=" + e.getMessage().trim());
        }
    }

    static void compile(ProjectInternal project) {
        JavaCompile compileJava = (JavaCompile) project.getTasks().getByName("compileJava");
        // release is a Gradle Property; get() throws when no value was set, which ends the probe
        // with exit code 1.
        System.out.println("release=" + compileJava.getOptions().getRelease().get());
        System.out.println("deprecation=" + compileJava.getOptions().isDeprecation());
        System.out.println("debug=" + compileJava.getOptions().isDebug());
        System.out.println("warnings=" + compileJava.getOptions().isWarnings());
        System.out.println("encoding=" + compileJava.getOptions().getEncoding());
        System.out.println("compilerArgs=" + compileJava.getOptions().getCompilerArgs());
    }

    // runs generateResources with this plugin description
    static void pluginXml(ProjectInternal project, String description) {
        // The description is changed after configuration, so the written plugin.xml only shows it
        // if the task reads the extension when it runs.
        project.getExtensions().getByType(GoCDPluginExtension.class).description = description;
        GradleStart.execute(project.getTasks().getByName("generateResources"));
    }

    // delivers a passing, a failing and a skipped test to the test task's listeners, as Gradle's test runner does
    static void testEvents(ProjectInternal project) throws Exception {
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("maxParallelForks=" + test.getMaxParallelForks() + " exceptionFormat=" + test.getTestLogging().getExceptionFormat());
        // The private field testListenerSubscriptions holds the listeners; its value's get method
        // gives a ListenerBroadcast whose source passes each event to every listener the build
        // registered.
        Field subscriptions = AbstractTestTask.class.getDeclaredField("testListenerSubscriptions");
        subscriptions.setAccessible(true);
        Method get = subscriptions.getType().getDeclaredMethod("get");
        get.setAccessible(true);
        TestListener listener = ((ListenerBroadcast<TestListener>) get.invoke(subscriptions.get(test))).getSource();

        // A root run suite and a class suite under it give the two levels Gradle reports, and both
        // are opened before any test, in the order a real run uses.
        DefaultTestSuiteDescriptor run = new DefaultTestSuiteDescriptor("run", "Gradle Test Run :test");
        TestDescriptor suite = new DecoratingTestDescriptor(new DefaultTestClassDescriptor("class", "example.PluginTest"), run);
        listener.beforeSuite(run);
        listener.beforeSuite(suite);
        event(listener, suite, "passes", ResultType.SUCCESS);
        event(listener, suite, "fails", ResultType.FAILURE);
        event(listener, suite, "isSkipped", ResultType.SKIPPED);
        // Counts of 3 tests, 1 passed and 1 failed leave 1 skipped, over 0 to 30 ms, matching the
        // three events; class and run both end as FAILURE.
        listener.afterSuite(suite, new DefaultTestResult(ResultType.FAILURE, 0, 30, 3, 1, 1, List.of()));
        listener.afterSuite(run, new DefaultTestResult(ResultType.FAILURE, 0, 30, 3, 1, 1, List.of()));
    }

    static void event(TestListener listener, TestDescriptor suite, String name, ResultType type) {
        // The class suite is the parent, so listeners can find the test's class; the cast holds
        // because testEvents passes a DecoratingTestDescriptor.
        TestDescriptor test = new DecoratingTestDescriptor(new DefaultTestDescriptor(name, "example.PluginTest", name), (DecoratingTestDescriptor) suite);
        listener.beforeTest(test);
        // Only a failing test carries a failure, built from an AssertionError as a test framework
        // reports one.
        List<org.gradle.api.tasks.testing.TestFailure> failures = type == ResultType.FAILURE
                ? List.of(DefaultTestFailure.fromTestFrameworkFailure(new AssertionError("expected 1 but was 2"))) : List.of();
        // Every test runs from 10 to 20, so each logs 10ms; a skipped test has a count of 1 with
        // success and failure both 0.
        listener.afterTest(test, new DefaultTestResult(type, 10, 20, 1, type == ResultType.SUCCESS ? 1 : 0, type == ResultType.FAILURE ? 1 : 0, failures));
    }
}
