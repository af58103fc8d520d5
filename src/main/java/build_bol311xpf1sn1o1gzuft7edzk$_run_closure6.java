import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 extends Closure
    implements GeneratedClosure,
        InstrumentableClosure,
        ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure6";
  private static final String signature = "34d7697505c60c75c27fcc84a1e38266";
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  private boolean effectivelyInstrumented;

  public String getOriginalClassName() { return originalClassName; }
  public String getContentHash() { return signature; }

  public build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 (Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall$original (Object it) {
       compileOnly(this,getGocdPluginApi(getDeps(getProject(this))));
    
       implementation(this,"com.google.code.gson:gson:2.14.0",new build_bol311xpf1sn1o1gzuft7edzk$_run_closure6$_closure11(this,((Closure)this).getThisObject() ));
    
       implementation$1(this,"com.squareup.okhttp3:okhttp:5.5.0");
    
       testImplementation(this,getGocdPluginApi$1(getDeps$1(getProject$1(this))));
    
       testImplementationPlatform(this,platform(this,"org.junit:junit-bom:6.1.3"));
    
       testImplementationJupiterApi(this,"org.junit.jupiter:junit-jupiter-api");
    
       testImplementationJupiterParams(this,"org.junit.jupiter:junit-jupiter-params");
    
       testRuntimeOnlyJupiterEngine(this,"org.junit.jupiter:junit-jupiter-engine");
    
       testRuntimeOnlyPlatformLauncher(this,"org.junit.platform:junit-platform-launcher");
    
       testImplementationMockito(this,"org.mockito:mockito-core:5.24.0");
    
       testImplementationHamcrest(this,"org.hamcrest:hamcrest:3.0");
    
       testImplementationJsonAssert(this,"org.skyscreamer:jsonassert:1.5.3");
    
       testImplementationJsoup(this,"org.jsoup:jsoup:1.23.2");
    
       return testImplementationMockWebServer(this,"com.squareup.okhttp3:mockwebserver3-junit5:5.5.0");}
  public Object doCall (Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.this.doCall$original(it); 
    }
    finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);  
    }
  }
  @groovy.transform.Generated
  public Object doCall$original () {
    return this.doCall(null);
  }
  
  public Object doCall () {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.this.doCall$original(); 
    }
    finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);  
    }
  }
  
  protected MetaClass $getStaticMetaClass() {
      if (getClass() != build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo localClassInfo = staticClassInfo;
      if (localClassInfo == null) {
          localClassInfo = ClassInfo.getClassInfo(getClass());
          staticClassInfo = localClassInfo;
      }
      return localClassInfo.getMetaClass();
  }

  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  public void setDelegate(Object _delegate) {
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(_delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(_delegate);
  }

  public void makeEffectivelyInstrumented() {
    this.effectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }

  private static Object compileOnly(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, Object arg0) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverObjectType(), "compileOnly", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  // Gradle's instrumentation bootstrap method, resolved once and shared by every call site.
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(1, null, Linkage.toLinkageError(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType receiverObjectType() {
    Class<?>[] parameters = {build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.class, Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object getGocdPluginApi(Object $receiver) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "gocdPluginApi", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static MethodType objectType() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object getDeps(Object $receiver) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "deps", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object getProject(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", receiverType(), "project", 8, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static MethodType receiverType() {
    Class<?>[] parameters = {build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object implementation(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0, Closure arg1) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringClosureType(), "implementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0, arg1); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static MethodType receiverStringClosureType() {
    Class<?>[] parameters = {build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.class, String.class, Closure.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object implementation$1(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "implementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static MethodType receiverStringType() {
    Class<?>[] parameters = {build_bol311xpf1sn1o1gzuft7edzk$_run_closure6.class, String.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object testImplementation(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, Object arg0) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverObjectType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object getGocdPluginApi$1(Object $receiver) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "gocdPluginApi", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object getDeps$1(Object $receiver) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "deps", 0, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object getProject$1(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", receiverType(), "project", 8, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationPlatform(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, Object arg0) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverObjectType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object platform(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "platform", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationJupiterApi(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationJupiterParams(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testRuntimeOnlyJupiterEngine(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testRuntimeOnly", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testRuntimeOnlyPlatformLauncher(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testRuntimeOnly", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationMockito(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationHamcrest(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationJsonAssert(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationJsoup(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  private static Object testImplementationMockWebServer(build_bol311xpf1sn1o1gzuft7edzk$_run_closure6 $receiver, String arg0) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", receiverStringType(), "testImplementation", 2, "INSTRUMENTATION_ONLY"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try { return (Object) ((CallSite) linked.get()).getTarget().invokeExact($receiver, arg0); } catch (Throwable $thrown) { throw Linkage.rethrow($thrown); }
  }

  // Caches each lazily linked call site, or the error from linking it, in its own cell.
  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(22);

    final Object value; final LinkageError error;
    Linkage(Object value, LinkageError error) {
      this.value = value; this.error = error;
    }
    static Linkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new Linkage(value, error));
      return cells.get(index);
    }
    Object get() {
      if (error != null) throw error;
      return value;
    }
    static Object createCallSite(MethodHandle bootstrap, Object... arguments) {
      try {
        Object value;
        value = bootstrap.invokeWithArguments(arguments);
        if (!(value instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite)value).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return value;
      }
      catch (Error e) { throw e; }
      catch (Throwable t) { throw new BootstrapMethodError(t); }
    }
    static Object createConstant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      }
      catch (Error e) { throw e; }
      catch (Throwable t) { throw new BootstrapMethodError(t); }
    }
    static LinkageError toLinkageError(ReflectiveOperationException e) {
      if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
      var le = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
      if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
      if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
      le.initCause(e.getCause() == null ? e : e.getCause());
      return le;
    }
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }
  }
}
