/*
 * Runs a Groovy build script on Gradle's DefaultScript. run configures subprojects and allprojects
 * with closures, registers an allDependencies task, and then applies five helper scripts located
 * beside the current script. Every dynamic call in run goes through a private static helper. On
 * first use, that helper links a CallSite by calling Instrumented.bootstrap and stores it in its
 * own slot of the shared Linkage.cells array; later calls invoke the site's target with
 * invokeExact. Slot 1 holds the bootstrap handle that every other slot is linked with, and linkage
 * errors are stored in a slot just like successes, so a failed slot rethrows the same error
 * instead of retrying.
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
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;

/**
 * Script class whose run method carries the script body; run reaches Gradle and Groovy behaviour
 * through the static call-site helpers declared after it.
 */
public class _BuildScript_ extends DefaultScript {
   /**
    * Statements run strictly in the order written, and each helper call completes before the next
    * starts. The value of the fifth apply call is returned as the script result. Any throwable
    * raised by a call site, checked ones included, leaves run unchanged, because the helpers
    * rethrow through Linkage.pass.
    */
   public Object run() {
     // The subprojects call links through slot 0; the script is passed twice to the closure
     // constructor and once as the receiver of the call.
     callSubprojects(this, new _BuildScript_$_run_closure1(this, this));
     // Same shape as the line above, through slot 2, with the second closure and the allprojects
     // name.
     callAllprojects(this, new _BuildScript_$_run_closure2(this, this));
     // getTasks reads the script's tasks property through slot 4, and its result becomes the
     // receiver of register. register is called with the name allDependencies and the third
     // closure. callRegister takes that receiver as Object because its type is only known at run
     // time.
     callRegister(getTasks(this), "allDependencies", new _BuildScript_$_run_closure3(this, this));
     // The base for resolve is chosen per statement. When the buildscript's sourceFile passes the
     // truth test in asBoolean, the base is sourceFile.toURI(); otherwise it is
     // buildscript.sourceURI. For example, with a java.net.URI base for /work/app/build.gradle,
     // resolving ./version-helper.gradle gives /work/app/version-helper.gradle. The buildscript
     // property is read twice on either branch. The result goes into a one-entry map under the key
     // from, and that map is the argument of apply.
     callApply(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", callResolve(asBoolean(getSourceFile(getBuildscript(this))) ? callToURI(getSourceFile2(getBuildscript2(this))) : getSourceURI(getBuildscript3(this)), "./version-helper.gradle")}));
     // Same pattern as the statement above, but with its own ten slots, 15 through 24, so this
     // statement's sites are linked and cached separately.
     callApply2(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", callResolve2(asBoolean2(getSourceFile3(getBuildscript4(this))) ? callToURI2(getSourceFile4(getBuildscript5(this))) : getSourceURI2(getBuildscript6(this)), "./generate-plugin-xml.gradle")}));
     // Same pattern again, using slots 25 through 34.
     callApply3(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", callResolve3(asBoolean3(getSourceFile5(getBuildscript7(this))) ? callToURI3(getSourceFile6(getBuildscript8(this))) : getSourceURI3(getBuildscript9(this)), "./archive-task-helper.gradle")}));
     // Same pattern again, using slots 35 through 44.
     callApply4(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", callResolve4(asBoolean4(getSourceFile7(getBuildscript10(this))) ? callToURI4(getSourceFile8(getBuildscript11(this))) : getSourceURI4(getBuildscript12(this)), "./release-task-helper.gradle")}));
     // Last apply statement, using slots 45 through 54; its return value is what run returns.
     return callApply5(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", callResolve5(asBoolean5(getSourceFile9(getBuildscript13(this))) ? callToURI5(getSourceFile10(getBuildscript14(this))) : getSourceURI5(getBuildscript15(this)), "./test-task-helper.gradle")}));
   }

   /**
    * Cached ClassInfo for this exact class, filled lazily by $getStaticMetaClass. The field is not
    * volatile, so two threads may both look the value up and both write it.
    */
   private static ClassInfo staticClassInfo;

   public static transient boolean __$stMC;

   /**
    * Returns the metaclass for the runtime class. An instance of a subclass gets its metaclass
    * through ScriptBytecodeAdapter.initMetaClass, while _BuildScript_ itself reuses the cached
    * ClassInfo.
    */
   protected MetaClass $getStaticMetaClass() {
     // Compares the exact runtime class because the static cache describes only _BuildScript_; a
     // subclass instance must not receive the parent's metaclass.
     if (getClass() != _BuildScript_.class) {
       return ScriptBytecodeAdapter.initMetaClass(this);
     } else {
       ClassInfo info = _BuildScript_.staticClassInfo;
       if (info == null) {
         // The first call finds null and looks the ClassInfo up. Assigning both the field and the
         // local lets this call use the value without reading the field again.
         _BuildScript_.staticClassInfo = info = ClassInfo.getClassInfo(getClass());
       }
       return info.getMetaClass();
     }
   }

   /**
    * Returns a Lookup created inside this class, so it carries this class's private access to
    * whoever receives it.
    */
   public static MethodHandles.Lookup $getLookup() {
     return MethodHandles.lookup();
   }

   // Holds each call site (or its linkage failure) once it has been bootstrapped.
   private static final class Linkage {
     /**
      * One slot per call site, 55 in all, indexed 0 through 54. Slot 1 is the bootstrap handle.
      * Slots 0, 2, 3 and 4 serve subprojects, allprojects, register and tasks. Slots 5 to 54 are
      * taken ten per apply statement in run. A null slot means the site is not linked yet; the
      * only write is keep's compareAndSet from null, so once set a slot never changes.
      */
     static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(55);
     /**
      * Linked result: a CallSite, or a MethodHandle for slot 1; it is null whenever error is set.
      */
     final Object value;
     /**
      * Linkage failure recorded in place of a value; get throws it again on every later use of the
      * slot.
      */
     final LinkageError error;

     private Linkage(Object value, LinkageError error) {
       this.value = value;
       this.error = error;
     }

     /**
      * Publishes a result for a slot and returns whatever the slot holds afterwards. If two
      * threads link the same slot at once, compareAndSet lets only the first write win. The losing
      * thread gets the winner's Linkage back and its own result is dropped, so every caller of a
      * slot sees one CallSite or one error.
      */
     private static Linkage keep(int cell, Object value, LinkageError error) {
       cells.compareAndSet(cell, null, new Linkage(value, error));
       return cells.get(cell);
     }

     private Object get() {
       // Checking error first means a failed slot rethrows the same stored LinkageError object
       // each time and never hands back a null value.
       if (error != null) throw error;
       return value;
     }

     /**
      * Calls a bootstrap method and passes its result through an identity handle for the class in
      * metadata[2]. Because invoke adapts that handle to an Object argument, a result that is not
      * of that class fails the cast. Errors escape unchanged; any other throwable, including that
      * ClassCastException, is wrapped in BootstrapMethodError.
      */
     private static Object constant(MethodHandle bootstrap, Object... metadata) {
       try {
         // Requires at least two parameters with a Lookup first, since metadata is passed starting
         // with a Lookup. If the shape differs, this fails before anything is invoked.
         if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
         return MethodHandles.identity((Class<?>) metadata[2]).invoke(bootstrap.invokeWithArguments(metadata));
       } catch (Error e) {
         throw e;
       } catch (Throwable t) {
         throw new BootstrapMethodError(t);
       }
     }

     /**
      * Links one call site. The metadata becomes the bootstrap's arguments in order: the Lookup,
      * the operation name, the MethodType, then the extra name, int and string that each helper
      * supplies.
      */
     private static Object site(MethodHandle bootstrap, Object... metadata) {
       try {
         Object value = bootstrap.invokeWithArguments(metadata);
         // Rejects a bootstrap result that is not a CallSite; the catch below turns that exception
         // into a BootstrapMethodError.
         if (! (value instanceof CallSite)) throw new ClassCastException();
         // The target type must equal the requested MethodType exactly, because the helpers call
         // it with invokeExact. Checking here makes a mismatch fail at link time and get recorded
         // in the slot.
         if (! ((CallSite) value).getTarget().type().equals(metadata[2])) throw new WrongMethodTypeException();
         return value;
       } catch (Error e) {
         // Errors pass through unwrapped, so a LinkageError from the bootstrap reaches the
         // helper's catch as it is. An Error that is not a LinkageError is not caught there, is
         // not stored, and the next call links again.
         throw e;
       } catch (Throwable t) {
         // Checked and runtime exceptions become BootstrapMethodError, which is a LinkageError, so
         // the calling helper records them in its slot.
         throw new BootstrapMethodError(t);
       }
     }

     /**
      * Turns a reflective lookup failure into the matching LinkageError. A LinkageError cause is
      * returned as it is. Otherwise the default IncompatibleClassChangeError is replaced by
      * IllegalAccessError, NoSuchMethodError or NoSuchFieldError when the exception has the
      * corresponding type. For example, a NoSuchMethodException with no cause becomes a
      * NoSuchMethodError with the same message, whose cause is that exception.
      */
     private static LinkageError failure(ReflectiveOperationException exception) {
       if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
       LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
       if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
       if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
       if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
       // Chains the deeper cause when there is one, and otherwise the reflective exception itself,
       // so the original stack stays visible.
       error.initCause(exception.getCause() != null ? exception.getCause() : exception);
       return error;
     }

     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
       throw (T) t;
     }
   }

   /**
    * Exact signature Instrumented.bootstrap must have for findStatic to succeed: Lookup, String,
    * MethodType, String, int and String, returning a CallSite.
    */
   private static MethodType bootstrapType() {
     return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class});
   }

   /**
    * Returns the Instrumented.bootstrap handle from slot 1, looking it up on first use. Every
    * other helper calls this while linking. If the lookup failed, the stored error is thrown into
    * that helper's catch and recorded in its slot as well, so one bad lookup ends up stored in
    * each slot as it is first used.
    */
   private static MethodHandle bootstrapHandle() {
     Linkage linkage = Linkage.cells.get(1);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
       } catch (ReflectiveOperationException exception) {
         // A missing or inaccessible bootstrap method is stored as the mapped LinkageError rather
         // than as the checked reflective exception.
         linkage = Linkage.keep(1, null, Linkage.failure(exception));
       } catch (LinkageError error) {
         // A LinkageError raised during the lookup itself, such as while resolving Instrumented,
         // is stored as it is.
         linkage = Linkage.keep(1, null, error);
       }
     }
     // Throws the stored error if the lookup failed. Otherwise the cast holds, because only a
     // findStatic result is ever stored in slot 1.
     return (MethodHandle) linkage.get();
   }

