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

public final class _BuildScript_$_run_closure1$_closure3$_closure4$_closure7 extends Closure implements GeneratedClosure, InstrumentableClosure {
   private boolean effectivelyInstrumented;

   private Reference generatedResourcesOutput;
   private Reference pluginProject;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public _BuildScript_$_run_closure1$_closure3$_closure4$_closure7(Object _outerInstance, Object _thisObject, Reference generatedResourcesOutput, Reference pluginProject) {
      super(_outerInstance, _thisObject);
      this.generatedResourcesOutput = generatedResourcesOutput;
      this.pluginProject = pluginProject;
   }

   // Runs the closure body inside Gradle's instrumented-closure scope.
   public Object doCall(Object it) {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      try {
         return this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }
   }

   @Generated
   public Object getGeneratedResourcesOutput() {
      return this.generatedResourcesOutput.get();
   }

   @Generated
   public Project getPluginProject() {
      return castToProject(this.pluginProject.get());
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != _BuildScript_$_run_closure1$_closure3$_closure4$_closure7.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.effectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }

   public Object doCall$original(Object thisTask) {
      callUpToDateWhen(getTaskOutputs(thisTask), new _BuildScript_$_run_closure1$_closure3$_closure4$_closure7$_closure11(this, this.getThisObject()));
      callDir(getOwnerOutputs(this), this.generatedResourcesOutput.get());
      Object injectedObject = callNewInstance(getObjects(getProject(this)), Injected.class);
      Reference injectedArtifact = new Reference(injectedObject);
      return callDoFirst(this, new _BuildScript_$_run_closure1$_closure3$_closure4$_closure7$_closure12(this, this.getThisObject(), injectedArtifact, this.generatedResourcesOutput, this.pluginProject));
   }

   private static Object callUpToDateWhen(Object outputs, Closure original) {
      Linkage linked = (Linkage)Linkage.cells.get(0);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "invoke", upToDateWhenType(), "upToDateWhen", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(0, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(outputs, original);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage linked = (Linkage)Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, (Object)null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      MethodType bootstrapType = MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class});
      return bootstrapType;
   }

   private static MethodType upToDateWhenType() {
      MethodType upToDateWhenType = MethodType.methodType(Object.class, new Class[]{Object.class, Closure.class});
      return upToDateWhenType;
   }

   private static Object getTaskOutputs(Object original) {
      Linkage linked = (Linkage)Linkage.cells.get(2);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "outputs", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(2, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(original);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType propertyType() {
      MethodType propertyType = MethodType.methodType(Object.class, new Class[]{Object.class});
      return propertyType;
   }

   private static Object callDir(Object outputs, Object arg) {
      Linkage linked = (Linkage)Linkage.cells.get(3);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "invoke", dirType(), "dir", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(3, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(outputs, arg);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType dirType() {
      MethodType dirType = MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
      return dirType;
   }

   private static Object getOwnerOutputs(_BuildScript_$_run_closure1$_closure3$_closure4$_closure7 targetObject) {
      Linkage linked = (Linkage)Linkage.cells.get(4);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "getProperty", closurePropertyType(), "outputs", 8, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(4, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(targetObject);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType closurePropertyType() {
      MethodType closurePropertyType = MethodType.methodType(Object.class, new Class[]{_BuildScript_$_run_closure1$_closure3$_closure4$_closure7.class});
      return closurePropertyType;
   }

   private static Object callNewInstance(Object objects, Class kind) {
      Linkage linked = (Linkage)Linkage.cells.get(5);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "invoke", newInstanceType(), "newInstance", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(5, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(objects, kind);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType newInstanceType() {
      MethodType newInstanceType = MethodType.methodType(Object.class, new Class[]{Object.class, Class.class});
      return newInstanceType;
   }

   private static Object getObjects(Object projectObject) {
      Linkage linked = (Linkage)Linkage.cells.get(6);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "objects", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(6, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(projectObject);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static Object getProject(_BuildScript_$_run_closure1$_closure3$_closure4$_closure7 targetObject) {
      Linkage linked = (Linkage)Linkage.cells.get(7);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "getProperty", closurePropertyType(), "project", 8, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(7, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(targetObject);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static Object callDoFirst(_BuildScript_$_run_closure1$_closure3$_closure4$_closure7 original, Closure closureTarget) {
      Linkage linked = (Linkage)Linkage.cells.get(8);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "invoke", doFirstType(), "doFirst", 2, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(8, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(original, closureTarget);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType doFirstType() {
      MethodType doFirstType = MethodType.methodType(Object.class, new Class[]{_BuildScript_$_run_closure1$_closure3$_closure4$_closure7.class, Closure.class});
      return doFirstType;
   }

   private static Project castToProject(Object obj) {
      Linkage linked = (Linkage)Linkage.cells.get(9);
      if (linked == null) {
         try {
            Object callSite = Linkage.site((MethodHandle)bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0, "INSTRUMENTATION_ONLY");
            linked = Linkage.keep(9, callSite, (LinkageError)null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, (Object)null, error);
         }
      }

      try {
         return (Project)((CallSite)linked.get()).getTarget().invokeExact(obj);
      } catch (Throwable thrown) {
         throw (RuntimeException)Linkage.pass(thrown);
      }
   }

   private static MethodType castType() {
      MethodType castType = MethodType.methodType(Project.class, new Class[]{Object.class});
      return castType;
   }

   // Lazily links each call site once and caches either the result or the linkage error.
   private static final class Linkage {
      static final AtomicReferenceArray cells = new AtomicReferenceArray(10);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int i, Object value, LinkageError error) {
         cells.compareAndSet(i, (Object)null, new Linkage(value, error));
         return (Linkage)cells.get(i);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         Object callSite;
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }

            callSite = made;
            if (!((CallSite)callSite).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }

         return callSite;
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }

            return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
         throw (T)t;
      }
   }
}
