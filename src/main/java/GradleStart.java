/*
 * configure builds the project in this order: settings script, plugins stage, build body,
 * evaluate. The services method layers a registry over the project's own services. Its
 * ScriptPluginFactory looks up SCRIPTS and calls run again with a fresh registry, so nested apply
 * from: calls resolve the same way. start then collects the requested tasks and orders them with
 * collect and order. It hands each task to execute, which creates output folders and runs the
 * task's actions without incremental state.
 */
import java.io.File;
import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.TaskOutputsInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.initialization.StandaloneDomainObjectContext;
import org.gradle.api.internal.plugins.DefaultObjectConfigurationAction;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.api.internal.tasks.TaskPropertyUtils;
import org.gradle.configuration.ScriptPlugin;
import org.gradle.configuration.ScriptPluginFactory;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.execution.history.changes.IncrementalInputProperties;
import org.gradle.internal.execution.history.changes.NonIncrementalInputChanges;
import org.gradle.internal.impldep.com.google.common.collect.ImmutableSortedMap;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.properties.OutputFilePropertyType;
import org.gradle.internal.properties.PropertyValue;
import org.gradle.internal.properties.PropertyVisitor;
import org.gradle.internal.properties.bean.PropertyWalker;
import org.gradle.internal.resource.TextUriResourceLoader;
import org.gradle.internal.resource.UriTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.util.internal.ConfigureUtil;

// The start: does Gradle's part for the compiled scripts. Runs the settings script, creates the root
// project with ProjectBuilder, runs the plugin's build script (plugins {} stage, then the body), answers
// each `apply from:` with the compiled class of the script that the URI names, evaluates the project
// and runs the named tasks with those they depend on.
// Usage: GradleStart <projectDir> [task ...]
public final class GradleStart {
    // `apply from:` is answered by the file name at the end of the URI
    static final Map<String, Class<? extends BasicScript>> SCRIPTS = Map.of(
            "helper.gradle", helper_cnztafz895uxo721y2sttjhwk.class,
            "version-helper.gradle", version_helper_2kxnbe2vddtphovqxx8v5f6xk.class,
            "generate-plugin-xml.gradle", generate_plugin_xml_d2olkackxptnja80ohyoqit4j.class,
            "archive-task-helper.gradle", archive_task_helper_9rtlmihsrj8ge0t6urevnazvf.class,
            "release-task-helper.gradle", release_task_helper_e818udpivzdte8my6hd2ueii8.class,
            "test-task-helper.gradle", test_task_helper_asf7gjweveq1h2gznmbgg1c22.class,
            "build.gradle", build_dh3i6kde5nlbprj4g350xbblb.class);

    /**
     * Both ProjectBuilder calls use this folder, so the settings project and the root project
     * share one Gradle user home.
     */
    static final File USER_HOME = new File(System.getProperty("user.home"), ".gradle");

    public static void main(String[] args) {
        try {
            start(args);
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.exit(1);
        }
        // Gradle's services keep threads of their own running
        System.exit(0);
    }

    static void start(String[] args) throws Exception {
        ProjectInternal project = configure(new File(args[0]).getCanonicalFile());
        // Gradle's own output (reports such as dependencies) to this process's stdout and stderr
        project.getServices().get(LoggingManagerInternal.class).attachSystemOutAndErr();
        // With only the project folder given, no task runs; the project, its plugins and its task
        // names are listed instead.
        if (args.length == 1) {
            System.out.println("root project '" + project.getName() + "', group " + project.getGroup() + ", version " + project.getVersion());
            // Gradle's generated plugin subclasses carry the suffix _Decorated; removing it prints
            // the class name as declared.
            project.getPlugins().forEach(plugin -> System.out.println("plugin " + plugin.getClass().getName().replace("_Decorated", "")));
            project.getTasks().getNames().forEach(name -> System.out.println("task " + name));
        }
        // the named tasks with all they depend on, each after those it depends on, must or should run after
        Set<Task> graph = new HashSet<>();
        // First pass: gathers the named tasks and everything they depend on. Later, order ignores
        // mustRunAfter and shouldRunAfter targets that are not in this set.
        for (int i = 1; i < args.length; i++) {
            collect(project.getTasks().getByName(args[i]), graph);
        }
        Set<Task> order = new LinkedHashSet<>();
        // Second pass: each named task is placed in command-line order with its own visiting set.
        // The shared order set keeps each task only once, where it was first placed.
        for (int i = 1; i < args.length; i++) {
            order(project.getTasks().getByName(args[i]), graph, order, new HashSet<>());
        }
        // A LinkedHashSet keeps insertion order, and a task was added only after the predecessors
        // it has in graph, so this is the run order.
        order.forEach(GradleStart::execute);
    }

