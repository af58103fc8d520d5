import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.api.Project;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final  class GoCDPlugin$_initializeLicenseReporting_closure3$_closure8 extends Closure implements GeneratedClosure, InstrumentableClosure, ScriptOrigin {
	private static final String originalClassName = "GoCDPlugin$_initializeLicenseReporting_closure3$_closure8";
	private static final String signature = "55527617a4a65a6c8211dc7a215bb9db";
	private Reference pluginProject;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return signature;
	}

	public GoCDPlugin$_initializeLicenseReporting_closure3$_closure8(Object outerInstance, Object objectThis, Reference pluginProject) {
		super(outerInstance, objectThis);
		this.pluginProject = pluginProject;
	}

	// Calls from("<licenseReport.outputDir>/THIRD-PARTY-NOTICES.txt") on the plugin project
	public Object doCall$original(Object it) {
		return invokeClosureWith(this, new GStringImpl(new Object[]{getOutputDir(getLicenseReport(getExtensions(castToProject(pluginProject.get()))))}, new String[]{"", "/THIRD-PARTY-NOTICES.txt"}));
	}

	@Generated
	public Project getPluginProject() {
		return castPluginProject(pluginProject.get());
	}

	@Generated
	public Object doCall$original() {
		return doCall(null);
	}

	public static transient boolean __$stMC;

	private boolean isEffectivelyInstrumented;

	protected  MetaClass $getStaticMetaClass() {
		if (getClass() != GoCDPlugin$_initializeLicenseReporting_closure3$_closure8.class) return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = staticClassInfo;
		if (localClassInfo == null) {
			staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
		}
		return localClassInfo.getMetaClass();
	}

	public Object doCall(Object it) {
		InstrumentedClosuresHelper.enterInstrumentedClosure(this);
		try {
			return doCall$original(it);
		} finally {
			InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
		}
	}

	public Object doCall() {
		InstrumentedClosuresHelper.enterInstrumentedClosure(this);
		try {
			return doCall$original();
		} finally {
			InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
		}
	}

	public MethodHandles.Lookup $getLookup() {
		return MethodHandles.lookup();
	}

	public void setDelegate(Object delegate) {
		InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
		super.setDelegate(delegate);
	}

	public void makeEffectivelyInstrumented() {
		isEffectivelyInstrumented = true;
		InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
	}

	private static Object invokeClosureWith(GoCDPlugin$_initializeLicenseReporting_closure3$_closure8 obj, GString arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = invokeMethodType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(method, lookup, "invoke", methodType, "from", 2, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(0, null, err);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, arg1);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = bootstrapMethodType();

				java.lang.invoke.MethodHandle method = lookup.findStatic(Instrumented.class, "bootstrap", methodType);
				linkage = CallSiteLinkage.keep(1, method, null);
			} catch (ReflectiveOperationException err) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(err));
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(1, null, err);
			}
		}
		return (java.lang.invoke.MethodHandle) linkage.get();
	}

	private static MethodType bootstrapMethodType() {
		Class[] args = new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class, String.class};
		return MethodType.methodType(CallSite.class, args);
	}

	private static MethodType invokeMethodType() {
		Class[] args = new Class[] {GoCDPlugin$_initializeLicenseReporting_closure3$_closure8.class, GString.class};
		return MethodType.methodType(Object.class, args);
	}

	private static Object getOutputDir(Object obj) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = getPropertyType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(method, lookup, "getProperty", methodType, "outputDir", 0, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(2, null, err);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType getPropertyType() {
		Class[] args = new Class[] {Object.class};
		return MethodType.methodType(Object.class, args);
	}

	private static Object getLicenseReport(Object obj) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = getPropertyType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(method, lookup, "getProperty", methodType, "licenseReport", 0, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(3, null, err);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static Object getExtensions(Project obj) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = getExtensionsType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(method, lookup, "getProperty", methodType, "extensions", 0, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(4, null, err);
			}
		}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType getExtensionsType() {
		Class[] args = new Class[] {Project.class};
		return MethodType.methodType(Object.class, args);
	}

	private static Project castToProject(Object obj) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = castToProjectType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(method, lookup, "cast", methodType, "()", 0, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(5, null, err);
			}
		}
		try {
			return (Project) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	private static MethodType castToProjectType() {
		Class[] args = new Class[] {Object.class};
		return MethodType.methodType(Project.class, args);
	}

	private static Project castPluginProject(Object obj) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
		if (linkage == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();

				MethodType methodType = castToProjectType();

				java.lang.invoke.MethodHandle method = bootstrapHandle();

				linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(method, lookup, "cast", methodType, "()", 0, "INSTRUMENTATION_ONLY"), null);
			} catch (LinkageError err) {
				linkage = CallSiteLinkage.keep(6, null, err);
			}
		}
		try {
			return (Project) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		} catch (Throwable e) {
			throw CallSiteLinkage.pass(e);
		}
	}

	// Lazily links and caches one call site (or its linkage failure) per cell
	private static final class CallSiteLinkage {
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);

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

		private Object get() {
			if (error != null) throw error;
			return value;
		}

		static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static LinkageError failure(ReflectiveOperationException err) {
			if (err.getCause() instanceof LinkageError) {
				return (LinkageError) err.getCause();
			}
			LinkageError converted = new IncompatibleClassChangeError(err.getMessage());
			if (err instanceof IllegalAccessException) {
				converted = new IllegalAccessError(err.getMessage());
			}
			if (err instanceof NoSuchMethodException) {
				converted = new NoSuchMethodError(err.getMessage());
			}
			if (err instanceof NoSuchFieldException) {
				converted = new NoSuchFieldError(err.getMessage());
			}
			converted.initCause(err.getCause() == null ? err : err.getCause());
			return converted;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable err) throws T {
			throw (T) err;
		}
	}

	private static ClassInfo staticClassInfo;
}
