import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class helper_cnztafz895uxo721y2sttjhwk$_run_closure1$_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {

  private final static String __originalClassName = "_BuildScript_$_run_closure1$_closure4";
  private final static String __signature = "efc1911f9e35a4280479baae718cb38f";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC = false;

  @Override
  public String getOriginalClassName() { return __originalClassName; }
  @Override
  public String getContentHash() { return __signature; }

  public helper_cnztafz895uxo721y2sttjhwk$_run_closure1$_closure4(final Object _outerInstance, final Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall$original(final Object it) {
    try {
    GroovyDynamicDispatchInterceptors.intercept_setProperty(sourceCompatibilityVersion(JavaVersion.class), null, this, "sourceCompatibility", "helper_cnztafz895uxo721y2sttjhwk$_run_closure1$_closure4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    Object targetVersion = targetCompatibilityVersion(JavaVersion.class);
    GroovyDynamicDispatchInterceptors.intercept_setProperty(targetVersion, null, this, "targetCompatibility", "helper_cnztafz895uxo721y2sttjhwk$_run_closure1$_closure4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    return targetVersion;
    } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  public Object doCall(final Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return doCall$original(it);
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }

  @Generated
  public Object doCall$original() {
    return doCall(null);
  }

  public Object doCall() {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return doCall$original();
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != helper_cnztafz895uxo721y2sttjhwk$_run_closure1$_closure4 .class)
      return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
    return localClassInfo.getMetaClass();
  }

  public MethodHandles.Lookup $getLookup () {
    return MethodHandles.lookup( );
  }

  @Override
  public void setDelegate(final Object ___delegate) {
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(___delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(___delegate);
  }

  public void makeEffectivelyInstrumented() {
    this.$isEffectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }

  private boolean $isEffectivelyInstrumented;

  private static Object sourceCompatibilityVersion(Class $localArgument) {
    CallSiteLinkage $linkage = CallSiteLinkage.cells.get(0);
    CallSite $callSite;
    if ($linkage == null) {
      try {
        $linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", versionGetterType(), "VERSION_17", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError linkageError) {
        $linkage = CallSiteLinkage.keep(0, null, linkageError);
      }
    }
    try {
      $callSite = (CallSite)$linkage.get();
      return (Object) $callSite.getTarget().invokeExact($localArgument);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static Object targetCompatibilityVersion(Class $localArgument) {
    CallSiteLinkage $linkage = CallSiteLinkage.cells.get(2);
    CallSite $callSite;
    if ($linkage == null) {
      try {
        $linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", versionGetterType(), "VERSION_17", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError linkageError) {
        $linkage = CallSiteLinkage.keep(2, null, linkageError);
      }
    }
    try {
      $callSite = (CallSite)$linkage.get();
      return (Object) $callSite.getTarget().invokeExact($localArgument);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage $linkage;
    MethodHandle $bootstrap;
    try {
      $linkage = CallSiteLinkage.cells.get(1);
      if ($linkage == null) {
        $bootstrap = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
        $linkage = CallSiteLinkage.keep(1, $bootstrap, null);
      }

      return (MethodHandle) $linkage.get();
    } catch (ReflectiveOperationException lookupFailure) {
      $linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(lookupFailure));
      return (MethodHandle) $linkage.get();
    } catch (LinkageError linkageError) {
      $linkage = CallSiteLinkage.keep(1, null, linkageError);
      return (MethodHandle) $linkage.get();
    }
  }

  private static MethodType versionGetterType() {
    return MethodType.methodType(Object.class, Class.class);
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class);
  }

  // Holds a linked call site (or the error from linking it) per slot, set once.
  private static final class CallSiteLinkage {
    final Object value;
    final LinkageError error;
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(3);

    CallSiteLinkage(Object $localValue, LinkageError $localError) {
      this.value = $localValue;
      this.error = $localError;
    }

    static CallSiteLinkage keep(int $localCell, Object $localValue, LinkageError $localError) {
      cells.compareAndSet($localCell, null, new CallSiteLinkage($localValue, $localError));
      return (CallSiteLinkage) cells.get($localCell);
    }

    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    static Object site(MethodHandle $bootstrap, Object... $arguments) {
      try {
        Object $site = $bootstrap.invokeWithArguments($arguments);
        if (!($site instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite) $site).getTarget().type().equals($arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return $site;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle $bootstrap, Object... $arguments) {
      try {
        if ($bootstrap.type().parameterCount() < 2 || $bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          return MethodHandles.identity((Class) $arguments[2]).invoke($bootstrap.invokeWithArguments($arguments));
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException $exception) {
      if ($exception.getCause() instanceof LinkageError) {
        return (LinkageError) $exception.getCause();
      } else {
        LinkageError linkageError = new IncompatibleClassChangeError($exception.getMessage());
        if ($exception instanceof IllegalAccessException) {
          linkageError = new IllegalAccessError($exception.getMessage());
        }

        if ($exception instanceof NoSuchMethodException) {
          linkageError = new NoSuchMethodError($exception.getMessage());
        }

        if ($exception instanceof NoSuchFieldException) {
          linkageError = new NoSuchFieldError($exception.getMessage());
        }

        linkageError.initCause($exception.getCause() == null ? $exception : $exception.getCause());
        return linkageError;
      }
    }

    static <T extends Throwable> RuntimeException pass(Throwable $throwable) throws T {
      throw (T)$throwable;
    }
  }

}
