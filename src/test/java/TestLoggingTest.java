/*
 * Runs ProjectProbe testEvents, which feeds a passing, a failing and a skipped test to the test
 * task's listeners, and checks the coloured log the build prints: a header for the class, one
 * marked line per test with the failure's exception after its line, and a framed summary.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestLoggingTest {
    static final String RESET = "\u001B[0m";

    @TempDir
    Path dir;

    @Test
    void theTestTaskLogsEachTestWithItsMarkAndTheSummaryColouredByTheResult() throws Exception {
        PluginFolder.Run run = new PluginFolder(dir, 1).probe("testEvents");

        assertEquals(0, run.exit, run.output);
        assertTrue(run.output.contains("maxParallelForks=1 exceptionFormat=FULL"), run.output);
        // ANSI codes are spelled out: 32 green, 31 red, 33 yellow, 1;37 bold white; the skipped
        // mark is one character written as a surrogate pair.
        String[] inOrder = {
            "\u001B[1;37mexample.PluginTest" + RESET + "\n",
            "  \u001B[32m\u2714" + RESET + " passes (10ms)\n",
            "  \u001B[31m\u2718" + RESET + " fails (10ms)\n",
            "java.lang.AssertionError: expected 1 but was 2",
            "  \u001B[33m\uD83D\uDE10" + RESET + " isSkipped (10ms)\n",
            "-----\n",
            "Results: \u001B[31mFAILURE" + RESET + " (3 tests, \u001B[32m1 passed" + RESET + ", \u001B[31m1 failed" + RESET
                    + ", \u001B[33m1 skipped" + RESET + ")\n",
            "-----\n"};
        // Each piece is searched from the end of the previous match, so the pieces must come in
        // this order, with any other output allowed between them.
        int from = 0;
        for (String expected : inOrder) {
            int at = run.output.indexOf(expected, from);
            assertTrue(at >= 0, expected + " after position " + from + " in\n" + run.output);
            from = at + expected.length();
        }
    }
}
