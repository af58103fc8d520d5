import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4$_closure5";
    private static final String __signature = "7432a46e1c9cea54f81eb15627706afb";
    private Reference generatedResourcesOutput;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private boolean $isEffectivelyInstrumented;
    

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5(Object owner, Object thisObject, Reference generatedResourcesOutput) {
        super(owner, thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
    }

    public Object doCall$original(Object it) {
        return siteResources(this, new generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9(this, ((Closure) this).getThisObject(), generatedResourcesOutput));
    }

    public Object doCall(Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);

    Object result;

try {
	result = doCall$original(it);
} finally {
	InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
}

return result;
}

    @Generated
    public Object getGeneratedResourcesOutput() {
        return generatedResourcesOutput.get();
    }

    @Generated
    public Object doCall$original() {
        return doCall(null);
    }

    public Object doCall() {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);

    Object result;

try {
	result = doCall$original();
} finally {
	InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
}

return result;
}

    protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5.class) {
		return ScriptBytecodeAdapter.initMetaClass(this);
	} else {
	 	ClassInfo localClassInfo = generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5.staticClassInfo;

	 	if (localClassInfo == null) {
	 		localClassInfo = ClassInfo.getClassInfo(this.getClass());
	    generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5.staticClassInfo = localClassInfo;
	 	}

	 	return localClassInfo.getMetaClass();
	}
}

    public MethodHandles.Lookup $getLookup() {
	return MethodHandles.lookup();
}
public void setDelegate(Object delegate) {
	InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
	super.setDelegate(delegate);
}


    public void makeEffectivelyInstrumented() {
	$isEffectivelyInstrumented = true;
	InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
}

   private static Object siteResources(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5 closure, Closure body) {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", resourcesType(), "resources", 2, "INSTRUMENTATION_ONLY"), null);
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(0, null, error);
		}
	}
	try {
		return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure, body);
	} catch (Throwable trouble) {
		throw CallSiteLinkage.pass(trouble);
	}
}

 // Lazily linked call sites and bootstrap handle, one cell each.
 private static final class CallSiteLinkage {
	static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(2);
	final Object value;
	final LinkageError error;

	CallSiteLinkage(Object value, LinkageError error) {
		this.value = value;
		this.error = error;
	}

	static CallSiteLinkage keep(int index, Object value, LinkageError error) {
		cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
		return cells.get(index);
	}

	Object get() {
		if (error != null) {
			throw error;
		} else {
			return value;
		}
	}

	static Object site(MethodHandle handle, Object... args) {
		try {
			Object made = handle.invokeWithArguments(args);
			if (made instanceof CallSite) {
				if (!((CallSite)made).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				} else {
					return made;
				}
			} else {
				throw new ClassCastException();
			}
		} catch (Error trouble) {
			throw trouble;
		} catch (Throwable trouble) {
			throw new BootstrapMethodError(trouble);
		}
	}

	static Object constant(MethodHandle handle, Object... args) {
		try {
			if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
				throw new BootstrapMethodError();
			} else {
				return MethodHandles.identity((Class)args[2]).invoke(handle.invokeWithArguments(args));
			}
		} catch (Error trouble) {
			throw trouble;
		} catch (Throwable trouble) {
			throw new BootstrapMethodError(trouble);
		}
	}

	static LinkageError failure(ReflectiveOperationException trouble) {
		if (trouble.getCause() instanceof LinkageError) {
			return (LinkageError)trouble.getCause();
		} else {
			LinkageError error = new IncompatibleClassChangeError(trouble.getMessage());
			if (trouble instanceof IllegalAccessException) {
				error = new IllegalAccessError(trouble.getMessage());
			}

			if (trouble instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(trouble.getMessage());
			}

			if (trouble instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(trouble.getMessage());
			}

			error.initCause(trouble.getCause() == null ? trouble : trouble.getCause());
			return error;
		}
	}

	static <T extends Throwable> RuntimeException pass(Throwable trouble) throws T {
		throw (T) trouble;
	}
}

private static MethodHandle bootstrapHandle() {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Instrumented.class, "bootstrap", bootstrapType()), null);
		} catch (ReflectiveOperationException trouble) {
			linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(trouble));
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(1, null, error);
		}
	}

	return (MethodHandle)linkage.get();
}

private static MethodType bootstrapType() {
	Class[] ptypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE, String.class};
	return MethodType.methodType(CallSite.class, ptypes);
}

private static MethodType resourcesType() {
	Class[] ptypes = new Class[]{generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5.class, Closure.class};
	return MethodType.methodType(Object.class, ptypes);
}
}
