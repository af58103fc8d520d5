import javax.inject.Inject;

import org.gradle.api.file.FileSystemOperations;
import org.gradle.process.ExecOperations;

// Gradle's services, injected into the instance that project.objects.newInstance(Injected) makes
// (generate-plugin-xml deletes its output folder with fileOps, version-helper runs git with execOps).
public interface Injected {
    /**
     * Gradle supplies these getters when the instance is made with newInstance.
     */
    @Inject
    FileSystemOperations getFileOps();

    @Inject
    ExecOperations getExecOps();
}
