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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class _BuildScript_$_run_closure6 extends Closure implements GeneratedClosure {
    public _BuildScript_$_run_closure6(final Object owner, final Object thisObject) {
        super(owner, thisObject);
    }

    // Declares the project's dependencies.
    public Object doCall(Object it) {
        callSite0(this, callSite1(callSite2(callSite3(this))));
        callSite4(this, "com.google.code.gson:gson:2.14.0", new _BuildScript_$_run_closure6$_closure11(this, getThisObject()));
        callSite5(this, "com.squareup.okhttp3:okhttp:5.5.0");
        callSite6(this, callSite7(callSite8(callSite9(this))));
        callSite10(this, callSite11(this, "org.junit:junit-bom:6.1.3"));
        callSite12(this, "org.junit.jupiter:junit-jupiter-api");
        callSite13(this, "org.junit.jupiter:junit-jupiter-params");
        callSite14(this, "org.junit.jupiter:junit-jupiter-engine");
        callSite15(this, "org.junit.platform:junit-platform-launcher");
        callSite16(this, "org.mockito:mockito-core:5.24.0");
        callSite17(this, "org.hamcrest:hamcrest:3.0");
        callSite18(this, "org.skyscreamer:jsonassert:1.5.3");
        callSite19(this, "org.jsoup:jsoup:1.23.2");
        return callSite20(this, "com.squareup.okhttp3:mockwebserver3-junit5:5.5.0");
    }
    @Generated
    public Object doCall() {
        return doCall(null);
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure6.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = _BuildScript_$_run_closure6.$staticClassInfo;
        if (info == null) info = _BuildScript_$_run_closure6.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
    // Lazily linked call sites and handles, one cell each; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(22);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        
        Object get() {
            if (error != null) throw error;
            return value;
        }
        
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                MethodType deployed = ((CallSite) made).getTarget().type();
                MethodType wanted = (MethodType) arguments[2];
                if (!deployed.equals(wanted)) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class< ?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            error.initCause(thrown.getCause() == null? thrown : thrown.getCause());
            return error;
        }
        
        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    private static Object callSite0(_BuildScript_$_run_closure6 self, Object param) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) try {
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.objectCallType(), "compileOnly", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
        } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(1, null, Linkage.failure(error));
        } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
        }
        return (MethodHandle) linked.get();
    }
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class< ?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class });
    }
    private static MethodType objectCallType() {
        return MethodType.methodType(Object.class, new Class< ?>[] { _BuildScript_$_run_closure6.class, Object.class });
    }
    private static Object callSite1(Object param) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "gocdPluginApi", 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static MethodType objectGetterType() {
        return MethodType.methodType(Object.class, new Class< ?>[] { Object.class });
    }
    private static Object callSite2(Object param) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) try {
            linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", _BuildScript_$_run_closure6.objectGetterType(), "deps", 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite3(_BuildScript_$_run_closure6 self) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", _BuildScript_$_run_closure6.closureGetterType(), "project", 8), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static MethodType closureGetterType() {
        return MethodType.methodType(Object.class, new Class< ?>[] { _BuildScript_$_run_closure6.class });
    }
    private static Object callSite4(_BuildScript_$_run_closure6 self, String param, Closure action) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringClosureCallType(), "implementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param, action);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static MethodType stringClosureCallType() {
        return MethodType.methodType(Object.class, new Class< ?>[] { _BuildScript_$_run_closure6.class, String.class, Closure.class });
    }
    private static Object callSite5(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) try {
            linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "implementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static MethodType stringCallType() {
        return MethodType.methodType(Object.class, new Class< ?>[] { _BuildScript_$_run_closure6.class, String.class });
    }
    private static Object callSite6(_BuildScript_$_run_closure6 self, Object param) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) try {
            linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.objectCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite7(Object param) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) try {
            linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", _BuildScript_$_run_closure6.objectGetterType(), "gocdPluginApi", 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite8(Object param) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) try {
            linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", _BuildScript_$_run_closure6.objectGetterType(), "deps", 0), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite9(_BuildScript_$_run_closure6 self) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) try {
            linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", _BuildScript_$_run_closure6.closureGetterType(), "project", 8), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite10(_BuildScript_$_run_closure6 self, Object param) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) try {
            linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.objectCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite11(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) try {
            linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "platform", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite12(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) try {
            linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite13(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) try {
            linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite14(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) try {
            linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testRuntimeOnly", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite15(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) try {
            linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testRuntimeOnly", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite16(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) try {
            linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite17(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) try {
            linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite18(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) try {
            linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite19(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) try {
            linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
    private static Object callSite20(_BuildScript_$_run_closure6 self, String param) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) try {
            linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", _BuildScript_$_run_closure6.stringCallType(), "testImplementation", 2), null);
        } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(self, param);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
