import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6 extends Closure implements GeneratedClosure, InstrumentableClosure
{
    private Reference archiveTask;
    private Reference algo;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private boolean effectivelyInstrumented;
    
    public Object doCall$original(final Object it) {
        return (Object)_BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.invokeChecksum((Object)this.getAnt(this), (Map)ScriptBytecodeAdapter.createMap(new Object[] { "file", _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.invokeGet((Object)_BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.getArchiveFile(this.archiveTask.get())), "format", "MD5SUM", "algorithm", this.algo.get() }));
    }
    
    public Object doCall(final Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure((Closure)this);
        try {
            return this.doCall$original(it);
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure((Closure)this);
        }
    }
    
    @Generated
    public Object getArchiveTask() {
        return this.archiveTask.get();
    }
    
    @Generated
    public Object getAlgo() {
        return this.algo.get();
    }
    
    @Generated
    public Object doCall$original() {
        return this.doCall((Object)null);
    }
    
    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure((Closure)this);
        try {
            return this.doCall$original();
        }
        finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure((Closure)this);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.class) {
            ClassInfo staticClassInfo = _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.staticClassInfo;
            if (staticClassInfo == null) {
                staticClassInfo = (_BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }
            return staticClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass((Object)this);
    }
    
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    public _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6(final Object outerInstance, final Object thisObject, final Reference archiveTask, final Reference algo) {
        super(outerInstance, thisObject);
        this.archiveTask = archiveTask;
        this.algo = algo;
    }
    
    @Override
    public void setDelegate(final Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }
    
    public void makeEffectivelyInstrumented() {
        this.effectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure((Closure)this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
    
    private static Object invokeChecksum(final Object o, final Map map) {
        Object o2 = null;
        do {
            final Linkage linkage = Linkage.cells.get(0);
            if (linkage != null) {
                o2 = linkage.get();
                break;
            }
            Linkage keep;
            try {
                keep = Linkage.keep(0, Linkage.site($bootstrapHandle(), MethodHandles.lookup(), "invoke", $checksumType(), "checksum", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(0, null, linkageError);
            }
            o2 = keep.get();
        } while (false);
        try {
            return (Object)((CallSite)o2).getTarget().invokeExact(o, map);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodHandle $bootstrapHandle() {
        Object o = null;
        do {
            final Linkage linkage = Linkage.cells.get(1);
            if (linkage != null) {
                o = linkage.get();
                break;
            }
            Linkage keep;
            try {
                keep = Linkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", $bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                keep = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(1, null, linkageError);
            }
            o = keep.get();
        } while (false);
        return (MethodHandle)o;
    }
    
    private static MethodType $bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class });
    }
    
    private static MethodType $checksumType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Map.class });
    }
    
    private static Object getAnt(final _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6 checksumClosure) {
        Object o = null;
        do {
            final Linkage linkage = Linkage.cells.get(2);
            if (linkage != null) {
                o = linkage.get();
                break;
            }
            Linkage keep;
            try {
                keep = Linkage.keep(2, Linkage.site($bootstrapHandle(), MethodHandles.lookup(), "getProperty", $antType(), "ant", 8, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(2, null, linkageError);
            }
            o = keep.get();
        } while (false);
        try {
            return (Object)((CallSite)o).getTarget().invokeExact(checksumClosure);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType $antType() {
        return MethodType.methodType(Object.class, new Class[] { _BuildScript_$_run_closure1$_closure2$_closure3$_closure5$_closure6.class });
    }
    
    private static Object invokeGet(final Object o) {
        Object o2 = null;
        do {
            final Linkage linkage = Linkage.cells.get(3);
            if (linkage != null) {
                o2 = linkage.get();
                break;
            }
            Linkage keep;
            try {
                keep = Linkage.keep(3, Linkage.site($bootstrapHandle(), MethodHandles.lookup(), "invoke", $objectToObjectType(), "get", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(3, null, linkageError);
            }
            o2 = keep.get();
        } while (false);
        try {
            return (Object)((CallSite)o2).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType $objectToObjectType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }
    
    private static Object getArchiveFile(final Object o) {
        Object o2 = null;
        do {
            final Linkage linkage = Linkage.cells.get(4);
            if (linkage != null) {
                o2 = linkage.get();
                break;
            }
            Linkage keep;
            try {
                keep = Linkage.keep(4, Linkage.site($bootstrapHandle(), MethodHandles.lookup(), "getProperty", $objectToObjectType(), "archiveFile", 0, "INSTRUMENTATION_ONLY"), null);
            }
            catch (LinkageError linkageError) {
                keep = Linkage.keep(4, null, linkageError);
            }
            o2 = keep.get();
        } while (false);
        try {
            return (Object)((CallSite)o2).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    // Caches each lazily bootstrapped call site (or its linkage error) by cell index.
    private static final class Linkage
    {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray<Linkage> cells;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int n, final Object o, final LinkageError error) {
            Linkage.cells.compareAndSet(n, null, new Linkage(o, error));
            return Linkage.cells.get(n);
        }
        
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                Object o = invokeWithArguments;
                return o;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
        
        static {
            cells = new AtomicReferenceArray<Linkage>(5);
        }
    }
}
