import groovy.lang.Closure;
import groovy.lang.MetaClass;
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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure1 extends Closure implements GeneratedClosure {
	
	private static ClassInfo $staticClassInfo;

	public _BuildScript_$_run_closure1(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
	}

	public Object doCall(Object it) {
		apply(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", resolve(asBoolean(getSourceFile(getBuildscript(this))) ? toUri(getSourceFileForUri(getBuildscriptForUri(this))) : getSourceUri(getBuildscriptForSourceUri(this)), "./build.gradle")}));
		repositories(this, new _BuildScript_$_run_closure1$_closure2(this, this.getThisObject()));
		return dependencies(this, new _BuildScript_$_run_closure1$_closure3(this, this.getThisObject()));
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != _BuildScript_$_run_closure1.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo $staticClassInfo = _BuildScript_$_run_closure1.$staticClassInfo;
			if ($staticClassInfo == null) {
				_BuildScript_$_run_closure1.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
			}

			return $staticClassInfo.getMetaClass();
		}
	}

	public static transient boolean __$stMC;

	private static Object apply(_BuildScript_$_run_closure1 receiver,
			Map arguments$) {
		CallLinkage linkage = CallLinkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(0, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"invoke",
					applyType(),
					"apply", 2),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(0, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver,
				arguments$);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}
	
	private static MethodHandle bootstrapHandle() {
		CallLinkage bootstrapTarget = CallLinkage.cells.get(1);
		if (bootstrapTarget == null) {
			try {
				bootstrapTarget = CallLinkage
					.store(1,
						MethodHandles
							.lookup()
							.findStatic(IndyInterface.class,
								"bootstrap",
								bootstrapType()),
						null);
			} catch (LinkageError linkageError) {
				bootstrapTarget = CallLinkage.store(1, null, linkageError);
			} catch (ReflectiveOperationException reflectiveOperationException) {
				bootstrapTarget = CallLinkage.store(1,
					null,
					CallLinkage
						.toLinkageError(reflectiveOperationException));
			}
		}
		return (MethodHandle) bootstrapTarget.get();
	}

	private static MethodType bootstrapType() {
		Class<?> types$[] = new Class[] { MethodHandles.Lookup.class,
				String.class, MethodType.class, String.class, int.class };
		return MethodType.methodType(CallSite.class, types$);
	}

	private static MethodType applyType() {
		Class<?> types$[] = new Class[] { _BuildScript_$_run_closure1.class,
				Map.class };
		return MethodType.methodType(Object.class, types$);
	}

	private static Object resolve(Object receiver, String arg1) {
		CallLinkage linkage = CallLinkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(2, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"invoke",
					resolveType(),
					"resolve", 0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(2, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver,
				arg1);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static MethodType resolveType() {
		Class<?> types$[] = new Class[] { Object.class, String.class };
		return MethodType.methodType(Object.class, types$);
	}

	private static boolean asBoolean(Object arg0) {
		CallLinkage linkage = CallLinkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(3, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"cast",
					asBooleanType(),
					"()",
					0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(3, null, linkageError);
			}
		}
		try {
			return (boolean) (boolean) ((CallSite) linkage.get()).getTarget()
				.invokeExact(arg0);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static MethodType asBooleanType() {
		Class<?> types$[] = new Class[] { Object.class };
		return MethodType.methodType(boolean.class, types$);
	}

	private static Object getSourceFile(Object receiver) {
		CallLinkage linkage = CallLinkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(4, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					objectToObjectType(),
					"sourceFile", 0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(4, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static MethodType objectToObjectType() {
		Class<?> types$[] = new Class[] { Object.class };
		return MethodType.methodType(Object.class, types$);
	}

	private static Object getBuildscript(_BuildScript_$_run_closure1 receiver) {
		CallLinkage linkage = CallLinkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(5, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					buildscriptType(),
					"buildscript", 8),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(5, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static MethodType buildscriptType() {
		Class<?> types$[] = new Class[] { _BuildScript_$_run_closure1.class };
		return MethodType.methodType(Object.class, types$);
	}

	private static Object toUri(Object receiver) {
		CallLinkage linkage = CallLinkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(6, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"invoke",
					objectToObjectType(),
					"toURI", 0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(6, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static Object getSourceFileForUri(Object receiver) {
		CallLinkage linkage = CallLinkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(7, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					objectToObjectType(),
					"sourceFile", 0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(7, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static Object getBuildscriptForUri(_BuildScript_$_run_closure1 receiver) {
		CallLinkage linkage = CallLinkage.cells.get(8);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(8, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					buildscriptType(),
					"buildscript", 8),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(8, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static Object getSourceUri(Object receiver) {
		CallLinkage linkage = CallLinkage.cells.get(9);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(9, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					objectToObjectType(),
					"sourceURI", 0),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(9, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static Object getBuildscriptForSourceUri(_BuildScript_$_run_closure1 receiver) {
		CallLinkage linkage = CallLinkage.cells.get(10);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(10, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"getProperty",
					buildscriptType(),
					"buildscript", 8),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(10, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static Object repositories(_BuildScript_$_run_closure1 receiver,
			Closure arg1) {
		CallLinkage linkage = CallLinkage.cells.get(11);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(11, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"invoke",
					closureType(),
					"repositories", 2),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(11, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver,
				arg1);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	private static MethodType closureType() {
		Class<?> types$[] = new Class[] { _BuildScript_$_run_closure1.class,
				Closure.class };
		return MethodType.methodType(Object.class, types$);
	}

	private static Object dependencies(_BuildScript_$_run_closure1 receiver,
			Closure arg1) {
		CallLinkage linkage = CallLinkage.cells.get(12);
		if (linkage == null) {
			try {
				linkage = CallLinkage.store(12, CallLinkage.createCallSite(bootstrapHandle(),
					MethodHandles.lookup(),
					"invoke",
					closureType(),
					"dependencies", 2),
				null);
			} catch (LinkageError linkageError) {
				linkage = CallLinkage.store(12, null, linkageError);
			}
		}
		try {
			return (Object) (Object) ((CallSite) linkage.get()).getTarget().invokeExact(receiver,
				arg1);
		} catch (Throwable throwable) {
			throw CallLinkage.rethrow(throwable);
		}
	}

	// One lazily linked result (or linkage error) per call site, kept for all later calls
	private final static class CallLinkage {
		final static AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(
			13);

		final Object value;
		final LinkageError error;

		CallLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallLinkage store(int idx, Object value, LinkageError error) {
			cells.compareAndSet(idx, null, new CallLinkage(value, error));
			return cells.get(idx);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object createCallSite(MethodHandle bootstrapMethod,
				Object... arguments) {
			try {
				Object result = bootstrapMethod.invokeWithArguments(arguments);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget()
					.type()
					.equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error throwable) {
				throw throwable;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static Object createConstant(MethodHandle bootstrapMethod,
				Object... arguments) {
			try {
				if (bootstrapMethod.type().parameterCount() < 2
					|| bootstrapMethod.type().parameterType(
						0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) arguments[2])
					.invoke(bootstrapMethod.invokeWithArguments(arguments));
			} catch (Error throwable) {
				throw throwable;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static LinkageError toLinkageError(ReflectiveOperationException roe) {
			if (roe.getCause() instanceof LinkageError) {
				return (LinkageError) roe.getCause();
			}
			LinkageError result = new IncompatibleClassChangeError(
				roe.getMessage());
			if (roe instanceof IllegalAccessException) {
				result = new IllegalAccessError(roe.getMessage());
			}
			if (roe instanceof NoSuchMethodException) {
				result = new NoSuchMethodError(roe.getMessage());
			}
			if (roe instanceof NoSuchFieldException) {
				result = new NoSuchFieldError(roe.getMessage());
			}
			result.initCause(roe.getCause() == null ? roe : roe.getCause());
			return result;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException rethrow(Throwable roe)
			throws T {
			throw (T) roe;
		}
	}

	public MethodHandles.Lookup $getLookup() {
		return MethodHandles.lookup();
	}
}
