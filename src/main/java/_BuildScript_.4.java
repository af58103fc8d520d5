/*
 * Defines a Gradle build script that sets the group "net.example" on every project through
 * allprojects. It also offers helpers that run git to read the HEAD commit hash, the commit count,
 * the latest tag and the commits since a tag. Each dynamic Groovy operation (starting a process,
 * reading a property, casting, calling a list method) goes through a private static wrapper. The
 * first time a wrapper runs, it links an invokedynamic call site through Groovy's IndyInterface
 * bootstrap. CallSiteLinkage holds one shared cell per wrapper, storing either the linked site or
 * the LinkageError from a failed link, and later calls reuse that cell.
 */
import groovy.lang.Closure;
import groovy.lang.GString;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.GradleScriptException;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Extends Gradle's DefaultScript. The script instance is the receiver that run passes to the
 * allprojects site, and getCommitsSinceLastTag passes it to the project property site.
 */
public class _BuildScript_ extends DefaultScript {

    /**
     * Passes the script itself as the receiver and a configuration closure to the allprojects site
     * in cell 0, then returns whatever that dynamic call returns. Gradle applies the closure to
     * each project in turn.
     */
    public Object run() {
        return invokeAllprojects(this, new groovy.lang.Closure<Object>(this, this) {
            public Object doCall(Object it) {
                // This is the closure's own setProperty, so the group assignment goes through
                // Groovy's closure property resolution rather than writing a field of the script.
                // doCall returns null because only the assignment matters.
                setProperty("group", "net.example");
                return null;
            }

        });
    }

    /**
     * Runs git log limited to one commit with format %H, which prints the full hash of HEAD
     * followed by a newline. Groovy's String.execute splits the command on whitespace and starts
     * the process without a shell. The exit code returned by waitFor is discarded, so a failing
     * git call yields whatever stdout held, which may be empty.
     */
    public static String gitRevision() {
        Object gitLog = executeGitLog("git log -n 1 --format=%H");
        // Waiting before reading means text is read from a process that has already exited.
        waitForGitLog(gitLog);
        // The calls apply innermost first: text, then stripIndent, then trim, then the String
        // cast. A 40-character hash followed by a newline comes back as just the 40 characters.
        return castGitLogToString(trimGitLog(stripIndentGitLog(getGitLogText(gitLog))));
    }

    /**
     * Counts the commits reachable from HEAD. A history of 57 commits prints "57" plus a newline,
     * which the trim step reduces to "57". It uses the same pipeline as gitRevision, but through
     * cells 8 to 13, so the two methods never share a linked site.
     */
    public static String distVersion() {
        Object distCount = executeDistCount("git rev-list HEAD --count");
        waitForDistCount(distCount);
        return castDistCountToString(trimDistCount(stripIndentDistCount(getDistCountText(distCount))));
    }

    /**
     * Returns the most recent tag reachable from HEAD, as reported by git describe with --tags and
     * --abbrev=0. It returns null when any Exception escapes while building, running or reading
     * the command. When exp is false, a --match filter is inserted so that only tags passing its
     * glob are considered.
     */
    public static String getLastTag(boolean exp) {
        try {
            // The list must be mutable because the optional filter is inserted into it below.
            Object describeCmd = ScriptBytecodeAdapter.createList(new Object[]{"git", "describe", "--tags", "--abbrev=0"});
            if (!exp) {
                // The list has 4 elements, so the index is 4 - 1 = 3, and the filter lands just
                // before --abbrev=0. Git reads the value as a glob whose bracket set excludes '-',
                // 'e', 'x' and 'p', so only tags whose last character is none of those match. For
                // example, v1.2 matches.
                addCommandArgument(describeCmd, minusInt(sizeOf(describeCmd), 1), "--match=*[^-exp]");
            }
            // The list is joined with single spaces and run as one string, which execute splits
            // again on whitespace, so no argument may contain a space. With no shell involved, the
            // glob reaches git unexpanded.
            Object describe = executeGitDescribe(joinCommand(describeCmd, " "));
            waitForGitDescribe(describe);
            Object tag = getGitDescribeText(describe);

            // Unlike the other git helpers, no stripIndent is applied here; trim alone removes the
            // newline git prints after the tag.
            return castGitDescribeToString(trimGitDescribe(tag));
        } catch (Exception error) {
            // Casting null to String keeps it null, so callers see null rather than an empty
            // string when git could not be run or read.
            return castFallbackToString(null);
        }
    }

