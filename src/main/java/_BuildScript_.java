/*
 * Runs a Gradle build script body: it builds a one-entry library map, passes it in a closure to
 * the dynamic "ext" method, and calls "repositories" with a second closure only when the
 * IS_DEPENDABOT environment variable converts to true. Each dynamic call links once through
 * Groovy's IndyInterface bootstrap and caches the result in a shared five-slot atomic array, one
 * slot per call site plus one for the bootstrap handle. The first linkage stored in a slot,
 * success or failure, is kept for good, and a cached LinkageError is rethrown on every later use
 * of that site.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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

public class _BuildScript_ extends DefaultScript {
   /**
    * Filled lazily by $getStaticMetaClass, and only when the runtime class is exactly
    * _BuildScript_.
    */
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public Object run() {
      // The map sits in a Reference so the closure built below shares the same holder as this
      // method.
      Reference<Map<String, Closure<Void>>> libraries;
      libraries = new Reference(ScriptBytecodeAdapter.createMap(new Object[]{"gradleLicenseReport", "com.github.jk1:gradle-license-report:3.1.4"}));
      invokeExt(this, new _BuildScript_$_run_closure1(this, this, libraries));
      // When the cast yields false, run returns null instead of the result of the repositories
      // call.
      return (boolean)(castToBoolean(getEnv(System.class, "IS_DEPENDABOT"))) ? invokeRepositories(this, new _BuildScript_$_run_closure2(this, this)) : null;
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses skip the static cache, because that cache holds the ClassInfo of this exact
      // class.
      if (this.getClass() != _BuildScript_.class) return ScriptBytecodeAdapter.initMetaClass(this);
      else {
        ClassInfo $staticClassInfo1 = $staticClassInfo;
        // The field is read into a local so the null check and the later use see the same value.
        if ($staticClassInfo1 == null) $staticClassInfo = $staticClassInfo1 = ClassInfo.getClassInfo(this.getClass());
        return $staticClassInfo1.getMetaClass();
      }
   }

   public static MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object invokeExt(_BuildScript_ script, Closure closure) {
      // Slot 0 holds the linkage for the "ext" call; an empty slot means the site is not linked
      // yet.
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = invokeClosureType();
            String name = "ext";
            // The bootstrap receives the lookup, the operation "invoke", the method type, the
            // method name and the int flag 2, in that order.
            linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), lookup, "invoke", type, name, 2), null);
         } catch (LinkageError error) {
            // The error is cached, so later calls rethrow it instead of retrying the link.
            linkage = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the static types (_BuildScript_, Closure) returning Object to match
         // the target exactly; site() has already checked that the target type matches.
         return ((CallSite)linkage.get()).getTarget().invokeExact(script, closure);
      } catch (Throwable thrown) {
         // pass rethrows the Throwable unchanged; the throw keyword only lets the method end
         // without a return.
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      // Slot 1 caches the bootstrap handle that all four call sites use while linking.
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               1,
               MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()),
               null
            );
         } catch (ReflectiveOperationException error) {
            // Reflective failures are turned into a LinkageError so they fit the same cache slot.
            linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linkage.get();
   }

   private static MethodType bootstrapType() {
      // These types match IndyInterface.bootstrap: the lookup, name and type, followed by an extra
      // String and int.
      Class[] types = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
      Class<?>[] args = types;
      return MethodType.methodType(CallSite.class, args);
   }

   private static MethodType invokeClosureType() {
      Class[] types = new Class[]{_BuildScript_.class, Closure.class};
      Class<?>[] args = types;
      return MethodType.methodType(Object.class, args);
   }

   private static boolean castToBoolean(Object value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = booleanCastType();
            // Slot 2 links the operation "cast" with the name "()" and the flag 0.
            linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), lookup, "cast", type, "()", 0), null);
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         // The explicit boolean cast is required because the target returns a primitive boolean
         // and invokeExact matches types exactly.
         return (boolean) ((CallSite)linkage.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType booleanCastType() {
      Class[] types = new Class[]{Object.class};
      Class<?>[] args = types;
      return MethodType.methodType(boolean.class, args);
   }

   private static Object getEnv(Class owner, String variable) {
      // Slot 3 links "getenv" on the receiver System.class, so the call goes to the static
      // System.getenv(String).
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = getEnvType();
            String name = "getenv";
            linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), lookup, "invoke", type, name, 0), null);
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(owner, variable);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType getEnvType() {
      Class[] types = new Class[]{Class.class, String.class};
      Class<?>[] args = types;
      return MethodType.methodType(Object.class, args);
   }

   private static Object invokeRepositories(_BuildScript_ script, Closure closure) {
      // Slot 4 links "repositories" with the same type and flag as the "ext" site.
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
      if (linkage == null) {
         try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = invokeClosureType();
            String name = "repositories";
            linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), lookup, "invoke", type, name, 2), null);
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(script, closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static final class CallSiteLinkage {
      /**
       * Slot use: 0 for ext, 1 for the bootstrap handle, 2 for cast, 3 for getenv, 4 for
       * repositories.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(5);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int index, Object value, LinkageError error) {
         // Only an empty slot is filled; if another thread filled it first, its entry is returned,
         // so every caller sees one linkage.
         cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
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
            // args holds the lookup, operation, MethodType, name and flag, so args[2] is the
            // requested MethodType.
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)result).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return result;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            // The bootstrap must take at least two parameters, the first being a Lookup.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               // Passing the result through identity on the class in args[2] converts it to that
               // type; a failed conversion ends up wrapped in BootstrapMethodError.
               return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException e) {
         // A cause that is already a LinkageError is returned as it is.
         if (e.getCause() instanceof LinkageError) {
            return (LinkageError)e.getCause();
         } else {
            // The default IncompatibleClassChangeError is swapped for a more specific error when
            // the exception is an access, missing-method or missing-field failure.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
               error = new IllegalAccessError(e.getMessage());
            }

            if (e instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(e.getMessage());
            }

            if (e instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(e.getMessage());
            }

            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
         }
      }

      /**
       * Callers set T to RuntimeException, so a checked Throwable is rethrown without being
       * declared; the cast to T is unchecked, so the original object is what gets thrown.
       */
      static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
         throw (T) e;
      }
   }
}
