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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.Project;

public final class _BuildScript_$_run_closure1$_closure3$_closure4 extends Closure implements GeneratedClosure {

    private Reference generatedResourcesOutput;
    private Reference pluginProject;


    private static ClassInfo $staticClassInfo;


    public _BuildScript_$_run_closure1$_closure3$_closure4(final Object outerInstance, final Object thisObject, final Reference generatedResourcesOutput, final Reference pluginProject) {
        super(outerInstance, thisObject);
        this.generatedResourcesOutput = generatedResourcesOutput;
        this.pluginProject = pluginProject;

    }

    public Object doCall(Object it) {
        invokeMain(
                this,
                new _BuildScript_$_run_closure1$_closure3$_closure4$_closure5(
                        this,
                        ((Closure) this).getThisObject(),
                        this.generatedResourcesOutput
                )
        );


        invokeTest(
                this,
                new _BuildScript_$_run_closure1$_closure3$_closure4$_closure6(
                        this,
                        ((Closure) this).getThisObject()
                )
        );

        Object generateResources = invokeRegister(
                getRegisterTasks(toProjectForRegister(pluginProject.get())),
                "generateResources",
                new _BuildScript_$_run_closure1$_closure3$_closure4$_closure7(
                        this,
                        ((Closure) this).getThisObject(),
                        this.generatedResourcesOutput,
                        this.pluginProject
                )
        );

        return invokeNamed(
                getNamedTasks(toProjectForNamed(pluginProject.get())),
                "processResources",
                new _BuildScript_$_run_closure1$_closure3$_closure4$_closure8(
                        this,
                        ((Closure) this).getThisObject(),
                        new Reference(generateResources)
                )
        );
    }

    @Generated
    public Object getGeneratedResourcesOutput() {
        return generatedResourcesOutput.get();
    }

    @Generated
    public Project getPluginProject() {
        return toProject(pluginProject.get());
    }

    @Generated
    public Object doCall() {
        return doCall((Object) null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure1$_closure3$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);

        }

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;

        }

        return classInfo.getMetaClass();
    }


    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }


    public static transient boolean __$stMC;

    private static Object invokeMain(
            _BuildScript_$_run_closure1$_closure3$_closure4 receiver,
            Closure arg
    ) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.mainType(), "main", 2), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, arg);

        } catch (Throwable t) {
            throw Linkage.pass(t);

        }
    }

    private static Object invokeTest(
            _BuildScript_$_run_closure1$_closure3$_closure4 receiver,
            Closure arg
    ) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.mainType(), "test", 2), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, arg);

        } catch (Throwable t) {
            throw Linkage.pass(t);

        }
    }

    private static Object invokeRegister(
            Object receiver,
            String name,
            Closure argument
    ) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.registerType(), "register", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, argument);

        } catch (Throwable t) {
            throw Linkage.pass(t);

        }
    }

    private static Object invokeNamed(
            Object receiver,
            String name,
            Closure argument
    ) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "invoke", Linkage.registerType(), "named", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, argument);

        } catch (Throwable t) {
            throw Linkage.pass(t);

        }
    }

    private static Object getRegisterTasks(Project self) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "getProperty", Linkage.tasksType(), "tasks", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(self);

        } catch (Throwable t) {
            throw Linkage.pass(t);

        }

    }

    private static Object getNamedTasks(Project sel) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "getProperty", Linkage.tasksType(), "tasks", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(sel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Project toProject(Object SELF) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "cast", Linkage.projectType(), "()", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(SELF);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }


    private static Project toProjectForRegister(Object SELF) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "cast", Linkage.projectType(), "()", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(SELF);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Project toProjectForNamed(Object SELF) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(Linkage.bootstrapHandle(), MethodHandles.lookup(), "cast", Linkage.projectType(), "()", 0), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Project) ((CallSite) linked.get()).getTarget().invokeExact(SELF);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site; cell 1 holds the bootstrap handle.
    private final static class Linkage {
        private final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(10);
        private final Object value;
        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause(cause.getCause() != null ? cause.getCause() : cause);
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable w) throws T {
            throw (T) w;
        }

        static MethodHandle bootstrapHandle() {
            Linkage cached = cells.get(1);
            if (cached == null) {
                try {
                    cached = keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
                } catch (ReflectiveOperationException e) {
                    cached = keep(1, null, failure(e));
                } catch (LinkageError e) {
                    cached = keep(1, null, e);
                }
            }
            return (MethodHandle) cached.get();
        }

        static MethodType bootstrapType() {
            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
        }

        static MethodType mainType() {
            return MethodType.methodType(Object.class, _BuildScript_$_run_closure1$_closure3$_closure4.class, Closure.class);
        }

        static MethodType registerType() {
            return MethodType.methodType(Object.class, Object.class, String.class, Closure.class);
        }

        static MethodType projectType() {
            return MethodType.methodType(Project.class, Object.class);
        }

        static MethodType tasksType() {
            return MethodType.methodType(Object.class, Project.class);
        }
    }
}
