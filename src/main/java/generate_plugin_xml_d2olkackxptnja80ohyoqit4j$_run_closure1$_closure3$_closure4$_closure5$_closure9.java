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
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4$_closure5$_closure9";
    private static final String __signature = "31b19124c997822f83cfe9e7d1729f78";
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

    public generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9(Object owner, Object thisObject, Reference generatedResourcesOutput) {
        super(owner, thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
    }

    public Object doCall$original(Object it) {
        try {
        siteDir(getOutputSite(this), ScriptBytecodeAdapter.createMap(new Object[]{"builtBy", "generateResources"}), generatedResourcesOutput.get());
        Object srcDirs = sitePlus(getSrcDirsSite(this), generatedResourcesOutput.get());
        GroovyDynamicDispatchInterceptors.intercept_setProperty(srcDirs, null, this, "srcDirs", "generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return srcDirs;
        } catch (Throwable trouble) { throw CallSiteLinkage.pass(trouble); }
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
    if (this.getClass() != generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9.class) {
		return ScriptBytecodeAdapter.initMetaClass(this);
	} else {
	 	ClassInfo localClassInfo = generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9.staticClassInfo;

	 	if (localClassInfo == null) {
	 		localClassInfo = ClassInfo.getClassInfo(this.getClass());
	    generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9.staticClassInfo = localClassInfo;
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

   private static Object siteDir(Object target, Map attributes, Object srcDir) {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dirType(), "dir", 0, "INSTRUMENTATION_ONLY"), null);
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(0, null, error);
		}
	}
	try {
		return (Object)((CallSite)linkage.get()).getTarget().invokeExact(target, attributes, srcDir);
	} catch (Throwable trouble) {
		throw CallSiteLinkage.pass(trouble);
	}
}

 // Lazily linked call sites and bootstrap handle, one cell each.
 private static final class CallSiteLinkage {
	static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(5);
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

private static MethodType dirType() {
	Class[] ptypes = new Class[]{Object.class, Map.class, Object.class};
	return MethodType.methodType(Object.class, ptypes);
}
   private static Object getOutputSite(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9 closure) {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "output", 8, "INSTRUMENTATION_ONLY"), null);
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(2, null, error);
		}
	}
	try {
		return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure);
	} catch (Throwable trouble) {
		throw CallSiteLinkage.pass(trouble);
	}
}

private static MethodType getPropertyType() {
	Class[] ptypes = new Class[]{generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9.class};
	return MethodType.methodType(Object.class, ptypes);
}
   private static Object sitePlus(Object left, Object right) {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0, "INSTRUMENTATION_ONLY"), null);
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(3, null, error);
		}
	}
	try {
		return (Object)((CallSite)linkage.get()).getTarget().invokeExact(left, right);
	} catch (Throwable trouble) {
		throw CallSiteLinkage.pass(trouble);
	}
}

private static MethodType plusType() {
	Class[] ptypes = new Class[]{Object.class, Object.class};
	return MethodType.methodType(Object.class, ptypes);
}

   private static Object getSrcDirsSite(generate_plugin_xml_d2olkackxptnja80ohyoqit4j$_run_closure1$_closure3$_closure4$_closure5$_closure9 closure) {
	CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
	if (linkage == null) {
		try {
			linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "srcDirs", 8, "INSTRUMENTATION_ONLY"), null);
		} catch (LinkageError error) {
			linkage = CallSiteLinkage.keep(4, null, error);
		}
	}
	try {
		return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure);
	} catch (Throwable trouble) {
		throw CallSiteLinkage.pass(trouble);
	}
}
}
