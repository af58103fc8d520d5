/*
 * Supplies the closure that the script hands to allprojects: each call builds a map from four
 * names to method pointers on the script instance and stores that map as the "git" property of the
 * argument's ext object. The ext read goes through a call site that is bootstrapped on first use
 * and cached in a two-slot table, with one slot for the site and one for the bootstrap method
 * handle. Every call reports entry and exit to Gradle's instrumented-closure helper, and delegates
 * get invocation hooks before they are stored.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  private static final String signature = "b9190980965497272252a73ed4edd713";

  @Override
  public String getOriginalClassName() {
    return originalClassName;
  }

  @Override
  public String getContentHash() {
    return signature;
  }

  /**
   * The first argument becomes the owner and the second the this-object; the method pointers built
   * in doCall$original are looked up on the this-object, so it must be the script that declares
   * those methods.
   */
  public version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall$original(Object it) {
    try {
    // Each value is a method pointer resolved on getThisObject(), so a later call such as
    // ext.git.gitRevision() runs the script's method; every key must name a method the script
    // actually has, or the pointer fails when invoked.
    Map gitMethods = ScriptBytecodeAdapter.createMap(new Object[]{"gitRevision", GroovyDynamicDispatchInterceptors.intercept_getMethodPointer(getThisObject(), "gitRevision","version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY), "distVersion", GroovyDynamicDispatchInterceptors.intercept_getMethodPointer(getThisObject(), "distVersion","version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY), "getLastTag", GroovyDynamicDispatchInterceptors.intercept_getMethodPointer(getThisObject(), "getLastTag","version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY), "getCommitsSinceLastTag", GroovyDynamicDispatchInterceptors.intercept_getMethodPointer(getThisObject(), "getCommitsSinceLastTag","version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY)});
    // The interceptor takes the value first and the target second: this reads it.ext and sets its
    // "git" property to the map. If it has no ext property, the read throws and Linkage.pass
    // rethrows the error unchanged.
    GroovyDynamicDispatchInterceptors.intercept_setProperty(gitMethods, null, getExtProperty(it),"git","version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    return gitMethods;
    } catch(Throwable bootstrapError) { throw Linkage.pass(bootstrapError); }
  }

  /**
   * Enter and leave are paired through finally, so the helper sees the exit even when the body
   * throws.
   */
  public Object doCall(Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return doCall$original(it);
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }

  private boolean effectivelyInstrumented;

  @Override
  public void setDelegate(Object delegate) {
    // Hooks are added to the new delegate before it is stored, using the flag's value at this
    // moment; a delegate set before makeEffectivelyInstrumented runs is hooked with false.
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(delegate);
  }

  @Override
  public void makeEffectivelyInstrumented() {
    effectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }

  // Reads the "ext" property through a lazily bootstrapped instrumented call site.
  private static Object getExtProperty(Object $thisObject) {
    Linkage linkage = Linkage.cells.get(0);
    if(linkage == null) {
      try {
        // Runs only while slot 0 is empty: the site is a getProperty for "ext" typed
        // (Object)Object. A LinkageError from bootstrapping is cached in the slot as well, so
        // later calls rethrow it instead of linking again.
        linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", siteType(), "ext", 0, "INSTRUMENTATION_ONLY"), null);
      } catch(LinkageError y) {
        linkage = Linkage.keep(0, null, y);
      }
    }
    try {
      // invokeExact requires the call's static type to equal the site type exactly, which is why
      // both argument and result stay typed as Object.
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact($thisObject);
    } catch(Throwable bootstrapError) {
      throw Linkage.pass(bootstrapError);
    }
  }

  private static MethodHandle bootstrapHandle() {
    Linkage linkage = Linkage.cells.get(1);
    if(linkage == null) {
      try {
        linkage = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(org.gradle.internal.classpath.Instrumented.class, "bootstrap", bootstrapType()), null);
      } catch(ReflectiveOperationException y) {
        linkage = Linkage.keep(1, null, Linkage.failure(y));
      } catch(LinkageError y) {
        linkage = Linkage.keep(1, null, y);
      }
    }
    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, Integer.TYPE, java.lang.String.class);
  }

  private static MethodType siteType() {
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, java.lang.Object.class);
  }

  // Caches each linked value or linkage failure once per slot.
  private static final class Linkage {
    /**
     * Slot 0 holds the ext call site and slot 1 the bootstrap handle; a new site needs its own
     * index and a larger array.
     */
    static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int site, Object value, LinkageError error) {
      // Only the first compareAndSet stores; a thread that loses the race drops its own Linkage
      // and returns the stored one, so all callers share one value per slot.
      cells.compareAndSet(site, null, new Linkage(value, error));
      return cells.get(site);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
        try {
        // args[2] is the requested MethodType; both checks throw exceptions rather than errors, so
        // the catch below turns them into a BootstrapMethodError.
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite)result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
        } catch (Error bootstrapError) {
          throw bootstrapError;
        } catch (Throwable bootstrapError) {
          throw new BootstrapMethodError(bootstrapError);
        }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
        try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
        } catch (Error bootstrapError) {
          throw bootstrapError;
        } catch (Throwable bootstrapError) {
          throw new BootstrapMethodError(bootstrapError);
        }
    }

    static LinkageError failure(ReflectiveOperationException y) {
      if(y.getCause() instanceof LinkageError) {
        return (LinkageError) y.getCause();
      } else {
        LinkageError x = new IncompatibleClassChangeError(y.getMessage());
        if(y instanceof IllegalAccessException) {
          x = new IllegalAccessError(y.getMessage());
        }
        if(y instanceof NoSuchMethodException) {
          x = new NoSuchMethodError(y.getMessage());
        }
        if(y instanceof NoSuchFieldException) {
          x = new NoSuchFieldError(y.getMessage());
        }
        x.initCause(y.getCause() == null ? y : y.getCause());
        return x;
      }
    }

    /**
     * Throws any Throwable without a throws clause through an unchecked cast; the return type only
     * lets callers write throw pass(e), and nothing is returned.
     */
    static <T extends Throwable> RuntimeException pass(Throwable bootstrapError) throws T {
      throw (T) bootstrapError;
    }
  }

  private static ClassInfo staticClassInfo;

  public static transient boolean __$stMC;

  protected MetaClass $getStaticMetaClass() {
    if(getClass() != version_helper_2kxnbe2vddtphovqxx8v5f6xk$_run_closure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = staticClassInfo;
    if(localClassInfo == null) {
      staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }

  public java.lang.invoke.MethodHandles.Lookup $getLookup() {
    return java.lang.invoke.MethodHandles.lookup();
  }
}
