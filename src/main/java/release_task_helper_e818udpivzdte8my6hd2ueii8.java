/*
 * Runs a Gradle build script: run first passes a closure to buildscript, then applies the
 * GoCDPlugin class as a plugin. The buildscript call is not bound statically. callBuildscript
 * links it lazily through a bootstrap method found on org.gradle.internal.classpath.Instrumented
 * and stores both the call site and the bootstrap handle in the static Linkage cells, so later
 * calls reuse them. Linkage failures are cached too, so every later call rethrows the same error
 * instead of retrying.
 */
import org.codehaus.groovy.reflection.ClassInfo;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;

public class release_task_helper_e818udpivzdte8my6hd2ueii8 extends DefaultScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "2bd08dc97573e87611f08e8141ee9299";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public Object run() {
        // The closure gets this script as both its owner and its this-object; whatever buildscript
        // returns is discarded.
        callBuildscript(this, new release_task_helper_e818udpivzdte8my6hd2ueii8$_run_closure1(this, this));
        // apply plugin: GoCDPlugin
        apply(org.codehaus.groovy.runtime.ScriptBytecodeAdapter.createMap(new Object[]{"plugin", GoCDPlugin.class}));
        return null;
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        // A subclass gets a fresh meta class from initMetaClass; only this exact class uses the
        // cached ClassInfo.
        if (getClass() != release_task_helper_e818udpivzdte8my6hd2ueii8.class) {
            return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            org.codehaus.groovy.reflection.ClassInfo info = $staticClassInfo;
            // Lazy caching without locks: two threads may both look up the ClassInfo, but each
            // stores the result for the same class, and the local info keeps the value it read
            // even if the field changes.
            if (info == null) {
                $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    public static java.lang.invoke.MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    /**
     * Cell 0 holds the call site for buildscript; its target must have type (script, Closure)
     * returning Object, which is exactly what invokeExact below is given.
     */
    private static java.lang.Object callBuildscript(release_task_helper_e818udpivzdte8my6hd2ueii8 script, groovy.lang.Closure closure) {
        release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage linked=release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.cells.get(0);
        // Only the first call links; two concurrent first calls may both link, but keep returns
        // whichever value was stored first.
        if(linked== null)
            try{
                linked=release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.keep(0, release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.site(release_task_helper_e818udpivzdte8my6hd2ueii8.bootstrapHandle(),
                                java.lang.invoke.MethodHandles.lookup(),
                                "invoke", release_task_helper_e818udpivzdte8my6hd2ueii8.invokeType(),
                                "buildscript", 2, 
                                "INSTRUMENTATION_ONLY"), null);
            } catch(java.lang.LinkageError error) {
                // A failed link is stored as an error, so every later call throws it from get.
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.keep(0, null, error);
            }
        // invokeExact needs the exact static type, hence the typed parameters and the cast of the
        // result to Object.
        try {return
            (java.lang.Object)((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (java.lang.Throwable thrown) {
            // pass rethrows the throwable unchanged, checked or not; the cast and throw here are
            // never reached but give the method a path Java accepts.
            throw (java.lang.RuntimeException) release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle to the static bootstrap method, looked up with the six-parameter
     * type from bootstrapType.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage linked=release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.cells.get(1);
        if(linked== null)
            try{
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(org.gradle.internal.classpath.Instrumented.class, "bootstrap", release_task_helper_e818udpivzdte8my6hd2ueii8.bootstrapType()), null);
            } catch(java.lang.ReflectiveOperationException error) {
                // Reflective failures such as NoSuchMethodException become the matching
                // LinkageError through failure before being cached.
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.keep(1, null, release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.failure(error));
            } catch(java.lang.LinkageError error) {
                linked = release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage.keep(1, null, error);
            }
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * Parameter order matches the arguments passed to site: lookup, the name "invoke", the call
     * type, the target name, the int 2 and the filter string.
     */
    private static  java.lang.invoke.MethodType bootstrapType() {
        java.lang.Class[] parameters=new java.lang.Class[6];
        parameters[0] =java.lang.invoke.MethodHandles.Lookup.class;
        parameters[1] =java.lang.String.class;
        parameters[2] =java.lang.invoke.MethodType.class;
        parameters[3] =java.lang.String.class;
        parameters[4] =java.lang.Integer.TYPE;
        parameters[5] =java.lang.String.class;
        return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
    }

    /**
     * Type of the linked call: (script, Closure) returning Object, the same signature
     * callBuildscript passes to invokeExact.
     */
    private static  java.lang.invoke.MethodType invokeType() {
        java.lang.Class[] parameters=new java.lang.Class[2];
        parameters[0] =release_task_helper_e818udpivzdte8my6hd2ueii8.class;
        parameters[1] =groovy.lang.Closure.class;
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
    }

    // Caches each lazily linked call site (or its linkage failure) in a fixed cell.
    private static  final class Linkage {
        final static java.util.concurrent.atomic.AtomicReferenceArray<release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage> cells;
        static  {
            // Two cells: 0 for the buildscript call site, 1 for the bootstrap handle.
            cells = new java.util.concurrent.atomic.AtomicReferenceArray<release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage>(2);
        }
        
        final java.lang.Object value;
        
        final java.lang.LinkageError error;
        
        Linkage(java.lang.Object value,  java.lang.LinkageError error) {
            this.value=value;
            this.error=error;
            
        }
        /**
         * compareAndSet from null makes the first stored Linkage win; the return reads the cell
         * again, so a thread that lost the race gets the winner's value, not its own.
         */
        static    release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage keep(int cell,java.lang.Object value,java.lang.LinkageError error) {
            cells.compareAndSet(cell, null, new release_task_helper_e818udpivzdte8my6hd2ueii8.Linkage(value, error));
            return cells.get(cell);
        }
        
        /**
         * Either returns the cached value or throws the cached error; a stored error always takes
         * precedence.
         */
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
                
                // arguments[2] is the expected MethodType; for buildscript it is invokeType(), so
                // a call site with any other target type is rejected.
                if(!((java.lang.invoke.CallSite)made).getTarget().type().equals(arguments[2]))
                    throw new java.lang.invoke.WrongMethodTypeException();
                
                return made;
            }  catch(java.lang.Error error) {
                throw error;
            } catch (java.lang.Throwable thrown) {
                // Checked and runtime exceptions from the bootstrap, including the
                // ClassCastException and WrongMethodTypeException thrown above, are wrapped in
                // BootstrapMethodError, a LinkageError that the caller's catch then caches; Errors
                // pass through unchanged.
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
        
        /**
         * A LinkageError already present as the cause is returned as is; otherwise the exception
         * type picks the error, defaulting to IncompatibleClassChangeError.
         */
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
            // The cause is the exception's own cause when there is one, else the exception itself;
            // for a NoSuchMethodException with no cause, the result is a NoSuchMethodError whose
            // cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
            
        }
        
        // Rethrows any throwable without declaring it.
        static  <T extends Throwable> java.lang.RuntimeException pass(java.lang.Throwable throwable) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves as is and callers
            // need not declare it.
            throw (T)throwable;
        }
        
    }
}