    /**
     * Lists non-merge commits, one per line as abbreviated hash and subject. It lists all of them,
     * or only those after lastTag when one is given. The command runs through Gradle's exec
     * operations, with both output streams captured in memory. This is an instance method because
     * the project is read from the script itself.
     */
    public String getCommitsSinceLastTag(String lastTag) {
        try {
            // Reads project from this script, then that project's objects property, and asks it to
            // create an Injected instance. The execOps property of that instance later runs the
            // command.
            final Object objects = newInstance(getObjectsProperty(getProjectProperty(this)), Injected.class);
            // Stdout and stderr get separate in-memory buffers. Each is held in a Reference so the
            // anonymous closure below can hand it to the exec spec. The catch block can also read
            // the stderr text after a failed run.
            Object os = newStdOutStream(ByteArrayOutputStream.class);
            final groovy.lang.Reference<java.lang.Object> hashStdOut = new groovy.lang.Reference<java.lang.Object>(os);
            Object errs = newErrStream(ByteArrayOutputStream.class);
            final groovy.lang.Reference<java.lang.Object> hashErrorOutput = new groovy.lang.Reference<java.lang.Object>(errs);
            // The pretty format carries literal double quotes. Nothing in this path strips them,
            // so git receives them as part of the format. Each line then comes out wrapped in
            // quotes, such as "a1b2c3d - Update build".
            Object cmdList = ScriptBytecodeAdapter.createList(new Object[]{"git", "log", "--no-merges", "--pretty=\"%h - %s\""});
            final groovy.lang.Reference<java.lang.Object> commandToExecute = new groovy.lang.Reference<java.lang.Object>(cmdList);
            // Uses Groovy truth on the String, where null and "" count as false, so the range is
            // added only for a non-empty tag. For lastTag "v1.2", the GString joins "", the tag
            // and "..HEAD" into "v1.2..HEAD". That limits the log to commits reachable from HEAD
            // but not from v1.2.
            if (castToBoolean(lastTag)) {
                addGString(commandToExecute.get(),
                        new org.codehaus.groovy.runtime.GStringImpl(new Object[]{lastTag}, new String[]{"", "..HEAD"})
                );
            }

            try {
                // exec hands the closure to the exec spec before starting the process. The closure
                // ignores its spec parameter and sets standardOutput, errorOutput and commandLine
                // by name through the closure's own setProperty.
                execOps(getExecOps(objects),
                        new groovy.lang.Closure<Object>(this, this) {
                            public Object doCall(Object spec) {
                                setProperty("standardOutput", hashStdOut.get());
                                setProperty("errorOutput", hashErrorOutput.get());
                                setProperty("commandLine", commandToExecute.get());
                                return null;
                            }

                        });
            } catch (Exception error) {
                // Any Exception from exec is wrapped in a GradleScriptException, with the captured
                // stderr text as its message and the original error as its cause. The outer catch
                // then receives this throw and passes it on unchanged.
                throw (Throwable) newGradleScriptException(GradleScriptException.class, toStringErrorOutput(hashErrorOutput.get()), error);
            }
            // The stdout buffer is turned into a String with toString and then trimmed. If HEAD
            // carries the tag itself, the range is empty and the result is "".
            return castCommitsToString(trimCommits(toStringStdOut(hashStdOut.get())));
        } catch (Throwable throwable) {
            // Rethrows the very same object without wrapping. Both the GradleScriptException above
            // and any other throwable, checked or not, reach the caller exactly as thrown.
            throw rethrow(throwable);
        }
    }

