import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class build_bol311xpf1sn1o1gzuft7edzk$_run_closure1 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public build_bol311xpf1sn1o1gzuft7edzk$_run_closure1(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   public Object doCall(Object it) {
      try {
      ScriptBytecodeAdapter.setProperty("cd.go.authorization.okta", null, this, "id");
      ScriptBytecodeAdapter.setProperty("3.0.0", null, this, "pluginVersion");
      ScriptBytecodeAdapter.setProperty("22.1.0", null, this, "goCdVersion");
      ScriptBytecodeAdapter.setProperty("Okta oauth authorization plugin", null, this, "name");
      ScriptBytecodeAdapter.setProperty("Okta oauth authorization plugin for GoCD", null, this, "description");
      ScriptBytecodeAdapter.setProperty("Alex Sample", null, this, "vendorName");
      ScriptBytecodeAdapter.setProperty("https://vendor.example/okta-oauth-authorization-plugin", null, this, "vendorUrl");
      callGithubRepo(this, new build_bol311xpf1sn1o1gzuft7edzk$_run_closure1$_closure9(this, this.getThisObject()));
      Object pluginProject = getProject(this);
      ScriptBytecodeAdapter.setProperty(pluginProject, null, this, "pluginProject");
      Object prerelease = !castToBoolean(equalsIgnoreCase("No", getEnv(System.class, "PRERELEASE")));
      ScriptBytecodeAdapter.setProperty(prerelease, null, this, "prerelease");
      Object prereleaseDryrun = !castToBooleanForDryrun(equalsIgnoreCaseForDryrun("Yes", getEnvForDryrun(System.class, "PRERELEASE")));
      ScriptBytecodeAdapter.setProperty(prereleaseDryrun, null, this, "prereleaseDryrun");
      List assetsToRelease = ScriptBytecodeAdapter.createList(new Object[]{getJar(getTasks(getProjectForAssets(this)))});
      ScriptBytecodeAdapter.setProperty(assetsToRelease, null, this, "assetsToRelease");
      return assetsToRelease;
      } catch (Throwable thrown) { throw Linkage.pass(thrown); }
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != build_bol311xpf1sn1o1gzuft7edzk$_run_closure1.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object callGithubRepo(build_bol311xpf1sn1o1gzuft7edzk$_run_closure1 self, Closure setupClosure) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", githubRepoType(), "githubRepo", 2), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(self, setupClosure);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapMethodType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapMethodType() {
      return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
   }

   private static MethodType githubRepoType() {
      return MethodType.methodType(Object.class, new Class[]{build_bol311xpf1sn1o1gzuft7edzk$_run_closure1.class, Closure.class});
   }

   private static Object getProject(build_bol311xpf1sn1o1gzuft7edzk$_run_closure1 self) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectPropertyType(), "project", 8), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(self);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType projectPropertyType() {
      return MethodType.methodType(Object.class, new Class[]{build_bol311xpf1sn1o1gzuft7edzk$_run_closure1.class});
   }

   private static boolean castToBoolean(Object object) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType booleanCastType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
   }

   private static Object equalsIgnoreCase(String selfObject, Object other) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", equalsIgnoreCaseType(), "equalsIgnoreCase", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(selfObject, other);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType equalsIgnoreCaseType() {
      return MethodType.methodType(Object.class, new Class[]{String.class, Object.class});
   }

   private static Object getEnv(Class type, String name) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getenvType(), "getenv", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(type, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType getenvType() {
      return MethodType.methodType(Object.class, new Class[]{Class.class, String.class});
   }

   private static boolean castToBooleanForDryrun(Object object) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanCastType(), "()", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(object);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object equalsIgnoreCaseForDryrun(String selfObject, Object other) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", equalsIgnoreCaseType(), "equalsIgnoreCase", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(selfObject, other);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getEnvForDryrun(Class type, String name) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getenvType(), "getenv", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(type, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getJar(Object obj) {
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectPropertyType(), "jar", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(obj);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectPropertyType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class});
   }

   private static Object getTasks(Object obj) {
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectPropertyType(), "tasks", 0), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(obj);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getProjectForAssets(build_bol311xpf1sn1o1gzuft7edzk$_run_closure1 self) {
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectPropertyType(), "project", 8), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(self);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily bootstrapped call sites, cached per slot; a linkage failure is cached and rethrown on use.
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return cells.get(index);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (((CallSite)result).getTarget().type().equals(args[2])) {
               return result;
            } else {
               throw new WrongMethodTypeException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException fault) {
         if (fault.getCause() instanceof LinkageError) {
            return (LinkageError)fault.getCause();
         } else {
            LinkageError linkage = new IncompatibleClassChangeError(fault.getMessage());
            if (fault instanceof IllegalAccessException) {
               linkage = new IllegalAccessError(fault.getMessage());
            }

            if (fault instanceof NoSuchMethodException) {
               linkage = new NoSuchMethodError(fault.getMessage());
            }

            if (fault instanceof NoSuchFieldException) {
               linkage = new NoSuchFieldError(fault.getMessage());
            }

            linkage.initCause(fault.getCause() == null ? fault : fault.getCause());
            return linkage;
         }
      }

      // Rethrows any throwable without the caller having to declare it.
      static <T extends Throwable> RuntimeException pass(Throwable serious) throws T {
         throw (T)serious;
      }
   }
}
