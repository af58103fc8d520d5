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

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin
{
    private static final String __originalClassName;
    private static final String __signature;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;
    
    @Override
    public String getOriginalClassName() {
        return generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.__originalClassName;
    }
    
    @Override
    public String getContentHash() {
        return generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.__signature;
    }
    
    public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
    }
    
    public Object doCall$original(final Object it) {
        try {
        Object runtimeClasspath = getRuntimeClasspathSite(this);
        final Object sum = plusSite(runtimeClasspath, getCompileClasspathSite(getConfigurationsSite(this)));
        runtimeClasspath = sum;
        GroovyDynamicDispatchInterceptors.intercept_setProperty(runtimeClasspath, null, this, "runtimeClasspath", "generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return runtimeClasspath;
        } catch (Throwable $throwable) { throw Linkage.pass($throwable); }
    }
    
    public Object doCall(final Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    
    @Generated
    public Object doCall$original() {
        return this.doCall(null);
    }
    
    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.$staticClassInfo = $staticClassInfo;
        }
        return $staticClassInfo.getMetaClass();
    }
    
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    static {
        __originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4$_closure6$_closure10";
        __signature = "6a917edd8837d7651bc4cfc23f999c47";
    }
    
    @Override
    public void setDelegate(final Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }
    
    @Override
    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object plusSite(final Object left, final Object right) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) { linkage = Linkage.keep(0, null, linkageError); }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable $throwable) { throw Linkage.pass($throwable); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) { linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException)); }
            catch (LinkageError linkageError) { linkage = Linkage.keep(1, null, linkageError); }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class);
    }

    private static MethodType plusType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static Object getRuntimeClasspathSite(final generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10 $self) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "runtimeClasspath", 8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) { linkage = Linkage.keep(2, null, linkageError); }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact($self);
        }
        catch (Throwable $throwable) { throw Linkage.pass($throwable); }
    }

    private static MethodType getPropertyType() {
        return MethodType.methodType(Object.class, generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10.class);
    }

    private static Object getCompileClasspathSite(final Object receiver) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectPropertyType(), "compileClasspath", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) { linkage = Linkage.keep(3, null, linkageError); }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
        }
        catch (Throwable $throwable) { throw Linkage.pass($throwable); }
    }

    private static MethodType objectPropertyType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object getConfigurationsSite(final generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure6$_closure10 $self) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "configurations", 8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) { linkage = Linkage.keep(4, null, linkageError); }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact($self);
        }
        catch (Throwable $throwable) { throw Linkage.pass($throwable); }
    }

    // Lazily linked call sites, each cell set once and then reused.
    private static final class Linkage
    {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int i, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(i, null, new Linkage(value, error)); return Linkage.cells.get(i);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error; } return this.value;
        }
                
        static Object site(final MethodHandle mh, final Object... args) {
            try {
                final Object callSite = mh.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException(); }
                if (!((CallSite)callSite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException(); } return callSite;
            }
            catch (Error e) {
                throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        
        static Object constant(final MethodHandle mh, final Object... args) {
            try {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError(); }
                return MethodHandles.identity((Class<?>)args[2]).invoke(mh.invokeWithArguments(args));
            }
            catch (Error e) {
                throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        
        static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) { return (LinkageError)e.getCause(); } LinkageError er = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                er = new IllegalAccessError(e.getMessage()); } if (e instanceof NoSuchMethodException) { er = new NoSuchMethodError(e.getMessage()); } if (e instanceof NoSuchFieldException) { er = new NoSuchFieldError(e.getMessage()); } er.initCause((e.getCause() == null) ? e : e.getCause());
            return er;
        }
        
        // Rethrows any throwable unchecked, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
