/*
 * Runs a Gradle build script body. run() passes one closure to subprojects and another to
 * allprojects, registers an allDependencies task on the tasks container, then applies five sibling
 * script files whose locations are resolved against this script's own location. Each dynamic
 * property read, method call and boolean test goes through a private static helper. On first use,
 * that helper links a Groovy invokedynamic call site via IndyInterface.bootstrap, then calls the
 * site's target with invokeExact. The nested Linkage class owns a shared 55-slot array in which
 * each helper has one fixed index, so a site is linked once and its CallSite, or the LinkageError
 * from linking it, is reused by later calls.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Extends DefaultScript, so names such as subprojects, allprojects, apply, tasks and buildscript
 * are not bound when this class is built; each one is looked up by the Groovy runtime against this
 * script object when its helper first links.
 */
public class _BuildScript_
        extends DefaultScript
{
    /**
     * Stays null until $getStaticMetaClass runs on an instance whose runtime class is exactly
     * _BuildScript_; subclass instances never fill it.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Works in a fixed order: both project closures first, then the task registration, then the
     * five applies one after another. The closures are therefore handed over before any helper
     * file is applied. The value returned is whatever the last apply call returns.
     */
    public Object run()
    {
        // Routed through call-site slot 0. A fresh closure object is built on every run call, with
        // this script passed as both constructor arguments.
        invokeSubprojects(this, new _BuildScript_$_run_closure1(this, this));
        // Routed through slot 2 and runs after the subprojects call has returned.
        invokeAllprojects(this, new _BuildScript_$_run_closure2(this, this));
        // The tasks property is read first (slot 4), and register is then invoked on that result
        // (slot 3) with the literal task name and a new closure.
        invokeRegister(getTasks(this), "allDependencies", new _BuildScript_$_run_closure3(this, this));
        // Builds the from location for version-helper.gradle. If buildscript.sourceFile passes
        // Groovy truth, its toURI() result is used; otherwise buildscript.sourceURI is used.
        // resolve then replaces the last path segment, so a script at proj/build.gradle yields
        // proj/version-helper.gradle. The buildscript property is read twice on this line, once
        // for the test and once in the chosen branch, each through its own slot (9 and 12, or 9
        // and 14).
        invokeApply(this, ScriptBytecodeAdapter.createMap(new Object[] { "from", resolveUri(asBoolean(getSourceFile(getBuildscript(this))) ? invokeToUri(getSourceFile2(getBuildscript2(this))) : getSourceUri(getBuildscript3(this)), "./version-helper.gradle") }));
        // Same resolution as the line above for generate-plugin-xml.gradle, using slots 15 to 24.
        // It runs only after version-helper.gradle has been applied.
        invokeApply2(this, ScriptBytecodeAdapter.createMap(new Object[] { "from", invokeResolve2(asBoolean2(getSourceFile3(getBuildscript4(this))) ? invokeToUri2(getSourceFile4(getBuildscript5(this))) : getSourceUri2(getBuildscript6(this)), "./generate-plugin-xml.gradle") }));
        // Same resolution for archive-task-helper.gradle through slots 25 to 34.
        invokeApply3(this, ScriptBytecodeAdapter.createMap(new Object[] { "from", invokeResolve3(asBoolean3(getSourceFile5(getBuildscript7(this))) ? invokeToUri3(getSourceFile6(getBuildscript8(this))) : getSourceUri3(getBuildscript9(this)), "./archive-task-helper.gradle") }));
        // Same resolution for release-task-helper.gradle through slots 35 to 44.
        invokeApply4(this, ScriptBytecodeAdapter.createMap(new Object[] { "from", invokeResolve4(asBoolean4(getSourceFile7(getBuildscript10(this))) ? invokeToUri4(getSourceFile8(getBuildscript11(this))) : getSourceUri4(getBuildscript12(this)), "./release-task-helper.gradle") }));
        // Same resolution for test-task-helper.gradle through slots 45 to 54; this apply's result
        // becomes run's return value.
        return invokeApply5(this, ScriptBytecodeAdapter.createMap(new Object[] { "from", invokeResolve5(asBoolean5(getSourceFile9(getBuildscript13(this))) ? invokeToUri5(getSourceFile10(getBuildscript14(this))) : getSourceUri5(getBuildscript15(this)), "./test-task-helper.gradle") }));
    }

    /**
     * Supplies the metaclass the Groovy runtime uses for this object. Only instances of exactly
     * this class use the static cache; any subclass goes through initMetaClass so that it gets a
     * metaclass for its own class.
     */
    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != _BuildScript_.class) return ScriptBytecodeAdapter.initMetaClass(this);
        // Reading the field into a local first means the method returns the value it just read or
        // computed, even if another thread writes staticClassInfo in between.
        ClassInfo localClassInfo = staticClassInfo;
        // Two threads arriving together may both call getClassInfo; the later write just replaces
        // the earlier one in the field.
        if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        return localClassInfo.getMetaClass();
    }

    /**
     * Returns a Lookup created inside this class, so whoever receives it gets this class's full
     * access, private members included.
     */
    public static MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }

    /**
     * Calls subprojects(closure) on the script. The first call links a call site through the
     * shared bootstrap handle with operation invoke, site type closureType(), member name
     * subprojects and the int 2, then stores it in slot 0. The parameter types here must stay
     * exactly (_BuildScript_, Closure), because invokeExact throws WrongMethodTypeException on any
     * mismatch with the linked type.
     */
    private static Object invokeSubprojects(_BuildScript_ arg, Closure arg2)
    {
        // A null slot means no thread has linked this site yet; a non-null slot holds either a
        // CallSite or a stored failure.
        Linkage localLinkage = Linkage.cache.get(0);
        if (localLinkage == null) {
            try {
                // If two threads both find the slot empty, both link, but keep stores only the
                // first Linkage and both continue with that one.
                localLinkage = Linkage.keep(0, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureType(), "subprojects", 2), null);
            }
            catch (LinkageError localLinkageError) {
                // A linking failure is stored as well, so later calls rethrow the same error
                // rather than running the bootstrap again.
                localLinkage = Linkage.keep(0, null, localLinkageError);
            }
        }

        try
        {
            // Linkage.get rethrows a stored error. Otherwise the target is fetched from the
            // CallSite on every call rather than once, so any later change to the site's target is
            // picked up.
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            // Whatever the target throws, checked or unchecked, is rethrown unchanged, since pass
            // never wraps it.
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Looks up IndyInterface.bootstrap as a static method with type bootstrapType() and keeps it
     * in slot 1. Every call-site helper passes this handle to createSite, so the lookup happens
     * only once.
     */
    private static MethodHandle bootstrapHandle()
    {
        Linkage localLinkage = Linkage.cache.get(1);
        if (localLinkage == null) {
            try {
                // Slot 1 is the only slot that holds a MethodHandle; every other slot holds a
                // CallSite.
                localLinkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException localReflectiveOperationException) {
                // A reflective failure, such as a missing or inaccessible bootstrap method, is
                // mapped to the matching LinkageError so that it can be stored like any other
                // linking failure.
                localLinkage = Linkage.keep(1, null, Linkage.failure(localReflectiveOperationException));
            }
            catch (LinkageError localLinkageError) {
                // A LinkageError from the lookup itself, for example a class loading problem, is
                // stored unchanged.
                localLinkage = Linkage.keep(1, null, localLinkageError);
            }
        }

        // If the lookup failed, this throws the stored LinkageError on every call. The calling
        // helper's own LinkageError catch then stores that same error in the helper's slot.
        return (MethodHandle)localLinkage.get();
    }

    /**
     * Gives the type (Lookup, String, MethodType, String, int) returning CallSite. Its parameter
     * order is the order in which the helpers pass arguments to createSite: lookup, operation,
     * site type, member name, int value.
     */
    private static MethodType bootstrapType()
    {
        Class[] arrayOfClass1 = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class };

        return MethodType.methodType(CallSite.class, arrayOfClass1);
    }

    /**
     * Gives (_BuildScript_, Closure) returning Object. The subprojects and allprojects sites share
     * it, and it must match the static parameter types of invokeSubprojects and invokeAllprojects.
     */
    private static MethodType closureType()
    {
        Class[] arrayOfClass1 = { _BuildScript_.class, Closure.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Calls allprojects(closure) on the script. It follows the same link-once pattern as
     * invokeSubprojects but uses slot 2, so the two calls never share a CallSite.
     */
    private static Object invokeAllprojects(_BuildScript_ arg, Closure arg2)
    {
        Linkage localLinkage = Linkage.cache.get(2);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(2, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureType(), "allprojects", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(2, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls register(name, closure) on whatever getTasks returned, through slot 3. The receiver is
     * typed Object because its class is only known at run time, and the linked site type must be
     * exactly registerType().
     */
    private static Object invokeRegister(Object arg, String arg2, Closure arg3)
    {
        Linkage localLinkage = Linkage.cache.get(3);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(3, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerType(), "register", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(3, null, localLinkageError);
            }
        }

        try
        {
            // The three arguments must keep their static types Object, String and Closure for
            // invokeExact to accept the call.
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (Object, String, Closure) returning Object. It has to agree with the parameter list of
     * invokeRegister.
     */
    private static MethodType registerType()
    {
        Class[] arrayOfClass1 = { Object.class, String.class, Closure.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Reads the tasks property of the script through slot 4 with the getProperty operation. The
     * result goes unchanged to invokeRegister as its receiver.
     */
    private static Object getTasks(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(4);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(4, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "tasks", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(4, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (_BuildScript_) returning Object. It is used by every property read whose receiver is
     * the script itself: the tasks read and all fifteen buildscript reads.
     */
    private static MethodType scriptPropertyType()
    {
        Class[] arrayOfClass1 = { _BuildScript_.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Calls apply(map) on the script through slot 5 for version-helper.gradle. The five applies
     * each have their own helper and slot (5, 15, 25, 35, 45) even though they link the same
     * member, so each call keeps a separate CallSite.
     */
    private static Object invokeApply(_BuildScript_ arg, Map arg2)
    {
        Linkage localLinkage = Linkage.cache.get(5);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(5, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(5, null, localLinkageError);
            }
        }

        try
        {
            // If linking failed, get throws here before the map is looked at.
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (_BuildScript_, Map) returning Object; it is shared by all five apply sites.
     */
    private static MethodType applyType()
    {
        Class[] arrayOfClass1 = { _BuildScript_.class, Map.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Calls resolve(String) on the value chosen by the ternary in run, through slot 6. The
     * receiver is typed Object because it may come from either toURI() or sourceURI.
     */
    private static Object resolveUri(Object arg, String arg3)
    {
        Linkage localLinkage = Linkage.cache.get(6);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(6, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", resolveType(), "resolve", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(6, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (Object, String) returning Object, the type shared by all five resolve sites.
     */
    private static MethodType resolveType()
    {
        Class[] arrayOfClass1 = { Object.class, String.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Tests buildscript.sourceFile with Groovy truth through a cast site in slot 7 whose type
     * returns a primitive boolean. A null sourceFile yields false, and run then falls back to
     * sourceURI.
     */
    private static boolean asBoolean(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(7);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(7, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(7, null, localLinkageError);
            }
        }

        try
        {
            // The (boolean) cast is what makes this call's static return type boolean, which
            // invokeExact requires in order to match booleanCastType().
            return (boolean) ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (Object) returning primitive boolean, shared by the five truth tests.
     */
    private static MethodType booleanCastType()
    {
        Class[] arrayOfClass1 = { Object.class };

        return MethodType.methodType(Boolean.TYPE, arrayOfClass1);
    }

    /**
     * Reads sourceFile from the buildscript object through slot 8; this value feeds only the truth
     * test in asBoolean.
     */
    private static Object getSourceFile(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(8);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(8, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(8, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Gives (Object) returning Object. It is shared by the sourceFile, sourceURI and toURI sites,
     * whose receivers have no static type here.
     */
    private static MethodType objectType()
    {
        Class[] arrayOfClass1 = { Object.class };

        return MethodType.methodType(Object.class, arrayOfClass1);
    }

    /**
     * Reads the script's buildscript property through slot 9 for the truth test of the
     * version-helper line.
     */
    private static Object getBuildscript(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(9);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(9, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(9, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls toURI() with no arguments on a fresh sourceFile read, through slot 10. Run reaches it
     * only after asBoolean has returned true.
     */
    private static Object invokeToUri(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(10);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(10, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(10, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceFile a second time, through slot 11; this read, not the tested one, is the value
     * converted by toURI.
     */
    private static Object getSourceFile2(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(11);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(11, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(11, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 12, as the receiver for the second sourceFile read on the
     * version-helper line.
     */
    private static Object getBuildscript2(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(12);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(12, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(12, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceURI from the buildscript object through slot 13. It is used only when the
     * sourceFile test returned false.
     */
    private static Object getSourceUri(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(13);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(13, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(13, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 14 for the sourceURI fallback on the version-helper line.
     */
    private static Object getBuildscript3(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(14);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(14, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(14, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls apply(map) on the script through slot 15, for generate-plugin-xml.gradle.
     */
    private static Object invokeApply2(_BuildScript_ arg, Map arg2)
    {
        Linkage localLinkage = Linkage.cache.get(15);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(15, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(15, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls resolve(String) through slot 16 on the URI chosen for generate-plugin-xml.gradle.
     */
    private static Object invokeResolve2(Object arg, String arg3)
    {
        Linkage localLinkage = Linkage.cache.get(16);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(16, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", resolveType(), "resolve", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(16, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Groovy-truth test of sourceFile through slot 17 for the generate-plugin-xml line.
     */
    private static boolean asBoolean2(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(17);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(17, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(17, null, localLinkageError);
            }
        }

        try
        {
            // As in asBoolean, the boolean cast keeps the call's type equal to booleanCastType().
            return (boolean) ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceFile through slot 18; the value only feeds asBoolean2.
     */
    private static Object getSourceFile3(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(18);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(18, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(18, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 19 for the generate-plugin-xml truth test.
     */
    private static Object getBuildscript4(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(19);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(19, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(19, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls toURI() through slot 20, on the sourceFile read by getSourceFile4.
     */
    private static Object invokeToUri2(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(20);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(20, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(20, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Second sourceFile read for the generate-plugin-xml line, through slot 21.
     */
    private static Object getSourceFile4(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(21);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(21, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(21, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 22 as the receiver for getSourceFile4.
     */
    private static Object getBuildscript5(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(22);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(22, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(22, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceURI through slot 23, the fallback for the generate-plugin-xml line.
     */
    private static Object getSourceUri2(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(23);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(23, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(23, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 24 for that fallback.
     */
    private static Object getBuildscript6(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(24);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(24, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(24, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls apply(map) through slot 25, for archive-task-helper.gradle.
     */
    private static Object invokeApply3(_BuildScript_ arg, Map arg2)
    {
        Linkage localLinkage = Linkage.cache.get(25);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(25, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(25, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls resolve(String) through slot 26 for archive-task-helper.gradle.
     */
    private static Object invokeResolve3(Object arg, String arg3)
    {
        Linkage localLinkage = Linkage.cache.get(26);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(26, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", resolveType(), "resolve", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(26, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Groovy-truth test of sourceFile through slot 27 for the archive-task-helper line.
     */
    private static boolean asBoolean3(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(27);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(27, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(27, null, localLinkageError);
            }
        }

        try
        {
            return (boolean) ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceFile through slot 28 for that test only.
     */
    private static Object getSourceFile5(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(28);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(28, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(28, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 29 as the receiver for getSourceFile5.
     */
    private static Object getBuildscript7(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(29);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(29, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(29, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls toURI() through slot 30 on the value from getSourceFile6.
     */
    private static Object invokeToUri3(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(30);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(30, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(30, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Second sourceFile read for the archive-task-helper line, through slot 31.
     */
    private static Object getSourceFile6(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(31);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(31, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(31, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 32 as the receiver for getSourceFile6.
     */
    private static Object getBuildscript8(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(32);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(32, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(32, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceURI through slot 33, the archive-task-helper fallback.
     */
    private static Object getSourceUri3(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(33);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(33, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(33, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 34 for that fallback.
     */
    private static Object getBuildscript9(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(34);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(34, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(34, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls apply(map) through slot 35, for release-task-helper.gradle.
     */
    private static Object invokeApply4(_BuildScript_ arg, Map arg2)
    {
        Linkage localLinkage = Linkage.cache.get(35);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(35, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(35, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls resolve(String) through slot 36 for release-task-helper.gradle.
     */
    private static Object invokeResolve4(Object arg, String arg3)
    {
        Linkage localLinkage = Linkage.cache.get(36);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(36, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", resolveType(), "resolve", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(36, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Groovy-truth test of sourceFile through slot 37 for the release-task-helper line.
     */
    private static boolean asBoolean4(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(37);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(37, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(37, null, localLinkageError);
            }
        }

        try
        {
            return (boolean) ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceFile through slot 38, used only by asBoolean4.
     */
    private static Object getSourceFile7(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(38);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(38, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(38, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 39 as the receiver for getSourceFile7.
     */
    private static Object getBuildscript10(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(39);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(39, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(39, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls toURI() through slot 40 on the value from getSourceFile8.
     */
    private static Object invokeToUri4(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(40);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(40, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(40, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Second sourceFile read for the release-task-helper line, through slot 41.
     */
    private static Object getSourceFile8(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(41);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(41, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(41, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 42 as the receiver for getSourceFile8.
     */
    private static Object getBuildscript11(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(42);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(42, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(42, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceURI through slot 43, the release-task-helper fallback.
     */
    private static Object getSourceUri4(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(43);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(43, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(43, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 44 for that fallback.
     */
    private static Object getBuildscript12(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(44);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(44, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(44, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls apply(map) through slot 45, for test-task-helper.gradle; its result is what run
     * returns.
     */
    private static Object invokeApply5(_BuildScript_ arg, Map arg2)
    {
        Linkage localLinkage = Linkage.cache.get(45);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(45, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", applyType(), "apply", 2), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(45, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg2);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls resolve(String) through slot 46 for test-task-helper.gradle.
     */
    private static Object invokeResolve5(Object arg, String arg3)
    {
        Linkage localLinkage = Linkage.cache.get(46);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(46, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", resolveType(), "resolve", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(46, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg, arg3);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Groovy-truth test of sourceFile through slot 47 for the test-task-helper line.
     */
    private static boolean asBoolean5(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(47);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(47, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(47, null, localLinkageError);
            }
        }

        try
        {
            return (boolean) ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceFile through slot 48, used only by asBoolean5.
     */
    private static Object getSourceFile9(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(48);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(48, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(48, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 49 as the receiver for getSourceFile9.
     */
    private static Object getBuildscript13(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(49);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(49, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(49, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Calls toURI() through slot 50 on the value from getSourceFile10.
     */
    private static Object invokeToUri5(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(50);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(50, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(50, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Second sourceFile read for the test-task-helper line, through slot 51.
     */
    private static Object getSourceFile10(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(51);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(51, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(51, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 52 as the receiver for getSourceFile10.
     */
    private static Object getBuildscript14(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(52);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(52, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(52, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads sourceURI through slot 53, the test-task-helper fallback.
     */
    private static Object getSourceUri5(Object arg)
    {
        Linkage localLinkage = Linkage.cache.get(53);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(53, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(53, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Reads buildscript through slot 54, the highest slot index in use.
     */
    private static Object getBuildscript15(_BuildScript_ arg)
    {
        Linkage localLinkage = Linkage.cache.get(54);
        if (localLinkage == null) {
            try {
                localLinkage = Linkage.keep(54, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptPropertyType(), "buildscript", 12), null);
            }
            catch (LinkageError localLinkageError) {
                localLinkage = Linkage.keep(54, null, localLinkageError);
            }
        }

        try
        {
            return ((CallSite)localLinkage.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable localThrowable)
        {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Pairs a linked value with the LinkageError from linking it. Its fields are final, and
     * instances reach other threads only through the cache array.
     */
    private static final class Linkage
    {
        /**
         * Holds one slot per call-site helper plus slot 1 for the bootstrap handle. Indices 0 to
         * 54 are all taken, so a new site needs a larger array and an unused index; reusing an
         * index would hand back another site's linkage.
         */
        static final AtomicReferenceArray<Linkage> cache;
        final Object value;
        final LinkageError error;

        static
        {
            // Size 55 is the highest used index, 54, plus one; every slot starts out null.
            cache = new AtomicReferenceArray(55);
        }

        /**
         * Each keep call in the helpers passes either a value with a null error or a null value
         * with an error.
         */
        Linkage(Object arg, LinkageError arg2)
        {
            this.value = arg;
            this.error = arg2;
        }

        /**
         * compareAndSet installs a Linkage only into an empty slot, so when threads race the first
         * one stored wins. Reading the slot back returns that winner, which may not be the Linkage
         * just built. For example, if thread A stores a CallSite in slot 5 and thread B then tries
         * to store a failure there, B's failure is dropped and B gets A's CallSite.
         */
        static Linkage keep(int arg, Object arg2, LinkageError arg3)
        {
            cache.compareAndSet(arg, null, new Linkage(arg2, arg3));
            return (Linkage) cache.get(arg);
        }

        /**
         * A stored error is thrown again on every call, so a site that failed to link fails the
         * same way at each later use.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap handle with the packed arguments (lookup, operation, site type,
         * member name, int) and checks what it returns. paramArrayOfObject[2] is the site's
         * MethodType, so the type check guarantees the target matches exactly what the helper will
         * later call with invokeExact.
         */
        static Object createSite(MethodHandle paramMethodHandle, Object... paramArrayOfObject)
        {
            try {
                Object localObject = paramMethodHandle.invokeWithArguments(paramArrayOfObject);
                // A result that is not a CallSite raises ClassCastException, which the catch below
                // turns into a BootstrapMethodError.
                if (!(localObject instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares the linked target's type with the requested site type; a mismatch
                // raises WrongMethodTypeException, which is likewise wrapped below.
                if (!((CallSite)localObject).getTarget().type().equals(paramArrayOfObject[2])) {
                    throw new WrongMethodTypeException();
                }
                return localObject;
            }
            catch (Error localError) {
                // Errors pass through unchanged. A LinkageError is then stored by the calling
                // helper, while any other Error escapes the helper's catch and leaves the slot
                // empty, so the next call tries to link again.
                throw localError;
            }
            catch (Throwable localThrowable) {
                // Every non-Error throwable, including the two raised above, becomes a
                // BootstrapMethodError. That is a LinkageError, so the helpers store it in their
                // slot.
                throw new BootstrapMethodError(localThrowable); }
        }

        static Object createConstant(MethodHandle paramMethodHandle, Object... paramArrayOfObject) {
            try {
                if ((paramMethodHandle.type().parameterCount() < 2) || (paramMethodHandle.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)paramArrayOfObject[2]).invoke(paramMethodHandle.invokeWithArguments(paramArrayOfObject));
            }
            catch (Error localError) {
                throw localError;
            }
            catch (Throwable localThrowable) {
                throw new BootstrapMethodError(localThrowable); }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. An existing LinkageError cause is
         * returned as is; otherwise IllegalAccessException maps to IllegalAccessError,
         * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError,
         * and any other type to IncompatibleClassChangeError. For example, a NoSuchMethodException
         * with no cause becomes a NoSuchMethodError with the same message.
         */
        static LinkageError failure(ReflectiveOperationException paramReflectiveOperationException) {
            if ((paramReflectiveOperationException.getCause() instanceof LinkageError)) return (LinkageError)paramReflectiveOperationException.getCause();
            LinkageError localLinkageError = new IncompatibleClassChangeError(paramReflectiveOperationException.getMessage());
            if ((paramReflectiveOperationException instanceof IllegalAccessException)) localLinkageError = new IllegalAccessError(paramReflectiveOperationException.getMessage());
            if ((paramReflectiveOperationException instanceof NoSuchMethodException)) localLinkageError = new NoSuchMethodError(paramReflectiveOperationException.getMessage());
            if ((paramReflectiveOperationException instanceof NoSuchFieldException)) localLinkageError = new NoSuchFieldError(paramReflectiveOperationException.getMessage());
            // The new error's cause is the exception's own cause when there is one, and otherwise
            // the exception itself, so the stack trace still reaches the reflective failure.
            localLinkageError.initCause(paramReflectiveOperationException.getCause() == null ? paramReflectiveOperationException : paramReflectiveOperationException.getCause());
            return localLinkageError;
        }

        // Rethrows any throwable unchanged, without declaring checked exceptions.
        static <T extends Throwable> RuntimeException pass(Throwable paramThrowable) throws T {
            // The cast to T is unchecked and has no effect at run time, so the throwable leaves
            // exactly as given. The RuntimeException return type exists only so that callers can
            // write throw Linkage.pass(t); this method never returns normally.
            throw (T) paramThrowable;
        }
    }
}