    public static transient boolean __$stMC;
    /**
     * Holds the ClassInfo cached for this class, filled on the first $getStaticMetaClass call made
     * by an instance of exactly _BuildScript_.
     */
    private static ClassInfo $staticClassInfo;

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        // An instance of a subclass takes ScriptBytecodeAdapter.initMetaClass instead, because the
        // cached ClassInfo describes only _BuildScript_ itself.
        if (getClass() != _BuildScript_.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        // Reading the static into a local first means the null check and the returned metaclass
        // use the same reference, even if another thread writes the field in between.
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null)
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        return localClassInfo.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        // Captures a lookup with this class's full access, including its private members.
        return MethodHandles.lookup();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Declaring RuntimeException as the return type lets callers write "throw rethrow(t)",
        // which ends their control flow under Java's checked-exception rules.
        throw (T) thrown;
    }

    /**
     * Resolves and caches, in cell 1, the handle to IndyInterface.bootstrap that every call-site
     * wrapper passes to CallSiteLinkage.site.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        // On a cache miss, this looks up bootstrap as a static method of bootstrapType. A
        // reflective failure becomes the matching LinkageError through failure, and a LinkageError
        // is stored as it is.
        if (linked == null) try {
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class, "bootstrap", bootstrapType()), null);
        } catch (ReflectiveOperationException e) {
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
        } catch (LinkageError e) {
            linked = CallSiteLinkage.keep(1, null, e);
        }
        // get throws the stored error if the lookup failed, so every later call fails the same way
        // without trying the lookup again.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches IndyInterface.bootstrap's parameters: the caller lookup, the kind of call, the
        // call type, the Groovy-level name and an int of flags. It returns a CallSite.
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    private static MethodType invokeAllprojectsType() {
        // Type of the allprojects site: the receiving script plus the configuration closure,
        // returning Object. invokeAllprojects casts its arguments to exactly these types.
        return MethodType.methodType(Object.class, new Class<?>[]{_BuildScript_.class, Closure.class});
    }

    /**
     * Shows the pattern that every call-site wrapper below repeats with its own cell index, call
     * kind, type and Groovy name. The first call links the site, and later calls go straight to
     * its current target.
     */
    private static Object invokeAllprojects(_BuildScript_ self, Closure config) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // The loop runs at most twice. The first pass fills a null cell, continue re-reads the
        // result, and the second pass invokes. keep always returns the cell's stored value, which
        // is another thread's result if that thread linked first.
        while (true) {
            if (linked == null) try {
                // The arguments after the bootstrap handle go to IndyInterface.bootstrap in order:
                // the lookup, the kind "invoke", the call type, the Groovy name "allprojects" and
                // a flag value. site checks that the returned call site's target has exactly the
                // call type.
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeAllprojectsType(), "allprojects", 2);
                linked = CallSiteLinkage.keep(0, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(0, null, e);
                continue;
            }
            try {
                // Reading getTarget on each call picks up any new target given to the call site
                // since it was linked.
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                // invokeExact requires the call's static type to equal the handle's type exactly.
                // That is why each argument is cast to its declared parameter type and the result
                // to Object.
                return (Object) linkedHandle.invokeExact((_BuildScript_) self, (Closure) config);
            } catch (Throwable t) {
                // pass rethrows unchanged, covering checked exceptions from the Groovy call and
                // the stored LinkageError thrown by get.
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType stringToObjectType() {
        // Type shared by the two execute sites that take a command String and return the started
        // process.
        return MethodType.methodType(Object.class, new Class<?>[]{String.class});
    }

    private static MethodType objectToObjectType() {
        // Type shared by the one-argument sites that take and return Object: waitFor, trim,
        // stripIndent, text, size, execute on a joined command, objects, execOps and toString.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    private static MethodType objectToStringType() {
        // The String result type makes the "cast" sites convert their argument to String.
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    /**
     * Cell 2 runs Groovy's String.execute on the command, which starts the process and returns it
     * without waiting for it.
     */
    private static Object executeGitLog(String command) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringToObjectType(), "execute", 0);
                linked = CallSiteLinkage.keep(2, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(2, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((String) command);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 3 calls waitFor on the process, blocking until it exits. gitRevision does not use the
     * exit code this returns.
     */
    private static Object waitForGitLog(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "waitFor", 0);
                linked = CallSiteLinkage.keep(3, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(3, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 4 is a "cast" site whose name is "()". Its String result type converts the trimmed text
     * into gitRevision's return value.
     */
    private static String castGitLogToString(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0);
                linked = CallSiteLinkage.keep(4, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(4, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (String) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 5 calls trim on the text, removing the newline git writes after the hash.
     */
    private static Object trimGitLog(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "trim", 0);
                linked = CallSiteLinkage.keep(5, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(5, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 6 calls stripIndent, which removes leading whitespace common to all non-blank lines. On
     * the single line git prints, that drops any leading whitespace.
     */
    private static Object stripIndentGitLog(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "stripIndent", 0);
                linked = CallSiteLinkage.keep(6, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(6, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 7 reads the process's text property, which collects all of its standard output into one
     * String.
     */
    private static Object getGitLogText(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "text", 0);
                linked = CallSiteLinkage.keep(7, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(7, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 8 runs execute for distVersion. Cells 8 to 13 repeat gitRevision's six steps, each in
     * its own cell.
     */
    private static Object executeDistCount(String command) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringToObjectType(), "execute", 0);
                linked = CallSiteLinkage.keep(8, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(8, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((String) command);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 9 blocks until the rev-list process exits; its exit code is dropped.
     */
    private static Object waitForDistCount(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "waitFor", 0);
                linked = CallSiteLinkage.keep(9, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(9, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 10 casts distVersion's trimmed count text to String.
     */
    private static String castDistCountToString(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0);
                linked = CallSiteLinkage.keep(10, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(10, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (String) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 11 trims the count, so the output of 57 plus a newline becomes "57".
     */
    private static Object trimDistCount(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "trim", 0);
                linked = CallSiteLinkage.keep(11, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(11, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 12 runs stripIndent on the count text before trim.
     */
    private static Object stripIndentDistCount(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "stripIndent", 0);
                linked = CallSiteLinkage.keep(12, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(12, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 13 reads the rev-list process's standard output as text.
     */
    private static Object getDistCountText(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "text", 0);
                linked = CallSiteLinkage.keep(13, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(13, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType addStringType() {
        // Type for add(index, element) with the index still typed Object, as the minus site
        // produces it. Groovy picks the add overload at runtime from the index's actual class.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, String.class});
    }

    private static MethodType minusType() {
        // Type for subtracting an int from an Object; getLastTag uses it on the list size.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, int.class});
    }

    private static MethodType joinType() {
        // Type for join on the command list with a String delimiter.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, String.class});
    }

    /**
     * Cell 14 inserts str into the list at the given position; getLastTag uses it to place the
     * --match filter.
     */
    private static Object addCommandArgument(Object head, Object position, String str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", addStringType(), "add", 0);
                linked = CallSiteLinkage.keep(14, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(14, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) head, (Object) position, (String) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 15 subtracts index from head through Groovy's minus; for a size of 4 and an index of 1,
     * it returns 3.
     */
    private static Object minusInt(Object head, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", minusType(), "minus", 0);
                linked = CallSiteLinkage.keep(15, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(15, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) head, (int) index);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 16 reads the size of the command list, which is 4 for the describe command.
     */
    private static Object sizeOf(Object head) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "size", 0);
                linked = CallSiteLinkage.keep(16, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(16, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) head);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 17 runs execute on the joined command. The parameter is typed Object because the join
     * site returns Object.
     */
    private static Object executeGitDescribe(Object cmdLine) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "execute", 0);
                linked = CallSiteLinkage.keep(17, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(17, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) cmdLine);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 18 joins with the given delimiter; the base describe list joined with " " gives "git
     * describe --tags --abbrev=0".
     */
    private static Object joinCommand(Object head, String delimiter) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", joinType(), "join", 0);
                linked = CallSiteLinkage.keep(18, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(18, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) head, (String) delimiter);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 19 waits for git describe to exit; its exit code is not examined.
     */
    private static Object waitForGitDescribe(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "waitFor", 0);
                linked = CallSiteLinkage.keep(19, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(19, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 20 reads git describe's standard output as text.
     */
    private static Object getGitDescribeText(Object shell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "text", 0);
                linked = CallSiteLinkage.keep(20, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(20, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) shell);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 21 casts the trimmed tag to String for getLastTag's normal return.
     */
    private static String castGitDescribeToString(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0);
                linked = CallSiteLinkage.keep(21, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(21, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (String) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 22 trims the newline from the describe output.
     */
    private static Object trimGitDescribe(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "trim", 0);
                linked = CallSiteLinkage.keep(22, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(22, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 23 is a cast site reached only from getLastTag's catch block, where its argument is
     * null and its result is therefore null.
     */
    private static String castFallbackToString(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0);
                linked = CallSiteLinkage.keep(23, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(23, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (String) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType objectClassType() {
        // Type for a call on an Object receiver with a Class argument.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Class.class});
    }

    /**
     * Cell 24 calls newInstance on container with type; getCommitsSinceLastTag uses it to create
     * Injected from the project's objects.
     */
    private static Object newInstance(Object container, Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClassType(), "newInstance", 0);
                linked = CallSiteLinkage.keep(24, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(24, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) container, (Class) type);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 25 reads the objects property of the given project.
     */
    private static Object getObjectsProperty(Object project) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "objects", 0);
                linked = CallSiteLinkage.keep(25, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(25, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) project);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType scriptType() {
        // Type whose only parameter is this script class, used by the project property site.
        return MethodType.methodType(Object.class, new Class<?>[]{_BuildScript_.class});
    }

    /**
     * Cell 26 differs from the other getProperty sites: the receiver is typed _BuildScript_ rather
     * than Object, and a different flag value is passed to the bootstrap.
     */
    private static Object getProjectProperty(_BuildScript_ callerScript) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "project", 12);
                linked = CallSiteLinkage.keep(26, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(26, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((_BuildScript_) callerScript);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType classToObjectType() {
        // Type whose only argument is a Class, returning the new instance as Object.
        return MethodType.methodType(Object.class, new Class<?>[]{Class.class});
    }

    /**
     * Cell 27 is an "init" site named "<init>" that calls the no-argument constructor of the given
     * class. Here it creates the ByteArrayOutputStream that captures stdout.
     */
    private static Object newStdOutStream(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classToObjectType(), "<init>", 0);
                linked = CallSiteLinkage.keep(27, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(27, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Class) type);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 28 is a separate constructor site that creates the stderr buffer, so the two buffers
     * never share a cell.
     */
    private static Object newErrStream(Class type) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classToObjectType(), "<init>", 0);
                linked = CallSiteLinkage.keep(28, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(28, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Class) type);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType stringToBooleanType() {
        // Type for converting a String to a primitive boolean.
        return MethodType.methodType(boolean.class, new Class<?>[]{String.class});
    }

    /**
     * Cell 29 applies Groovy truth to a String: null and "" give false, and any other string gives
     * true.
     */
    private static boolean castToBoolean(String command) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", stringToBooleanType(), "()", 0);
                linked = CallSiteLinkage.keep(29, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(29, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (boolean) linkedHandle.invokeExact((String) command);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType addGStringType() {
        // Type for add on an Object receiver with a GString argument.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, GString.class});
    }

    /**
     * Cell 30 calls add with a single argument, which appends the GString as the last element of
     * the command list.
     */
    private static Object addGString(Object head, GString append) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", addGStringType(), "add", 0);
                linked = CallSiteLinkage.keep(30, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(30, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) head, (GString) append);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType execType() {
        // Type for a call on an Object receiver with a configuration closure.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Closure.class});
    }

    /**
     * Cell 31 calls exec on the exec operations object, passing the closure that configures the
     * process.
     */
    private static Object execOps(Object execOps, Closure config) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", execType(), "exec", 0);
                linked = CallSiteLinkage.keep(31, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(31, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) execOps, (Closure) config);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 32 reads execOps. The argument is the object created by newInstance, not a project,
     * despite the parameter name.
     */
    private static Object getExecOps(Object project) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "execOps", 0);
                linked = CallSiteLinkage.keep(32, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(32, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) project);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    private static MethodType exceptionInitType() {
        // Constructor type: the class to build, a message as Object and an Exception as cause.
        return MethodType.methodType(Object.class, new Class<?>[]{Class.class, Object.class, Exception.class});
    }

    /**
     * Cell 33 constructs exClass from the message and cause. Groovy chooses the matching
     * constructor at runtime from the arguments' actual classes.
     */
    private static Object newGradleScriptException(Class exClass, Object errorMessage, Exception cause) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", exceptionInitType(), "<init>", 0);
                linked = CallSiteLinkage.keep(33, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(33, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Class) exClass, (Object) errorMessage, (Exception) cause);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 34 calls toString on the stderr buffer to get the message for the wrapping exception.
     */
    private static Object toStringErrorOutput(Object text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toString", 0);
                linked = CallSiteLinkage.keep(34, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(34, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) text);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 35 casts the trimmed commit list to String for getCommitsSinceLastTag's return.
     */
    private static String castCommitsToString(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToStringType(), "()", 0);
                linked = CallSiteLinkage.keep(35, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(35, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (String) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 36 trims the commit list, removing the final newline.
     */
    private static Object trimCommits(Object str) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "trim", 0);
                linked = CallSiteLinkage.keep(36, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(36, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) str);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    /**
     * Cell 37 calls toString on the stdout buffer. It is the last of the 38 cells.
     */
    private static Object toStringStdOut(Object outs) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        while (true) {
            if (linked == null) try {
                Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toString", 0);
                linked = CallSiteLinkage.keep(37, site, null);
                continue;
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(37, null, e);
                continue;
            }
            try {
                MethodHandle linkedHandle = ((CallSite) linked.get()).getTarget();
                return (Object) linkedHandle.invokeExact((Object) outs);
            } catch (Throwable t) {
                throw CallSiteLinkage.pass(t);
            }
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site.
    private static final class CallSiteLinkage {

        /**
         * Indices 0 to 37 each belong to exactly one method of the outer class, and index 1 holds
         * the bootstrap handle. A cell changes from null to a CallSiteLinkage at most once and is
         * never replaced, so a failure stays recorded.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(38);

        /**
         * Either value holds the linked CallSite, or the bootstrap MethodHandle for cell 1, or
         * error holds the linkage failure. The wrappers store exactly one of the two as non-null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compareAndSet only succeeds on an empty cell, and the re-read then returns whichever
         * entry won. All threads therefore end up using the same call site or the same error.
         */
        static CallSiteLinkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteLinkage(value, error));
            return cells.get(i);
        }

        Object get() {
            // A recorded failure is rethrown as the same error object on every access.
            if (error != null) throw error;
            return value;
        }

        /**
         * Links one call site by invoking the bootstrap with args, where args[2] must be the
         * call's MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                // This checks the result the way invokedynamic linking would: it must be a
                // CallSite, and its target's type must equal the requested type exactly.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error t) {
                throw t;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Computes a constant through a bootstrap method and converts the result to the class
         * given in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Rejects a bootstrap that has fewer than two parameters or whose first parameter
                // is not a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // Passing the bootstrap result through identity of args[2] casts it, or converts
                // it by method handle rules, to that class.
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error t) {
                throw t;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective lookup failure to the LinkageError that the JVM itself would raise.
         * For example, a NoSuchMethodException from findStatic becomes a NoSuchMethodError with
         * the same message.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already present as the cause is returned as it is, not wrapped again.
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            // Records the underlying cause when there is one, and otherwise the reflective
            // exception itself.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws t unchanged through an erased cast, so the wrappers can rethrow checked
         * throwables from invokeExact without declaring them.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
