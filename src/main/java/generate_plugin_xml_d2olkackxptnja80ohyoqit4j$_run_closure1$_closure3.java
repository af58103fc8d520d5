import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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
import org.gradle.api.Project;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3
  extends Closure
  implements GeneratedClosure, InstrumentableClosure, ScriptOrigin
{
  public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }
  
  public Object doCall$original(final Project pluginProject) {
    Reference pluginProjectRef = new Reference(pluginProject);
     if (ScriptBytecodeAdapter.compareEqual(((Project) pluginProjectRef.get()), (Project) null)) {
      return null; 
    } 
    Object output = callFile(((Project) pluginProjectRef.get()), "src/main/resources-generated");
    Reference generatedResourcesOutput = new Reference(output);
    return callSourceSets(((Project) pluginProjectRef.get()), new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4(this, getThisObject(), generatedResourcesOutput, pluginProjectRef));
  }

  public Object doCall(final Project pluginProject) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return this.doCall$original(pluginProject);
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }
  
  @Generated
  public Object call(final Project pluginProject) {
    Reference pluginProjectRef = new Reference(pluginProject);
    return this.invokeDoCall(this, ((Project) pluginProjectRef.get()));
  }
  
  public String getOriginalClassName() {
    return __originalClassName;
  }
  
  public String getContentHash() {
    return __signature;
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo localClassInfo = $staticClassInfo;
      if (localClassInfo == null) {
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
      }
    return localClassInfo.getMetaClass();
    }
  }
  
  public static transient boolean __$stMC = false;
  
  private boolean $isEffectivelyInstrumented;
  private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3";
  
  private static final String __signature = "b6d3e693eb41b348a4b2d09977ae1656";
  private static ClassInfo $staticClassInfo;
  
  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  @Override
  public void setDelegate(Object delegate){
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(delegate);
  }

  @Override
  public void makeEffectivelyInstrumented(){
    $isEffectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }
  private static Object callFile(Project receiver, String callee) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callFileType(), "file", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError failure) {
        linked = CallSiteLinkage.keep(0, null, failure);
      }
    }
    try {
      return ((CallSite) linked.get()).getTarget().invokeExact(receiver, callee);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException failure) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
      } catch (LinkageError failure) {
        linked = CallSiteLinkage.keep(1, null, failure);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType callFileType() {
    Class<?>[] parameters = {Project.class, String.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object callSourceSets(Project receiver, Closure callee) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSourceSetsType(), "sourceSets", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError failure) {
        linked = CallSiteLinkage.keep(2, null, failure);
      }
    }
    try {
      return ((CallSite) linked.get()).getTarget().invokeExact(receiver, callee);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  private static MethodType callSourceSetsType() {
    Class<?>[] parameters = {Project.class, Closure.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object invokeDoCall(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3 receiver, Project callee) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeDoCallType(), "doCall", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError failure) {
        linked = CallSiteLinkage.keep(3, null, failure);
      }
    }
    try {
      return ((CallSite) linked.get()).getTarget().invokeExact(receiver, callee);
    } catch (Throwable failure) {
      throw CallSiteLinkage.pass(failure);
    }
  }

  private static MethodType invokeDoCallType() {
    Class<?>[] parameters = {generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3.class, Project.class};
    return MethodType.methodType(Object.class, parameters);
  }

  // Caches each lazily linked call site, or the error its linking raised, in a fixed cell.
  private static final class CallSiteLinkage {
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(4);

    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
      throw (T) error;
    }

    static Object site(MethodHandle bsm, Object... args) {
      try {
        Object result = bsm.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    static Object constant(MethodHandle bsm, Object... args) {
      try {
        if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      }
    }

    static LinkageError failure(ReflectiveOperationException failure) {
      if (failure.getCause() instanceof LinkageError) {
        return (LinkageError) failure.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
      if (failure instanceof IllegalAccessException) {
        error = new IllegalAccessError(failure.getMessage());
      }
    
      if (failure instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(failure.getMessage());
      }
    
      if (failure instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(failure.getMessage());
      }
    
      error.initCause(failure.getCause() == null ? failure : failure.getCause());
      return error;
    }
  }
}
