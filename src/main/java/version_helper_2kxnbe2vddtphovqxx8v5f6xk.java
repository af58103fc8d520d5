/*
 * Gives a Gradle build script helpers that ask git for version data and exposes them to every
 * project. run passes the closure built from the run closure class to allprojects, which stores
 * pointers to gitRevision, distVersion, getLastTag and getCommitsSinceLastTag under ext.git. The
 * first three start git as a child process, wait for it, then read and clean its standard output;
 * getCommitsSinceLastTag runs git through the project's exec service with a closure that sets the
 * command and the two output buffers. Each dynamic Groovy call goes through a private helper that
 * links an instrumented call site once, keeps it in a 38-slot table and reuses it afterwards.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.GradleScriptException;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class version_helper_2kxnbe2vddtphovqxx8v5f6xk extends DefaultScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "526115baeb2543a381955b0bcbd3a227";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    /**
     * The closure gets this script as both owner and this-object, so the method pointers it
     * creates resolve against this script; run returns whatever the allprojects call returns.
     */
    public Object run() {
        return invokeAllprojects(this, new version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1(this, this));
    }

    /**
     * Runs "git log -n 1 --format=%H", which prints the hash of the latest commit, waits for the
     * process, then reads its text, strips indentation, trims and casts to String. The exit status
     * is not examined; the result is built only from standard output.
     */
    public static String gitRevision() {
        // String.execute splits the command on whitespace with no shell, so no argument here may
        // contain a space.
        Object revision = executeGitRevision("git log -n 1 --format=%H");
        // Waiting before the text read means the text comes from a process that has already
        // exited.
        waitForRevision(revision);
        // The calls apply inside-out: text first, then stripIndent, then trim, then the String
        // cast; output "abc\n" ends as "abc".
        return asRevision(trimRevision(stripRevisionIndent(getProcessText(revision))));
    }

    /**
     * Same flow as gitRevision with "git rev-list HEAD --count", so the result is the number of
     * commits reachable from HEAD as a decimal string, such as "128", not a number.
     */
    public static String distVersion() {
        Object target = executeGitCount("git rev-list HEAD --count");
        waitForCount(target);
        return asCount(trimCount(stripCountIndent(getCountText(target))));
    }

    /**
     * Builds git describe --tags --abbrev=0 as a list, inserts a --match filter unless
     * isExperimental is true, joins the list with spaces and runs the joined string. Any Exception
     * on the way yields a String cast of null, which under Groovy's cast rules is null.
     */
    public static String getLastTag(boolean isExperimental) {
        try {
            try {
                // The list must stay mutable because the --match argument is inserted into it
                // below.
                Object command = ScriptBytecodeAdapter.createList(new Object[]{"git", "describe", "--tags", "--abbrev=0"});
                if (!isExperimental) {
                    // size is 4, so size minus 1 is index 3 and the argument lands before
                    // "--abbrev=0", giving git describe --tags --match=*[^-exp] --abbrev=0.
                    insertCommandArgument(command, subtract(size(command), 1), "--match=*[^-exp]");
                }
                // The joined string is split on whitespace again by execute; the pattern holds no
                // spaces, so it stays one argument, and since no shell runs, its wildcard
                // characters reach git as written.
                Object revision = executeProcess(joinCommand(command, " "));
                waitForTag(revision);
                Object process = getTagText(revision);
                // Only trim is applied here, without the stripIndent step used by gitRevision and
                // distVersion.
                return asTag(trimTag(process));
            }
            catch (Exception e) {
                // Errors that are not Exceptions are not caught here and reach the outer catch,
                // which rethrows them unchanged.
                return asFallbackTag(null);
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Lists non-merge commits, one line per commit built from the %h and %s placeholders,
     * optionally only those after hash, and returns them trimmed as one String. Unlike the other
     * helpers it is an instance method, because it needs this script's project to reach an exec
     * service.
     */
    public String getCommitsSinceLastTag(String hash) {
        try {
            // project.objects.newInstance creates the Injected object whose execOps property is
            // read below for the exec call.
            Object objects = newInstance(getObjects(getProject(this)), Injected.class);
            Object out = createStdOut(ByteArrayOutputStream.class);
            // The buffers are wrapped in Reference objects so the closure writes into the same
            // buffers that this method reads after exec returns.
            Reference<Object> stdOut = new Reference(out);
            Object err = createStdErr(ByteArrayOutputStream.class);
            Reference<Object> errorOutput = new Reference(err);
            List cmd = ScriptBytecodeAdapter.createList(new Object[]{"git", "log", "--no-merges", "--pretty=\"%h - %s\""});
            // The command list is wrapped too, so the range argument appended below is already in
            // the list the closure receives.
            Reference<Object> commandToExecute = new Reference(cmd);
            // Groovy truth: a null or empty hash skips the range, so every non-merge commit
            // reachable from HEAD is listed.
            if (version_helper_2kxnbe2vddtphovqxx8v5f6xk.castToBoolean(hash)) {
                // The GString joins "", the hash and "..HEAD", so hash "v1.2" appends "v1.2..HEAD"
                // as the last git log argument.
                addGitRange(commandToExecute.get(), new GStringImpl(new Object[]{hash}, new String[]{"", "..HEAD"}));
            }
            try {
                try {
                    // The closure sets commandLine from the list and routes the process's standard
                    // output and error into the two buffers before exec runs it.
                    execWithClosure(getExecOps(objects), new version_helper_2kxnbe2vddtphovqxx8v5f6xk$_getCommitsSinceLastTag_closure2(this, this, commandToExecute, stdOut, errorOutput));
                }
                catch (Exception e) {
                    // Any Exception from exec becomes a GradleScriptException whose message is the
                    // text captured on standard error and whose cause is that exception; the
                    // Throwable cast only lets it be thrown.
                    throw (Throwable)newGradleScriptException(GradleScriptException.class, errorOutputString(errorOutput.get()), e);
                }
            }
            catch (Throwable throwable) {
                throw throwable;
            }
            // Reached only after exec succeeds: the stdout buffer's text is trimmed and cast to
            // String, so a range with no commits gives "".
            return asCommits(trimCommits(stdOutString(stdOut.get())));
        }
        catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * Instances of subclasses take their metaclass from ScriptBytecodeAdapter; for this exact
     * class the ClassInfo is cached in a static field without locking, so a race can at most
     * repeat the lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != version_helper_2kxnbe2vddtphovqxx8v5f6xk.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Returns a Lookup created inside this class, so it carries this class's private access.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable passes out as is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Cell 0 holds the allprojects site typed (script, Closure)Object. Every helper below repeats
     * the same steps with its own cell: read the cell, link through site and keep on first use,
     * cache either the site or the LinkageError, then call the target with invokeExact.
     */
    private static Object invokeAllprojects(version_helper_2kxnbe2vddtphovqxx8v5f6xk script, Closure closure) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(0);
        if (link == null) {
            try {
                // After the lookup the bootstrap receives the call kind, the site type, the member
                // name, an int and the filter name; the site type passed here must match the
                // invokeExact call below exactly.
                link = CallSiteLinkage.keep(0, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.scriptClosureType(), "allprojects", 2, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            // The arguments keep the static types of scriptClosureType, because invokeExact throws
            // WrongMethodTypeException on any difference.
            return methodHandle.invokeExact(script, closure);
        }
        catch (Throwable throwable) {
            // pass rethrows whatever the call throws, including the cached LinkageError from
            // link.get(), without wrapping it.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the handle to Instrumented.bootstrap shared by all 37 sites. A reflective
     * failure is turned into a LinkageError by failure and kept, so each later call rethrows that
     * same error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(1);
        if (link == null) {
            try {
                MethodHandle bootstrap = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapType());
                link = CallSiteLinkage.keep(1, bootstrap, null);
            }
            catch (ReflectiveOperationException failure) {
                link = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle)link.get();
    }

    /**
     * Must match the signature of Instrumented.bootstrap, (Lookup, String, MethodType, String,
     * int, String) returning CallSite, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        Class<?>[] arrclass = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class};
        return MethodType.methodType(CallSite.class, arrclass);
    }

    /**
     * The first parameter is this script class rather than Object, so invokeAllprojects must pass
     * a script of exactly this type.
     */
    private static MethodType scriptClosureType() {
        Class<?>[] arrclass = new Class[]{version_helper_2kxnbe2vddtphovqxx8v5f6xk.class, Closure.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 2 links Groovy's String.execute, which starts the command and returns the Process;
     * executeGitCount links the same call separately in cell 8.
     */
    private static Object executeGitRevision(String command) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(2, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.stringToObjectType(), "execute", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType stringToObjectType() {
        Class<?>[] arrclass = new Class[]{String.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 3 links waitFor, which blocks the calling thread until git exits.
     */
    private static Object waitForRevision(Object revision_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(3, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "waitFor", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(revision_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by every one-argument site whose argument and result are both Object; only the cell
     * index keeps these sites apart.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * The "cast" site with member "()" converts the value to String under Groovy's cast rules; the
     * (String) result cast must match the String return type in objectToStringType.
     */
    private static String asRevision(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(4, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToStringType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (String)methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectToStringType() {
        Class<?>[] arrclass = new Class[]{Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    /**
     * Cell 5 links trim, the last cleanup step before the cast in gitRevision.
     */
    private static Object trimRevision(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(5, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "trim", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 6 links stripIndent, which removes indentation common to all lines before trim runs.
     */
    private static Object stripRevisionIndent(Object revision_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(6);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(6, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "stripIndent", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(revision_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 7 reads the process's text property, which yields the whole of its standard output as
     * one String.
     */
    private static Object getProcessText(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(7);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(7, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "text", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 8 to 13 repeat cells 2 to 7 for distVersion in the same order, so the two methods
     * never share a linked site.
     */
    private static Object executeGitCount(String command) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(8);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(8, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.stringToObjectType(), "execute", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object waitForCount(Object count_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(9);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(9, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "waitFor", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(count_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String asCount(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(10);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(10, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToStringType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (String)methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object trimCount(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(11);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(11, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "trim", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object stripCountIndent(Object count_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(12);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(12, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "stripIndent", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(count_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getCountText(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(13);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(13, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "text", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 14 links add with (list, index, String); at run time the index argument selects the
     * indexed add, so the value is inserted at that position rather than appended.
     */
    private static Object insertCommandArgument(Object command_, Object index, String argument) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(14);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(14, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectObjectStringType(), "add", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command_, index, argument);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectObjectStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, Object.class, String.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 15 links minus because size returns Object; with a list of 4 elements, 4 minus 1 gives
     * 3.
     */
    private static Object subtract(Object value, int amount) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(15);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(15, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectIntType(), "minus", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(value, amount);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectIntType() {
        Class<?>[] arrclass = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 16 links size on the command list; the count comes back boxed as Object and feeds
     * subtract.
     */
    private static Object size(Object command_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(16);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(16, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "size", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 17 runs execute on the joined command typed as Object, so it links apart from the
     * String-typed execute sites in cells 2 and 8.
     */
    private static Object executeProcess(Object command_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(17);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(17, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "execute", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 18 links join; the list ["git", "describe"] joined with " " gives "git describe".
     */
    private static Object joinCommand(Object command_, String separator) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(18);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(18, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectStringType(), "join", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command_, separator);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, String.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cells 19 to 22 cover wait, text, cast and trim for getLastTag, each in its own slot.
     */
    private static Object waitForTag(Object tag) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(19);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(19, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "waitFor", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(tag);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object getTagText(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(20);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(20, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "text", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String asTag(Object tag) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(21);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(21, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToStringType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (String)methodHandle.invokeExact(tag);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object trimTag(Object tag) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(22);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(22, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "trim", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(tag);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 23 casts like asTag but in its own slot; getLastTag passes null here, so the result is
     * null rather than a thrown error.
     */
    private static String asFallbackTag(Object tag) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(23);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(23, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToStringType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (String)methodHandle.invokeExact(tag);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 24 links newInstance on the object factory with the class to create, typed (Object,
     * Class)Object.
     */
    private static Object newInstance(Object objects_, Class injected) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(24);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(24, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectClassType(), "newInstance", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(objects_, injected);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectClassType() {
        Class<?>[] arrclass = new Class[]{Object.class, Class.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 25 reads the objects property of the project.
     */
    private static Object getObjects(Object project_) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(25);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(25, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "objects", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(project_);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 26 reads the project property with the receiver typed as this script class through
     * scriptType, unlike the Object-typed property reads.
     */
    private static Object getProject(version_helper_2kxnbe2vddtphovqxx8v5f6xk script) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(26);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(26, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.scriptType(), "project", 12, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(script);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType scriptType() {
        Class<?>[] arrclass = new Class[]{version_helper_2kxnbe2vddtphovqxx8v5f6xk.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 27 links an "init" site with member "<init>", which constructs an instance of the given
     * class; each call yields a new empty ByteArrayOutputStream.
     */
    private static Object createStdOut(Class byteArrayOutputStreamClass) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(27);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(27, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "init", version_helper_2kxnbe2vddtphovqxx8v5f6xk.classToObjectType(), "<init>", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(byteArrayOutputStreamClass);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType classToObjectType() {
        Class<?>[] arrclass = new Class[]{Class.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 28 repeats the constructor call for the error buffer in its own slot.
     */
    private static Object createStdErr(Class byteArrayOutputStreamClass) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(28);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(28, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "init", version_helper_2kxnbe2vddtphovqxx8v5f6xk.classToObjectType(), "<init>", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(byteArrayOutputStreamClass);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 29 applies Groovy truth to the String: null or "" gives false and "a" gives true; the
     * boolean result cast must match Boolean.TYPE in stringToBooleanType.
     */
    private static boolean castToBoolean(String hash) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(29);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(29, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.stringToBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (boolean)methodHandle.invokeExact(hash);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType stringToBooleanType() {
        Class<?>[] arrclass = new Class[]{String.class};
        return MethodType.methodType(Boolean.TYPE, arrclass);
    }

    /**
     * Cell 30 links add with a single GString argument, which appends the range to the end of the
     * command list.
     */
    private static Object addGitRange(Object command_, GString range) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(30);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(30, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectGStringType(), "add", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(command_, range);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectGStringType() {
        Class<?>[] arrclass = new Class[]{Object.class, GString.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 31 links exec(Closure) on the exec service; the caller ignores the value it returns.
     */
    private static Object execWithClosure(Object execOps, Closure action) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(31);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(31, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectClosureType(), "exec", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(execOps, action);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectClosureType() {
        Class<?>[] arrclass = new Class[]{Object.class, Closure.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 32 reads the execOps property of the object created by newInstance.
     */
    private static Object getExecOps(Object injected) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(32);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(32, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "getProperty", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "execOps", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(injected);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 33 constructs the exception class from the message and the cause, typed (Class, Object,
     * Exception)Object.
     */
    private static Object newGradleScriptException(Class gradleScriptExceptionClass, Object errorOutput, Exception exception) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(33);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(33, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "init", version_helper_2kxnbe2vddtphovqxx8v5f6xk.classObjectExceptionType(), "<init>", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(gradleScriptExceptionClass, errorOutput, exception);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType classObjectExceptionType() {
        Class<?>[] arrclass = new Class[]{Class.class, Object.class, Exception.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    /**
     * Cell 34 calls toString on the error buffer, which decodes its bytes with the platform
     * default charset.
     */
    private static Object errorOutputString(Object errorOutput) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(34);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(34, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "toString", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(errorOutput);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 35 casts the trimmed commit text to String for the return value of
     * getCommitsSinceLastTag.
     */
    private static String asCommits(Object commits) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(35);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(35, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "cast", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToStringType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return (String)methodHandle.invokeExact(commits);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 36 links trim, which removes the trailing newline of the last log line.
     */
    private static Object trimCommits(Object process) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(36);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(36, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "trim", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(process);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 37 calls toString on the output buffer; it is the highest index and therefore the last
     * slot of the 38-cell array.
     */
    private static Object stdOutString(Object stdOut) {
        MethodHandle methodHandle;
        CallSiteLinkage link = CallSiteLinkage.cells.get(37);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(37, CallSiteLinkage.site(version_helper_2kxnbe2vddtphovqxx8v5f6xk.bootstrapHandle(), MethodHandles.lookup(), "invoke", version_helper_2kxnbe2vddtphovqxx8v5f6xk.objectToObjectType(), "toString", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError error) {
                link = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            methodHandle = ((CallSite)link.get()).getTarget();
            return methodHandle.invokeExact(stdOut);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily linked call sites, one cell per site; a link failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {
        /**
         * Index 1 holds the bootstrap handle and each other index belongs to exactly one helper;
         * reusing an index would return a site of the wrong type and make invokeExact throw.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(38);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first compareAndSet stores; a thread that loses the race drops its own object
         * and returns the stored one, so every caller sees one value per cell.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A kept error is rethrown as the same instance on every call; the cell is never cleared,
         * so linking is not retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the requested MethodType; both checks throw exceptions rather than
         * errors, so the catch below wraps them in a BootstrapMethodError, while errors from the
         * bootstrap itself pass through unchanged.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the default
         * IncompatibleClassChangeError is replaced by a matching subclass, so a
         * NoSuchMethodException becomes NoSuchMethodError, and the cause is set to the exception's
         * cause, or to the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException reflective) {
            LinkageError failure;
            if (reflective.getCause() instanceof LinkageError) {
                return (LinkageError)reflective.getCause();
            }
            failure = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflective.getMessage());
            }
            failure.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return failure;
        }

        /**
         * The cast is unchecked and erased, so any Throwable leaves unchanged; nothing is ever
         * returned.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
