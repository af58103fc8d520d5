import groovy.lang.Closure;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;

public final class release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2 extends Closure implements org.codehaus.groovy.runtime.GeneratedClosure,org.gradle.internal.classpath.InstrumentableClosure,org.gradle.internal.scripts.ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String __signature = "762e6a297efc28b169c7d9a759a36242";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2(java.lang.Object _outerInstance, java.lang.Object _thisObject){
        super(_outerInstance, _thisObject);
    }

    public java.lang.Object doCall$original(java.lang.Object it) {
        callGradlePluginPortal(this);
        return callMavenCentral(this);
    }

    public java.lang.Object doCall(java.lang.Object it) {
        org.gradle.internal.classpath.InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            org.gradle.internal.classpath.InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public java.lang.Object doCall$original() {
        return doCall(null);
    }

    public java.lang.Object doCall() {
        org.gradle.internal.classpath.InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            org.gradle.internal.classpath.InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (getClass() != release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.class) {
            return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            org.codehaus.groovy.reflection.ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    public java.lang.invoke.MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    @Override
    public void setDelegate(java.lang.Object value) {
        org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(value, this.$isEffectivelyInstrumented, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(value);
    }

    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private static final java.lang.Object callGradlePluginPortal(final release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2 closure) {
        release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage linked=release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.cells.get(0);
        if(linked== null)
            try{
                linked=release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(0, release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.site(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.bootstrapHandle(),
                                java.lang.invoke.MethodHandles.lookup(),
                                "invoke", release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.invokeType(),
                                "gradlePluginPortal", 2, 
                                "INSTRUMENTATION_ONLY"), null);
            } catch(java.lang.LinkageError error) {
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(0, null, error);
            }
        try {return
            (java.lang.Object)((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (java.lang.Throwable thrown) {
            throw (java.lang.RuntimeException) release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.pass(thrown);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage linked=release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.cells.get(1);
        if(linked== null)
            try{
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(org.gradle.internal.classpath.Instrumented.class, "bootstrap", release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.bootstrapType()), null);
            } catch(java.lang.ReflectiveOperationException error) {
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(1, null, release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.failure(error));
            } catch(java.lang.LinkageError error) {
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(1, null, error);
            }
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        java.lang.Class[] parameters=new java.lang.Class[6];
        parameters[0] =java.lang.invoke.MethodHandles.Lookup.class;
        parameters[1] =java.lang.String.class;
        parameters[2] =java.lang.invoke.MethodType.class;
        parameters[3] =java.lang.String.class;
        parameters[4] =java.lang.Integer.TYPE;
        parameters[5] =java.lang.String.class;
        return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
    }

    private static java.lang.invoke.MethodType invokeType() {
        java.lang.Class[] parameters=new java.lang.Class[1];
        parameters[0] =release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
    }

    private static final java.lang.Object callMavenCentral(final release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2 closure) {
        release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage linked=release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.cells.get(2);
        if(linked== null)
            try{
                linked=release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(2, release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.site(release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.bootstrapHandle(),
                                java.lang.invoke.MethodHandles.lookup(),
                                "invoke", release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.invokeType(),
                                "mavenCentral", 2, 
                                "INSTRUMENTATION_ONLY"), null);
            } catch(java.lang.LinkageError error) {
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.keep(2, null, error);
            }
        try {return
            (java.lang.Object)((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (java.lang.Throwable thrown) {
            throw (java.lang.RuntimeException) release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage.pass(thrown);
        }
    }

    // Caches each lazily linked call site (or its linkage failure) in a fixed cell.
    private static  final class Linkage {
        final static java.util.concurrent.atomic.AtomicReferenceArray<release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage> cells;
        static  {
            cells = new java.util.concurrent.atomic.AtomicReferenceArray<release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage>(3);
        }
        
        final java.lang.Object value;
        
        final java.lang.LinkageError error;
        
        Linkage(java.lang.Object value,  java.lang.LinkageError error) {
            this.value=value;
            this.error=error;
            
        }
        static    release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage keep(int cell,java.lang.Object value,java.lang.LinkageError error) {
            cells.compareAndSet(cell, null, new release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1$_closure2.Linkage(value, error));
            return cells.get(cell);
        }
        
        java.lang.Object get() {
            if (error != null)
                throw error;
            else
                return value;
        }
        
        static    java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object...arguments) {
            try {
                java.lang.Object made = bootstrap.invokeWithArguments(arguments);
                if(!(made instanceof java.lang.invoke.CallSite))
                    throw new java.lang.ClassCastException();
                
                if(!((java.lang.invoke.CallSite)made).getTarget().type().equals(arguments[2]))
                    throw new java.lang.invoke.WrongMethodTypeException();
                
                return made;
            }  catch(java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable thrown) {
                throw new java.lang.BootstrapMethodError(thrown);
            } 
        }
        
        static    java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap, java.lang.Object...arguments) {
            try {
                if (!(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == java.lang.invoke.MethodHandles.Lookup.class))
                    throw new java.lang.BootstrapMethodError();
                
                return java.lang.invoke.MethodHandles.identity((java.lang.Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }  catch(java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable thrown) {
                throw new java.lang.BootstrapMethodError(thrown);
            } 
        }
        
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException thrown) {
            java.lang.LinkageError error;
            if(thrown.getCause() instanceof java.lang.LinkageError)
                return (java.lang.LinkageError)thrown.getCause();
            else {
                error = new java.lang.IncompatibleClassChangeError(thrown.getMessage());
                    if(thrown instanceof java.lang.IllegalAccessException)
                        error = new java.lang.IllegalAccessError(thrown.getMessage());
                    if(thrown instanceof java.lang.NoSuchMethodException)
                        error = new java.lang.NoSuchMethodError(thrown.getMessage());
                    if(thrown instanceof java.lang.NoSuchFieldException)
                        error = new java.lang.NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
            
        }
        
        // Rethrows any throwable without declaring it.
        static  <T extends Throwable> java.lang.RuntimeException pass(java.lang.Throwable throwable) throws T {
            throw (T)throwable;
        }
        
    }
}
