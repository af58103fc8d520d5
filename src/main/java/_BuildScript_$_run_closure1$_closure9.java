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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure1$_closure9 extends Closure implements GeneratedClosure {
    public _BuildScript_$_run_closure1$_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        Object user;
        ScriptBytecodeAdapter.setProperty(truthy(user = getEnv(System.class, "GITHUB_USER")) ? user : "bob", null, this, "owner");
        ScriptBytecodeAdapter.setProperty("gocd-okta-oauth-authorization-plugin", null, this, "repo");
        Object tokenValue;
        Object token = truthy2(tokenValue = getEnv2(System.class, "GITHUB_TOKEN")) ? tokenValue : "bad-token";
        ScriptBytecodeAdapter.setProperty(token, null, this, "token");
        return token;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }


    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure9.class){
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


    private static boolean truthy(final Object value) {
      Linkage link = Linkage.cells.get(0);
      if (link == null) {
        try {
          Object asViaCopy;
          asViaCopy = Linkage.site(_BuildScript_$_run_closure1$_closure9.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "cast",
                                              _BuildScript_$_run_closure1$_closure9.booleanType(),
                                              /* name */ "()",
                                              /* flag */ 0);
          link = Linkage.keep(0, asViaCopy, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(0, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (boolean) site.getTarget().invokeExact(value);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }

    // Lazily links the invokedynamic call sites and caches them, or the linkage error, per cell
    private final static class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);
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
        try { link = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", _BuildScript_$_run_closure1$_closure9.bootstrapType()), null); }
        catch (ReflectiveOperationException exception) {
          link = Linkage.keep(1, null, Linkage.failure(exception));
        } catch (java.lang.LinkageError error) { link = Linkage.keep(1, null, error); }
      }
      return (MethodHandle) link.get();
    }
    private static MethodType bootstrapType() { return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class); }

    private static MethodType booleanType() { return MethodType.methodType(boolean.class, Object.class); }
    private static Object getEnv(final Class receiver, final String name) {
      Linkage link = Linkage.cells.get(2);
      if (link == null) {
        try {
          Object getenv;
          getenv = Linkage.site(_BuildScript_$_run_closure1$_closure9.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "invoke",
                                              _BuildScript_$_run_closure1$_closure9.envType(),
                                              /* name */ "getenv",
                                              /* flag */ 0);
          link = Linkage.keep(2, getenv, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(2, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (Object) site.getTarget().invokeExact(receiver, name);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static MethodType envType() { return MethodType.methodType(Object.class, Class.class, String.class); }
    private static boolean truthy2(final Object value) {
      Linkage link = Linkage.cells.get(3);
      if (link == null) {
        try {
          Object asViaCopy;
          asViaCopy = Linkage.site(_BuildScript_$_run_closure1$_closure9.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "cast",
                                              _BuildScript_$_run_closure1$_closure9.booleanType(),
                                              /* name */ "()",
                                              /* flag */ 0);
          link = Linkage.keep(3, asViaCopy, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(3, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (boolean) site.getTarget().invokeExact(value);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
    private static Object getEnv2(final Class receiver, final String name) {
      Linkage link = Linkage.cells.get(4);
      if (link == null) {
        try {
          Object getenv;
          getenv = Linkage.site(_BuildScript_$_run_closure1$_closure9.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "invoke",
                                              _BuildScript_$_run_closure1$_closure9.envType(),
                                              /* name */ "getenv",
                                              /* flag */ 0);
          link = Linkage.keep(4, getenv, null);
        } catch (java.lang.LinkageError error) { link = Linkage.keep(4, null, error); }
      }
      try {
        CallSite site = (CallSite) link.get();
        return (Object) site.getTarget().invokeExact(receiver, name);
      }
      catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); }
    }
}
