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

public final class _BuildScript_$_run_closure1$_closure4 extends Closure implements GeneratedClosure, InstrumentableClosure {
    public _BuildScript_$_run_closure1$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        GroovyDynamicDispatchInterceptors.intercept_setProperty(sourceVersion(JavaVersion.class), null, this, "sourceCompatibility", "_BuildScript_$_run_closure1$_closure4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        Object v = targetVersion(JavaVersion.class);
        GroovyDynamicDispatchInterceptors.intercept_setProperty(v, null, this, "targetCompatibility", "_BuildScript_$_run_closure1$_closure4", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return v;
    }

    public Object doCall(Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
        return doCall$original(it);
        }finally {InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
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
    }
    finally {
        InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
    }




    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure4.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null) {
            $staticClassInfo = $classInfo = ClassInfo.getClassInfo(getClass());
        }
        return $classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }



    public void setDelegate(Object obj){
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(obj, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(obj);
    }

    private boolean effectivelyInstrumented;

    @Override
    public void makeEffectivelyInstrumented(){
        effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object sourceVersion(final Class receiver) {
      Linkage link = Linkage.cells.get(0);
      if (link == null) {
        try {
          Object callSite;
          callSite = Linkage.site(_BuildScript_$_run_closure1$_closure4.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "getProperty",
                                              _BuildScript_$_run_closure1$_closure4.getPropertyType(),
                                              /* name */ "VERSION_17",
                                              /* flag */ 0,
                                              /* filter */ "INSTRUMENTATION_ONLY");
          link = Linkage.keep(0, callSite, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(0, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (Object) site.getTarget().invokeExact(receiver);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }

    // Lazily links the invokedynamic call sites and caches them, or the linkage error, per cell
    private final static class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(3);
      final Object value;
      final LinkageError error;

      static Linkage keep(int cell, Object value, LinkageError error) {
        cells.compareAndSet(cell, null, new Linkage(value, error));
        return cells.get(cell);
      }

      Linkage(Object value, LinkageError error) {
        this.value = value;
        this.error = error;
      }

      Object get() {
        if (error != null) throw error;
        else return value;
      }

      static Object site(final MethodHandle bootstrap, final Object... arguments) {
        try {
          java.lang.Object callSite = bootstrap.invokeWithArguments(arguments);
          if (!(callSite instanceof CallSite)) {
            throw new ClassCastException();
          } else {
            Object callType = arguments[2];
            if (!((CallSite)callSite).getTarget().type().equals(callType)) throw new WrongMethodTypeException();
            else return callSite;
          }
        }
        catch (Error exception) { throw exception; }
        catch (Throwable throwable) { throw new BootstrapMethodError(throwable); }
      }

      @SuppressWarnings("unused")
      static Object constant(final MethodHandle bootstrap, final Object... arguments) {
        try {
          if (bootstrap.type().parameterCount() < 2
           || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
          Object constant = bootstrap.invokeWithArguments(arguments);
          Class<?> returnType = (Class<?>) arguments[2];
          return MethodHandles.identity(returnType).invoke(constant);
        }
        catch (Error exception) { throw exception; }
        catch (Throwable throwable) { throw new BootstrapMethodError(throwable); }
      }

      static LinkageError failure(final ReflectiveOperationException x) {
        if (x.getCause() instanceof LinkageError) return (LinkageError) x.getCause();
        LinkageError error = new IncompatibleClassChangeError(x.getMessage());
        if (x instanceof IllegalAccessException) error = new IllegalAccessError(x.getMessage());
        if (x instanceof NoSuchMethodException) error = new NoSuchMethodError(x.getMessage());
        if (x instanceof NoSuchFieldException) error = new NoSuchFieldError(x.getMessage());
        error.initCause(x.getCause() != null ? x.getCause() : x);
        return error;
      }

      static <T extends Throwable> RuntimeException pass(final Throwable x) throws T { throw (T) x; }
    }
    private static MethodHandle bootstrapHandle() {
      Linkage link = Linkage.cells.get(1);
      if (link == null) {
        try { link = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", _BuildScript_$_run_closure1$_closure4.bootstrapType()), null); }
        catch (ReflectiveOperationException exception) {
          link = Linkage.keep(1, null, Linkage.failure(exception));
        } catch (java.lang.LinkageError error) { link = Linkage.keep(1, null, error); }
      }
      return (MethodHandle) link.get();
    }
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class); }

    private static MethodType getPropertyType() { return MethodType.methodType(Object.class, Class.class); }
    private static Object targetVersion(final Class receiver) {
      Linkage link = Linkage.cells.get(2);
      if (link == null) {
        try {
          Object callSite;
          callSite = Linkage.site(_BuildScript_$_run_closure1$_closure4.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "getProperty",
                                              _BuildScript_$_run_closure1$_closure4.getPropertyType(),
                                              /* name */ "VERSION_17",
                                              /* flag */ 0,
                                              /* filter */ "INSTRUMENTATION_ONLY");
          link = Linkage.keep(2, callSite, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(2, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (Object) site.getTarget().invokeExact(receiver);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
}
