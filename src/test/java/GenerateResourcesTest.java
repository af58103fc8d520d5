/*
 * Checks generateResources, run through PluginFolder in a fresh one-commit git repository. The
 * task must rewrite src/main/resources-generated, with plugin.xml and plugin.properties built from
 * the project's settings, and processResources must copy both into build/resources/main. A second
 * test sets a description holding & and < and parses the written XML to show the text comes back
 * unchanged.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

class GenerateResourcesTest {
    /**
     * Compared as an exact string, trailing newline and indentation included, so any change in the
     * generator's layout fails the test.
     */
    static final String PLUGIN_XML = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
            + "<go-plugin id=\"cd.go.authorization.okta\" version=\"1\">\n"
            + "  <about>\n"
            + "    <name>Okta oauth authorization plugin</name>\n"
            + "    <version>3.0.0-1</version>\n"
            + "    <target-go-version>22.1.0</target-go-version>\n"
            + "    <description>Okta oauth authorization plugin for GoCD</description>\n"
            + "    <vendor>\n"
            + "      <name>Alex Sample</name>\n"
            + "      <url>https://vendor.example/okta-oauth-authorization-plugin</url>\n"
            + "    </vendor>\n"
            + "  </about>\n"
            + "</go-plugin>\n";

    /**
     * The same values as PLUGIN_XML in key=value form; goCdVersion carries the target-go-version.
     */
    static final String PLUGIN_PROPERTIES = "id=cd.go.authorization.okta\n"
            + "name=Okta oauth authorization plugin\n"
            + "version=3.0.0-1\n"
            + "goCdVersion=22.1.0\n"
            + "description=Okta oauth authorization plugin for GoCD\n"
            + "vendorName=Alex Sample\n"
            + "vendorUrl=https://vendor.example/okta-oauth-authorization-plugin\n";

    @TempDir
    Path dir;

    @Test
    void writesPluginXmlAndPropertiesAfresh_andProcessResourcesCopiesThem() throws Exception {
        PluginFolder folder = new PluginFolder(dir, 1);
        Path generated = Files.createDirectories(dir.resolve("src/main/resources-generated"));
        // A stale plugin.xml and an unrelated file are seeded first, so the test proves the folder
        // is emptied and not just overwritten.
        Files.writeString(generated.resolve("plugin.xml"), "old");
        Files.writeString(generated.resolve("stale.txt"), "from an earlier run");

        PluginFolder.Run run = folder.start("generateResources", "processResources");

        // The process output is the assertion message, so a failed build shows Gradle's log.
        assertEquals(0, run.exit, run.output);
        assertEquals(PLUGIN_XML, folder.read("src/main/resources-generated/plugin.xml"));
        assertEquals(PLUGIN_PROPERTIES, folder.read("src/main/resources-generated/plugin.properties"));
        assertFalse(Files.exists(generated.resolve("stale.txt")));
        assertEquals(PLUGIN_XML, folder.read("build/resources/main/plugin.xml"));
        assertEquals(PLUGIN_PROPERTIES, folder.read("build/resources/main/plugin.properties"));
    }

    @Test
    void pluginXmlStaysWellFormedWhenTheDescriptionHoldsMarkupCharacters() throws Exception {
        PluginFolder folder = new PluginFolder(dir, 1);
        String description = "Okta sign-in & groups for GoCD <22.1";

        PluginFolder.Run run = folder.probe("pluginXml", description);

        assertEquals(0, run.exit, run.output);
        // A parser rejects an unescaped & or <, so parsing alone checks the escaping;
        // getTextContent then turns the entities back into the original text for comparison.
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dir.resolve("src/main/resources-generated/plugin.xml").toFile());
        assertEquals(description, xml.getElementsByTagName("description").item(0).getTextContent());
    }
}
