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
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure2$_closure5";
   private static final String contentSignature = "63c1fe818bb68ff02b05b5c8fb3be94a";
   private static ClassInfo staticClassInfo;
   public static transient boolean __$stMC;
   private boolean effectivelyInstrumented;

   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }

   @Override
   public String getContentHash() {
      return contentSignature;
   }

   public helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   // Configures the compile options: release 17, deprecation and debug on, warnings off, UTF-8, extra lint argument.
   public Object doCall$original(Object it) {
      try {
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         17, null, optionsSiteForRelease(this), "release", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         true, null, optionsSiteForDeprecation(this), "deprecation", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         true, null, optionsSiteForDebug(this), "debug", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         false, null, optionsSiteForWarnings(this), "warnings", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         "UTF-8", null, optionsSiteForEncoding(this), "encoding", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      Object arguments = addArgumentSite(compilerArgsSite(optionsSiteForCompilerArgs(this)), "-Xlint:-deprecation");
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
         arguments, null, optionsSiteForCompilerArgsAssign(this), "compilerArgs", "helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      return arguments;
      } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
   }

   public Object doCall(Object it) {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   @Generated
   public Object doCall$original() {
      return this.doCall(null);
   }

   public Object doCall() {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);

      Object result;
      try {
         result = this.doCall$original();
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      MethodHandles.Lookup lookup = MethodHandles.lookup();
      return lookup;
   }

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(
         delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
      );
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.effectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }

   private static Object optionsSiteForRelease(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(0);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               0,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(1);
      if (linkage == null) {
         try {
            MethodHandle handle = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
            linkage = CallSiteLinkage.keep(1, handle, null);
         } catch (ReflectiveOperationException exception) {
            linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType bootstrapType() {
      return MethodType.methodType(
         CallSite.class,
         new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class}
      );
   }

   private static MethodType optionsGetterType() {
      return MethodType.methodType(Object.class, new Class[]{helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5.class});
   }

   private static Object optionsSiteForDeprecation(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(2);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               2,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object optionsSiteForDebug(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(3);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               3,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object optionsSiteForWarnings(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(4);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               4,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object optionsSiteForEncoding(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(5);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               5,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object addArgumentSite(Object receiver, String argument) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(6);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               6,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "invoke", invokeType(), "plus", 0, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType invokeType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, String.class});
   }

   private static Object compilerArgsSite(Object options) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(7);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               7,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", compilerArgsGetterType(), "compilerArgs", 0, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(options);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType compilerArgsGetterType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   private static Object optionsSiteForCompilerArgs(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(8);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               8,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object optionsSiteForCompilerArgsAssign(helper_cnztafz895uxo721y2sttjhwk$_run_closure2$_closure5 closure) {
      CallSiteLinkage linkage = CallSiteLinkage.linkageCells.get(9);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle bootstrap = bootstrapHandle();
            linkage = CallSiteLinkage.keep(
               9,
               CallSiteLinkage.createCallSite(bootstrap, lookup, "getProperty", optionsGetterType(), "options", 8, "INSTRUMENTATION_ONLY"),
               null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         MethodHandle target = ((CallSite)linkage.get()).getTarget();
         return target.invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   // Lazily linked call sites and handles, one cell per site; a linkage failure is remembered and rethrown.
   private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> linkageCells = new AtomicReferenceArray<>(10);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      // The first stored result for a cell wins.
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         CallSiteLinkage linkage = new CallSiteLinkage(value, error);
         linkageCells.compareAndSet(cell, null, linkage);
         return linkageCells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object createCallSite(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               Object result = bootstrap.invokeWithArguments(arguments);
               Class type = (Class)arguments[2];
               return MethodHandles.identity(type).invoke(result);
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException exception) {
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         } else {
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
               error = new IllegalAccessError(exception.getMessage());
            }

            if (exception instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(exception.getMessage());
            }

            if (exception instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(exception.getMessage());
            }

            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
         }
      }

      // Rethrows any throwable without wrapping it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
