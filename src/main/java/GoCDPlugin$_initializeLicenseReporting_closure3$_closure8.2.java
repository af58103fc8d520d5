import groovy.lang.Closure;
import groovy.lang.GString;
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.Project;

public final class GoCDPlugin$_initializeLicenseReporting_closure3$_closure8 extends Closure implements GeneratedClosure {
    public GoCDPlugin$_initializeLicenseReporting_closure3$_closure8(Object _outerInstance, Object _thisObject, Reference pluginProject) {
        super(_outerInstance, _thisObject);
        this.pluginProject = pluginProject;
    }

    public Object doCall(Object it) {
        return from(this, new GStringImpl(new Object[]{getOutputDir(getLicenseReport(getExtensions(castToProject(pluginProject.get()))))}, new String[]{"", "/THIRD-PARTY-NOTICES.txt"}));
    }

    @Generated
    public Project getPluginProject() {
        return castToPluginProject(pluginProject.get());
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    private Reference pluginProject;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != GoCDPlugin$_initializeLicenseReporting_closure3$_closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return(localClassInfo.getMetaClass());
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static Object from(GoCDPlugin$_initializeLicenseReporting_closure3$_closure8 receiver, GString path) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fromType(), "from", 2);
                linked = Linkage.keep(0, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(receiver, path);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            MethodHandle v;
            try {
                v = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType());
                linked = Linkage.keep(1, v, null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType fromType() {
        Class<?>[] p = {GoCDPlugin$_initializeLicenseReporting_closure3$_closure8.class, GString.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Object getOutputDir(Object licenseReport) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "outputDir", 0);
                linked = Linkage.keep(2, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(licenseReport);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType getPropertyType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Object getLicenseReport(Object extensions) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "licenseReport", 0);
                linked = Linkage.keep(3, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(extensions);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static Object getExtensions(Project project) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", projectPropertyType(), "extensions", 0);
                linked = Linkage.keep(4, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return site.getTarget().invokeExact(project);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType projectPropertyType() {
        Class<?>[] p = {Project.class};
        return MethodType.methodType(Object.class, p);
    }

    private static Project castToProject(Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0);
                linked = Linkage.keep(5, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (Project) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType castToProjectType() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Project.class, p);
    }

    private static Project castToPluginProject(Object value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            Object v;
            try {
                v = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToProjectType(), "()", 0);
                linked = Linkage.keep(6, v, null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linked.get();
            return (Project) site.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site; the first link result (or error) wins.
    private static final class Linkage {
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);

        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError errorResult = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) errorResult = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) errorResult = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) errorResult = new NoSuchFieldError(e.getMessage());
            errorResult.initCause(e.getCause() == null ? e : e.getCause());
            return errorResult;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
