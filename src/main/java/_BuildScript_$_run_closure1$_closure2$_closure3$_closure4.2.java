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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class _BuildScript_$_run_closure1$_closure2$_closure3$_closure4 extends Closure implements GeneratedClosure,InstrumentableClosure {
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    
    private boolean $isEffectivelyInstrumented = false;

    public _BuildScript_$_run_closure1$_closure2$_closure3$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall$original(Object it) {
        // Skips the "Test Run" and "Gradle Worker" suites; prints the name of suites that have a parent and a class name
        return ((!DefaultTypeTransformation.booleanUnbox(invokeStartsWith(getName((Object)it), "Test Run"))) && (!DefaultTypeTransformation.booleanUnbox(invokeStartsWith2(getName2((Object)it), "Gradle Worker"))) ? false : true) == Boolean.valueOf(true) ? null : ((ScriptBytecodeAdapter.compareNotEqual(getParent((Object)it), null)) && (ScriptBytecodeAdapter.compareNotEqual(getClassName((Object)it), null)) ? true : false) == Boolean.valueOf(false) ? null : invokePrintln(this, invokePlus(invokePlus2(getAnsiBoldWhite(getColor(TestHelperANSI.class)), getName3((Object)it)), getAnsiReset(getColor2(TestHelperANSI.class))));
    }

    public Object doCall(Object it) {InstrumentedClosuresHelper.enterInstrumentedClosure(this); try {
        return doCall$original(it);
    } finally { InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
    }
    
    protected MetaClass $getStaticMetaClass() {
        
        if (getClass() != _BuildScript_$_run_closure1$_closure2$_closure3$_closure4.class) {
            return (MetaClass)org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass((Object)this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
        
            return (MetaClass)classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    public void setDelegate(Object object) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(object, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(object);
    }

    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static Object invokeStartsWith(Object $object, String $string) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(0);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(0, Linkage.site($methodHandle, MethodHandles.lookup(), "invoke", startsWithType(), "startsWith", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(0, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object, $string);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static MethodHandle bootstrapHandle() {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(1);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle;
                $methodHandle = MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType());
                $linkage = Linkage.keep(1, $methodHandle, null);
            } catch (ReflectiveOperationException $reflectiveOperationException) {
                $linkage = Linkage.keep(1, null, Linkage.failure($reflectiveOperationException));
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(1, null, $localLinkageError);
            }
        }
        
        MethodHandle result = (MethodHandle) $linkage.get();
        return result;
    }

    private static MethodType bootstrapType() {
        Class[] $classArray = new Class[6];
        $classArray[0] = MethodHandles.Lookup.class;
        $classArray[1] = String.class;
        $classArray[2] = MethodType.class;
        $classArray[3] = String.class;
        $classArray[4] = int.class;
        $classArray[5] = String.class;
        return MethodType.methodType(CallSite.class, $classArray);
    }

    private static MethodType startsWithType() {
        Class[] $classArray = new Class[2];
        $classArray[0] = Object.class;
        $classArray[1] = String.class;
        return MethodType.methodType(Object.class, $classArray);
    }

    private static Object getName(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(2);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(2, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(2, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static MethodType objectGetterType() {
        Class[] $classArray = new Class[1];
        $classArray[0] = Object.class;
        return MethodType.methodType(Object.class, $classArray);
    }

    private static Object invokeStartsWith2(Object $object, String $string) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(3);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(3, Linkage.site($methodHandle, MethodHandles.lookup(), "invoke", startsWithType(), "startsWith", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(3, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object, $string);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getName2(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(4);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(4, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(4, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getParent(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(5);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(5, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "parent", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(5, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getClassName(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(6);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(6, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "className", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(6, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object invokePrintln(_BuildScript_$_run_closure1$_closure2$_closure3$_closure4 $closure, Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(7);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(7, Linkage.site($methodHandle, MethodHandles.lookup(), "invoke", printlnType(), "println", 2, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(7, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($closure, $object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static MethodType printlnType() {
        Class[] $classArray = new Class[2];
        $classArray[0] = _BuildScript_$_run_closure1$_closure2$_closure3$_closure4.class;
        $classArray[1] = Object.class;
        return MethodType.methodType(Object.class, $classArray);
    }

    private static Object invokePlus(Object $object, Object $string) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(8);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(8, Linkage.site($methodHandle, MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(8, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object, $string);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static MethodType plusType() {
        Class[] $classArray = new Class[2];
        $classArray[0] = Object.class;
        $classArray[1] = Object.class;
        return MethodType.methodType(Object.class, $classArray);
    }

    private static Object invokePlus2(Object $object, Object $string) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(9);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(9, Linkage.site($methodHandle, MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(9, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object, $string);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getAnsiBoldWhite(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(10);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(10, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_BOLD_WHITE", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(10, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getColor(Class $class) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(11);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(11, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(11, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($class);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static MethodType classGetterType() {
        Class[] $classArray = new Class[1];
        $classArray[0] = Class.class;
        return MethodType.methodType(Object.class, $classArray);
    }

    private static Object getName3(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(12);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(12, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(12, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getAnsiReset(Object $object) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(13);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(13, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", objectGetterType(), "ANSI_RESET", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(13, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($object);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static Object getColor2(Class $class) {
        AtomicReferenceArray<Linkage> $atomicReferenceArray = Linkage.cells;
        Linkage $linkage = $atomicReferenceArray.get(14);
        
        if ($linkage == null) {
            try {
                MethodHandle $methodHandle = bootstrapHandle();
                $linkage = Linkage.keep(14, Linkage.site($methodHandle, MethodHandles.lookup(), "getProperty", classGetterType(), "COLOR", 0, "INSTRUMENTATION_ONLY"), null);
            } catch (LinkageError $localLinkageError) {
                $linkage = Linkage.keep(14, null, $localLinkageError);
            }
        }
        
        CallSite $callSite = (CallSite) $linkage.get();
        Object result;
        
        try {
            MethodHandle $methodHandle = $callSite.getTarget();
            result = $methodHandle.invokeExact($class);
        } catch (Throwable $throwable) {
            throw Linkage.pass($throwable);
        }
        
        return result;
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(int $cell, Object $value, LinkageError $error) {
            cells.compareAndSet($cell, null, new Linkage($value, $error));
            
            return cells.get($cell);
        }
        
        Object get() {
            if (error != null) {
                throw error;
            }
            
            return value;
        }
        
        static Object site(MethodHandle $bootstrap, Object... $arguments) {
            Object result;
            try {
                Object value = $bootstrap.invokeWithArguments($arguments);
                
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                
                CallSite $callSite = (CallSite) value;
                MethodHandle $target = $callSite.getTarget();
                
                if (!$target.type().equals($arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                
                result = $callSite;
            } catch (Error $error) {
                throw $error;
            } catch (Throwable $throwable) {
                throw new BootstrapMethodError($throwable);
            }
            
            return result;
        }
        
        static Object constant(MethodHandle $bootstrap, Object... $arguments) {
            Object result;
            try {
                MethodType $type = $bootstrap.type();
                int $parameters = $type.parameterCount();
                
                if ($parameters < 2 || $type.parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                
                Class<?> constant = (Class<?>) $arguments[2];
                MethodHandle $cast = MethodHandles.identity(constant);
                Object value = $bootstrap.invokeWithArguments($arguments);
                result = $cast.invoke(value);
            } catch (Error $error) {
                throw $error;
            } catch (Throwable $throwable) {
                throw new BootstrapMethodError($throwable);
            }
            
            return result;
        }
        
        static LinkageError failure(ReflectiveOperationException $reflectiveOperationException) {
            if ($reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) $reflectiveOperationException.getCause();
            }
            
            LinkageError result = new IncompatibleClassChangeError($reflectiveOperationException.getMessage());
            
            if ($reflectiveOperationException instanceof IllegalAccessException) {
                result = new IllegalAccessError($reflectiveOperationException.getMessage());
            }
            
            if ($reflectiveOperationException instanceof NoSuchMethodException) {
                result = new NoSuchMethodError($reflectiveOperationException.getMessage());
            }
            
            if ($reflectiveOperationException instanceof NoSuchFieldException) {
                result = new NoSuchFieldError($reflectiveOperationException.getMessage());
            }
            
            Throwable $cause = $reflectiveOperationException.getCause();
            result.initCause($cause == null ? $reflectiveOperationException : $cause);
            
            return result;
        }
        
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable $throwable) throws T {
            throw (T) $throwable;
        }
    }

}