   private static MethodType scriptClosureType() {
     // Type (script, Closure) returning Object, shared by the subprojects and allprojects sites.
     // It must equal the static types those helpers pass to invokeExact.
     return MethodType.methodType(Object.class, new Class[]{_BuildScript_.class, Closure.class});
   }

   /**
    * Calls subprojects on the script with the closure through slot 0. Linking requests an invoke
    * site with the name subprojects, the int 2 and the string INSTRUMENTATION_ONLY. Later calls go
    * straight to invokeExact on the cached site.
    */
   private static Object callSubprojects(_BuildScript_ script, Closure action) {
     Linkage linkage = Linkage.cells.get(0);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "subprojects", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         // A failed link is stored, so later calls throw the same error without running the
         // bootstrap again.
         linkage = Linkage.keep(0, null, error);
       }
     }
     try {
       // invokeExact needs the argument and return types at this call to equal the site type
       // exactly. That is why the parameters are declared as _BuildScript_ and Closure and the
       // result is taken as Object.
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, action);
     } catch (Throwable throwable) {
       // Any throwable from the target, checked or not, leaves this method unchanged. The throw
       // keyword never completes, because pass throws first.
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Same linking and call as callSubprojects, through slot 2, for allprojects.
    */
   private static Object callAllprojects(_BuildScript_ script, Closure action) {
     Linkage linkage = Linkage.cells.get(2);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "allprojects", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(2, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, action);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType registerType() {
     // The receiver is Object because the tasks value comes back untyped from getTasks.
     return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Closure.class});
   }

   /**
    * Invokes register on the receiver with a name and a closure, through slot 3. Unlike the
    * script-level calls, it passes the int 0 to the bootstrap.
    */
   private static Object callRegister(Object container, String name, Closure action) {
     Linkage linkage = Linkage.cells.get(3);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", registerType(), "register", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(3, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(container, name, action);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType scriptType() {
     // Type for property reads on the script itself; the tasks and buildscript sites use it
     // together with the int 12.
     return MethodType.methodType(Object.class, new Class[]{_BuildScript_.class});
   }

   /**
    * Reads the script's tasks property through a getProperty site in slot 4.
    */
   private static Object getTasks(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(4);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "tasks", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(4, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType scriptMapType() {
     // Type (script, Map) returning Object, used by all five apply sites.
     return MethodType.methodType(Object.class, new Class[]{_BuildScript_.class, Map.class});
   }

   /**
    * Calls apply on the script with the map built in run. Slot 5 belongs to the first apply
    * statement only.
    */
   private static Object callApply(_BuildScript_ script, Map args) {
     Linkage linkage = Linkage.cells.get(5);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(5, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, args);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType objectStringType() {
     // Type (Object, String) returning Object for resolve, because the base's class depends on
     // which branch run took.
     return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
   }

   /**
    * Calls resolve on the base with a relative path, through slot 6. The base is either a toURI
    * result or a sourceURI value.
    */
   private static Object callResolve(Object base, String path) {
     Linkage linkage = Linkage.cells.get(6);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(6, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(base, path);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType asBooleanType() {
     // Type (Object) returning primitive boolean, for the truth test that picks the branch in run.
     return MethodType.methodType(boolean.class, new Class[]{Object.class});
   }

   /**
    * Truth test for the first apply statement, linked as a site with the operation name cast and
    * the extra name () in slot 7.
    */
   private static boolean asBoolean(Object self) {
     Linkage linkage = Linkage.cells.get(7);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(7, null, error);
       }
     }
     try {
       // The (boolean) cast gives this call the return type boolean, so it matches asBooleanType
       // exactly as invokeExact requires.
       return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   private static MethodType objectType() {
     // Type (Object) returning Object, for property reads and toURI calls on values whose class is
     // known only at run time.
     return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   /**
    * Reads sourceFile from the buildscript value through slot 8; its result feeds the first
    * statement's truth test.
    */
   private static Object getSourceFile(Object self) {
     Linkage linkage = Linkage.cells.get(8);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(8, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Reads the script's buildscript property through slot 9, for the first statement's truth test.
    */
   private static Object getBuildscript(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(9);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(9, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Calls toURI on the sourceFile value through slot 10; this is reached only when the truth test
    * passed.
    */
   private static Object callToURI(Object self) {
     Linkage linkage = Linkage.cells.get(10);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(10, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Second sourceFile read of the first statement, in slot 11, on the branch that builds the base
    * from the file.
    */
   private static Object getSourceFile2(Object self) {
     Linkage linkage = Linkage.cells.get(11);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(11, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for that same branch, in slot 12.
    */
   private static Object getBuildscript2(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(12);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(12, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Reads sourceURI through slot 13; this is the base used when sourceFile tested false.
    */
   private static Object getSourceURI(Object self) {
     Linkage linkage = Linkage.cells.get(13);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(13, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for the sourceURI branch, in slot 14. Together with slots 5 to 13, it
    * completes the ten slots of the first apply statement.
    */
   private static Object getBuildscript3(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(14);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(14, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * The second apply statement starts here. Slots 15 to 24 repeat the layout of 5 to 14 in the
    * same order: apply, resolve, truth test, sourceFile, buildscript, toURI, sourceFile,
    * buildscript, sourceURI, buildscript.
    */
   private static Object callApply2(_BuildScript_ script, Map args) {
     Linkage linkage = Linkage.cells.get(15);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(15, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, args);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Resolves generate-plugin-xml.gradle against the chosen base, through slot 16.
    */
   private static Object callResolve2(Object base, String path) {
     Linkage linkage = Linkage.cells.get(16);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(16, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(base, path);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Truth test of the second statement, in slot 17. It is linked independently of slot 7, so each
    * statement has its own cast site.
    */
   private static boolean asBoolean2(Object self) {
     Linkage linkage = Linkage.cells.get(17);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(17, null, error);
       }
     }
     try {
       return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read for the second statement's test, in slot 18.
    */
   private static Object getSourceFile3(Object self) {
     Linkage linkage = Linkage.cells.get(18);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(18, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for the second statement's test, in slot 19.
    */
   private static Object getBuildscript4(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(19);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(19, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * toURI on the true branch of the second statement, in slot 20.
    */
   private static Object callToURI2(Object self) {
     Linkage linkage = Linkage.cells.get(20);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(20, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read on that true branch, in slot 21.
    */
   private static Object getSourceFile4(Object self) {
     Linkage linkage = Linkage.cells.get(21);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(21, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that true branch, in slot 22.
    */
   private static Object getBuildscript5(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(22);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(22, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceURI read on the false branch of the second statement, in slot 23.
    */
   private static Object getSourceURI2(Object self) {
     Linkage linkage = Linkage.cells.get(23);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(23, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that false branch, in slot 24, the last slot of the second statement.
    */
   private static Object getBuildscript6(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(24);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(24, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * The third statement, for archive-task-helper.gradle, uses slots 25 to 34 in the same layout.
    * A link failure here is recorded only in the slot that failed, unless it comes from the shared
    * bootstrap handle.
    */
   private static Object callApply3(_BuildScript_ script, Map args) {
     Linkage linkage = Linkage.cells.get(25);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(25, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, args);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Resolve site of the third statement, in slot 26.
    */
   private static Object callResolve3(Object base, String path) {
     Linkage linkage = Linkage.cells.get(26);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(26, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(base, path);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Truth test of the third statement, in slot 27.
    */
   private static boolean asBoolean3(Object self) {
     Linkage linkage = Linkage.cells.get(27);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(27, null, error);
       }
     }
     try {
       return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read for that test, in slot 28.
    */
   private static Object getSourceFile5(Object self) {
     Linkage linkage = Linkage.cells.get(28);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(28, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for that test, in slot 29.
    */
   private static Object getBuildscript7(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(29);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(29, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * toURI on the third statement's true branch, in slot 30.
    */
   private static Object callToURI3(Object self) {
     Linkage linkage = Linkage.cells.get(30);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(30, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read on that branch, in slot 31.
    */
   private static Object getSourceFile6(Object self) {
     Linkage linkage = Linkage.cells.get(31);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(31, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that branch, in slot 32.
    */
   private static Object getBuildscript8(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(32);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(32, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceURI read on the false branch, in slot 33.
    */
   private static Object getSourceURI3(Object self) {
     Linkage linkage = Linkage.cells.get(33);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(33, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on the false branch, in slot 34, which ends the third statement.
    */
   private static Object getBuildscript9(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(34);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(34, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * The fourth statement, for release-task-helper.gradle, uses slots 35 to 44 in the same layout.
    */
   private static Object callApply4(_BuildScript_ script, Map args) {
     Linkage linkage = Linkage.cells.get(35);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(35, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, args);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Resolve site of the fourth statement, in slot 36.
    */
   private static Object callResolve4(Object base, String path) {
     Linkage linkage = Linkage.cells.get(36);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(36, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(base, path);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Truth test of the fourth statement, in slot 37.
    */
   private static boolean asBoolean4(Object self) {
     Linkage linkage = Linkage.cells.get(37);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(37, null, error);
       }
     }
     try {
       return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read for that test, in slot 38.
    */
   private static Object getSourceFile7(Object self) {
     Linkage linkage = Linkage.cells.get(38);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(38, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for that test, in slot 39.
    */
   private static Object getBuildscript10(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(39);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(39, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * toURI on the fourth statement's true branch, in slot 40.
    */
   private static Object callToURI4(Object self) {
     Linkage linkage = Linkage.cells.get(40);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(40, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read on that branch, in slot 41.
    */
   private static Object getSourceFile8(Object self) {
     Linkage linkage = Linkage.cells.get(41);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(41, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that branch, in slot 42.
    */
   private static Object getBuildscript11(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(42);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(42, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceURI read on the false branch, in slot 43.
    */
   private static Object getSourceURI4(Object self) {
     Linkage linkage = Linkage.cells.get(43);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(43, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on the false branch, in slot 44, which ends the fourth statement.
    */
   private static Object getBuildscript12(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(44);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(44, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * The fifth statement, for test-task-helper.gradle, uses slots 45 to 54. The value this apply
    * returns is passed back as run's result.
    */
   private static Object callApply5(_BuildScript_ script, Map args) {
     Linkage linkage = Linkage.cells.get(45);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptMapType(), "apply", 2, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(45, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script, args);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Resolve site of the fifth statement, in slot 46.
    */
   private static Object callResolve5(Object base, String path) {
     Linkage linkage = Linkage.cells.get(46);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "resolve", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(46, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(base, path);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Truth test of the fifth statement, in slot 47.
    */
   private static boolean asBoolean5(Object self) {
     Linkage linkage = Linkage.cells.get(47);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", asBooleanType(), "()", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(47, null, error);
       }
     }
     try {
       return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read for that test, in slot 48.
    */
   private static Object getSourceFile9(Object self) {
     Linkage linkage = Linkage.cells.get(48);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(48, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read for that test, in slot 49.
    */
   private static Object getBuildscript13(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(49);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(49, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * toURI on the fifth statement's true branch, in slot 50.
    */
   private static Object callToURI5(Object self) {
     Linkage linkage = Linkage.cells.get(50);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "toURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(50, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceFile read on that branch, in slot 51.
    */
   private static Object getSourceFile10(Object self) {
     Linkage linkage = Linkage.cells.get(51);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceFile", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(51, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that branch, in slot 52.
    */
   private static Object getBuildscript14(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(52);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(52, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * sourceURI read on the fifth statement's false branch, in slot 53.
    */
   private static Object getSourceURI5(Object self) {
     Linkage linkage = Linkage.cells.get(53);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceURI", 0, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(53, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(self);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }

   /**
    * Buildscript read on that false branch, in slot 54, the highest index the 55-slot array
    * allows. A further call site would need a larger array and a fresh index.
    */
   private static Object getBuildscript15(_BuildScript_ script) {
     Linkage linkage = Linkage.cells.get(54);
     if (linkage == null) {
       try {
         linkage = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "buildscript", 12, "INSTRUMENTATION_ONLY"), null);
       } catch (LinkageError error) {
         linkage = Linkage.keep(54, null, error);
       }
     }
     try {
       return ((CallSite) linkage.get()).getTarget().invokeExact(script);
     } catch (Throwable throwable) {
       throw Linkage.pass(throwable);
     }
   }
}