    static void collect(Task task, Set<Task> graph) {
        // add returns false for a task already seen, which stops the recursion on shared
        // dependencies and on cycles.
        if (graph.add(task)) {
            task.getTaskDependencies().getDependencies(task).forEach(dependency -> collect(dependency, graph));
        }
    }

    static void order(Task task, Set<Task> graph, Set<Task> order, Set<Task> visiting) {
        // If a task is still on the visiting path, there is a cycle, and the cycle is cut here.
        // Example: A depends on B and B must run after A; order(A) reaches B, sees A already in
        // visiting, places B, then places A.
        if (order.contains(task) || !visiting.add(task)) {
            return;
        }
        // Example: test depends on classes and must run after clean. With clean and test both
        // named, clean is in graph and is placed before test. With only test named, clean is
        // filtered out and does not run.
        Set<Task> before = new LinkedHashSet<>(task.getTaskDependencies().getDependencies(task));
        before.addAll(task.getMustRunAfter().getDependencies(task));
        before.addAll(task.getShouldRunAfter().getDependencies(task));
        before.stream().filter(graph::contains).forEach(earlier -> order(earlier, graph, order, visiting));
        order.add(task);
    }

    static ProjectInternal configure(File dir) throws Exception {
        // settings.gradle: Gradle's services come from a project of the folder, as ProjectBuilder has no Settings
        ProjectInternal services = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).withGradleUserHomeDir(USER_HOME).build();
        Settings settings = new Settings();
        ScriptSource settingsFile = source(new File(dir, "settings.gradle").toURI(), services);
        // The settings script runs with the Settings object as its target, so its rootProject.name
        // assignment fills the field read when the root project is built.
        run(new settings_79z0o90mcz78hshxgwgvlyn1r(), settings, settingsFile, services(settingsFile, services, null));

