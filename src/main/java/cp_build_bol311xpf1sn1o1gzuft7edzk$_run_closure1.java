import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1
        extends Closure
        implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "ae708564afb642885f6076aba9bc2931";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean isEffectivelyInstrumented;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        return invokeId(this, "java", 18);
    }

    public Object doCall(Object it) {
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
        if (this.getClass() != cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(
                delegate, this.isEffectivelyInstrumented,
                BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        this.isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper
                .addInvocationHooksToEffectivelyInstrumentClosure(this,
                        BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static java.lang.Object invokeId(
            cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1 receiver,
            java.lang.String pluginId, int number) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(), "invoke", idCallType(), "id", 2,
                        "INSTRUMENTATION_ONLY"), null);
            } catch (java.lang.LinkageError linkageError) {
                linked = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (java.lang.Object) ((CallSite) linked.get()).getTarget()
                    .invokeExact(receiver, pluginId, number);
        } catch (java.lang.Throwable throwable) {
            throw Linkage.<java.lang.RuntimeException>pass(throwable);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapMethodHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(
                        Instrumented.class, "bootstrap", bootstrapType()),
                        null);
            } catch (java.lang.ReflectiveOperationException reflectiveException) {
                linked = Linkage.keep(1, null,
                        Linkage.failure(reflectiveException));
            } catch (java.lang.LinkageError linkageError) {
                linked = Linkage.keep(1, null, linkageError);
            }
        }
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class,
                String.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType idCallType() {
        Class<?>[] parameters = { cp_build_bol311xpf1sn1o1gzuft7edzk$_run_closure1.class, java.lang.String.class,
                int.class };
        return MethodType.methodType(java.lang.Object.class, parameters);
    }

    // Lazily linked call sites and bootstrap handle, one cell each; the first stored result wins.
    private static final class Linkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);

        final java.lang.Object value;
        final java.lang.LinkageError error;

        Linkage(java.lang.Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, java.lang.Object value,
                java.lang.LinkageError error) {
            Linkage.cells.compareAndSet(index, null,
                    new Linkage(value, error));
            return Linkage.cells.get(index);
        }

        java.lang.Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap,
                java.lang.Object... arguments) {
            try {
                java.lang.Object callSite = bootstrap.invokeWithArguments(
                        arguments);

                if (!(callSite instanceof CallSite)) {
                    throw new java.lang.ClassCastException();
                }

                if (!((CallSite) callSite).getTarget().type()
                        .equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }

                return callSite;
            } catch (java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        static java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap,
                java.lang.Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return MethodHandles.identity((java.lang.Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable throwable) {
                throw new java.lang.BootstrapMethodError(throwable);
            }
        }

        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            java.lang.LinkageError error = new IncompatibleClassChangeError(
                    exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new java.lang.IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof java.lang.NoSuchMethodException) {
                error = new java.lang.NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof java.lang.NoSuchFieldException) {
                error = new java.lang.NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception
                    : exception.getCause());
            return error;
        }

        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable throwable)
                throws T {
            throw (T) throwable;
        }
    }
}
