/*
 * Runs a Gradle script body that hands a closure to allprojects, sending that call through a call
 * site built by Groovy's IndyInterface bootstrap rather than calling it directly. run builds the
 * closure and calls callAllprojects. On first use, callAllprojects gets the bootstrap method from
 * bootstrapHandle, links a CallSite through Linkage.site and invokes its target with exact types.
 * Both the handle and the call site are cached in the shared indyCallers array, and a linking
 * failure is cached the same way, so later calls rethrow that error instead of retrying.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

public class _BuildScript_ extends DefaultScript
{
    /**
     * Filled on first use by $getStaticMetaClass and reused for later calls on this exact class.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    // Slot 0 holds the call site, slot 1 the bootstrap method handle
    private static final AtomicReferenceArray<Linkage> indyCallers = new AtomicReferenceArray<Linkage>(2);
    
    @Override
    public Object run() {
        return callAllprojects(this, new _BuildScript_$_run_closure1(this, this));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Subclasses skip the cache, because staticClassInfo describes _BuildScript_ only.
        if (this.getClass() != _BuildScript_.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo local = staticClassInfo;
        if (local == null) {
            local = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return local.getMetaClass();
    }
    
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    @SuppressWarnings("unused")
    private static Object callAllprojects(_BuildScript_ inst, Closure closure) {
        Linkage caller = indyCallers.get(0);
        // Linking happens on the first call. If two threads race here, keep's compareAndSet stores
        // only the first result, and both threads then use that one.
        if (caller == null) try {
            // The trailing "allprojects" and 2 go to the bootstrap as its String and int
            // parameters, matching the order in bootstrapType.
            caller = Linkage.keep(0, Linkage.site(bootstrapHandle(), $getLookup(), "invoke", callType(), "allprojects", 2), null);
        } catch(LinkageError linkageError) {
            caller = Linkage.keep(0, null, linkageError);
        }
        try {
            // invokeExact needs the static types here to equal callType exactly: arguments
            // (_BuildScript_, Closure) returning Object, which is why the result is cast to
            // Object. If a linking failure was cached, get throws it before this point.
            return (Object) ((CallSite) caller.get()).getTarget().invokeExact(inst, closure);
        } catch(Throwable t) {
            // pass always throws, so checked exceptions from the target escape unwrapped, and this
            // throw statement never completes.
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage handle = indyCallers.get(1);
        if (handle == null) try {
            handle = Linkage.keep(1, $getLookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
        } catch (ReflectiveOperationException reflectiveOperationException) {
            // Reflective failures are turned into a LinkageError so they can be stored in a
            // Linkage and rethrown on every later call.
            handle = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
        } catch (LinkageError linkageError) {
            handle = Linkage.keep(1, null, linkageError);
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    private static MethodType callType() {
        return MethodType.methodType(Object.class, new Class<?>[] {_BuildScript_.class, Closure.class});
    }

    private static final class Linkage {
        final Object value;
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static Linkage keep(int idx, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so the first stored result wins. Reading the
            // slot back gives every caller that same Linkage.
            indyCallers.compareAndSet(idx, null, new Linkage(value, error));
            return indyCallers.get(idx);
        }
        Object get() {
            if (error != null) throw error;
            return this.value;
        }
        static Object site(MethodHandle bootstrapMethod, Object... args) {
            try {
                final Object value = bootstrapMethod.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] must be the requested MethodType. In callAllprojects the arguments are
                // lookup, "invoke", callType(), ..., so index 2 is callType(). A mismatch here
                // would otherwise surface later in invokeExact.
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static Object constant(MethodHandle bootstrapMethod, Object... args) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static LinkageError failure(final ReflectiveOperationException e) {
            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception. A cause that is already a LinkageError is returned as is.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }
        /**
         * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
         * declared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