        // The first project only supplied services to the settings script; the project built here,
        // with the chosen name, is the one that gets configured and returned.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).withGradleUserHomeDir(USER_HOME).withName(settings.rootProject.name).build();
        ScriptSource buildFile = source(new File(dir, "build.gradle").toURI(), project);
        ServiceRegistry buildFileServices = services(buildFile, project, project.getBuildscript());
        // Running the plugins {} stage class only records the plugin requests. They are applied by
        // id before the build body runs, so the body sees their extensions and tasks.
        cp_build_bol311xpf1sn1o1gzuft7edzk plugins = new cp_build_bol311xpf1sn1o1gzuft7edzk();
        run(plugins, project, buildFile, buildFileServices);
        for (PluginRequestInternal request : plugins.getPluginRequests()) {
            project.getPluginManager().apply(request.getId().getId());
        }
        // This anonymous subclass of the body's compiled class overrides only apply(Map) and uses
        // the build file's registry.
        run(new build_bol311xpf1sn1o1gzuft7edzk() {
            // ProjectScript hands `apply` to the project; here `apply from:` is answered as in the helper scripts
            public void apply(Map options) {
                DefaultObjectConfigurationAction action = new DefaultObjectConfigurationAction(getFileResolver(),
                        buildFileServices.get(ScriptPluginFactory.class), buildFileServices.get(ScriptHandlerFactory.class),
                        project.getClassLoaderScope(), buildFileServices.get(TextUriResourceLoader.Factory.class), project);
                // configureByMap sets each option, such as from, on the action; execute then
                // resolves the URI through the registry's ScriptPluginFactory.
                ConfigureUtil.configureByMap(options, action);
                action.execute();
            }
        }, project, buildFile, buildFileServices);
        // Evaluation comes after all scripts have run, so the project's afterEvaluate actions see
        // everything the scripts set.
        project.evaluate();
        return project;
    }

    /**
     * The source and target are set before run, because the script body's calls go to target and
     * its apply from: is resolved from services.
     */
    static void run(BasicScript script, Object target, ScriptSource source, ServiceRegistry services) {
        script.setScriptSource(source);
        script.init(target, services);
        script.run();
    }

    // what a script reads besides the project's services; its `apply from:` runs the compiled script the URI names
    static ServiceRegistry services(ScriptSource source, ProjectInternal project, ScriptHandler handler) {
        // Anything not added to this child registry is looked up in the project's own services.
        DefaultServiceRegistry services = new DefaultServiceRegistry(project.getServices());
        ClassLoaderScope scope = project.getClassLoaderScope();
        services.add(ClassLoaderScope.class, scope);
        // The build file passes the project's buildscript handler; the settings script passes null
        // and gets a new handler made for its own source.
        services.add(ScriptHandler.class, handler != null ? handler
                : project.getServices().get(ScriptHandlerFactory.class).create(source, scope, StandaloneDomainObjectContext.forScript(source)));
        // The loader ignores the verifier and the description and wraps the URI in a source whose
        // text is empty.
        services.add(TextUriResourceLoader.Factory.class, verifier -> (description, uri) -> source(uri, project).getResource());
        services.add(ScriptPluginFactory.class, (scriptSource, scriptHandler, targetScope, baseScope, topLevel) -> new ScriptPlugin() {
            public ScriptSource getSource() {
                return scriptSource;
            }

            public void apply(Object applyTarget) {
                // Example: a URI ending in /gradle/version-helper.gradle gives the key
                // version-helper.gradle. A name missing from SCRIPTS leaves compiled null, and the
                // call below then fails with a NullPointerException.
                String path = scriptSource.getResource().getLocation().getURI().getPath();
                Class<? extends BasicScript> compiled = SCRIPTS.get(path.substring(path.lastIndexOf('/') + 1));
                try {
                    // Each applied script gets its own registry built from its source and handler,
                    // so its own apply from: calls resolve the same way at any depth.
                    run(compiled.getConstructor().newInstance(), applyTarget, scriptSource, services(scriptSource, project, scriptHandler));
                } catch (ReflectiveOperationException e) {
                    // A failure to find or call the no-argument constructor is rethrown unchecked
                    // and ends the build.
                    throw new IllegalStateException(e);
                }
            }
        });
        return services;
    }

    // the compiled classes stand for the scripts' text: nothing is read from the URI
    static ScriptSource source(URI uri, ProjectInternal project) {
        // The resource still carries the URI; the ScriptPluginFactory reads it back to choose the
        // compiled class.
        return new TextResourceScriptSource(new UriTextResource("script", uri, project.getFileResolver()) {
            public String getText() {
                return "";
            }
        });
    }

    static void execute(Task task) {
        TaskInternal work = (TaskInternal) task;
        // onlyIf is checked first, so a skipped task gets neither its folders nor its actions.
        if (!work.getOnlyIf().isSatisfiedBy(work)) {
            System.out.println("> Task " + task.getPath() + " SKIPPED");
            return;
        }
        // A task that declares source inputs but has none is reported as NO-SOURCE, and its
        // actions do not run.
        if (task.getInputs().getHasSourceFiles() && task.getInputs().getSourceFiles().isEmpty()) {
            System.out.println("> Task " + task.getPath() + " NO-SOURCE");
            return;
        }
        System.out.println("> Task " + task.getPath());
        ServiceRegistry services = ((ProjectInternal) task.getProject()).getServices();
        // For a directory output property the folder itself is created; for a file output, its
        // parent folder. Task actions can then write there directly.
        TaskPropertyUtils.visitProperties(services.get(PropertyWalker.class), work, new PropertyVisitor() {
            public void visitOutputFileProperty(String name, boolean optional, PropertyValue value, OutputFilePropertyType type) {
                for (File file : task.getProject().files(value.call())) {
                    (type == OutputFilePropertyType.DIRECTORY || type == OutputFilePropertyType.DIRECTORIES ? file : file.getParentFile()).mkdirs();
                }
            }
        });
        ((TaskOutputsInternal) task.getOutputs()).setPreviousOutputFiles(task.getProject().files());
        for (InputChangesAwareTaskAction action : work.getTaskActions()) {
            // Each action gets non-incremental input changes with no properties, so it sees a full
            // run. They are cleared after the action returns.
            action.setInputChanges(new NonIncrementalInputChanges(ImmutableSortedMap.of(), IncrementalInputProperties.NONE));
            action.execute(task);
            action.clearInputChanges();
        }
    }

    // what settings.gradle sets: rootProject.name
    public static final class Settings {
        public final RootProject rootProject = new RootProject();
    }

    public static final class RootProject {
        /**
         * Stays null unless settings.gradle assigns it.
         */
        public String name;
    }
}
