/*
 * Two fixed tables read by key: terminal escape sequences for colours and a few symbol characters.
 */
import java.util.Map;

// Colours and symbols of test-task-helper's test log (TestHelperANSI.COLOR.ANSI_RED, TestHelperANSI.SYMBOLS.CHECK_MARK ...).
public class TestHelperANSI {
    /**
     * The maps from Map.of cannot be changed; get on a key that is not listed returns null.
     */
    public static final Map<String, String> COLOR = Map.of(
            "ANSI_RESET", "\u001B[0m",
            "ANSI_BOLD_WHITE", "\u001B[1;37m",
            "ANSI_WHITE", "\u001B[37m",
            "ANSI_GREEN", "\u001B[32m",
            "ANSI_RED", "\u001B[31m",
            "ANSI_YELLOW", "\u001B[33m");

    public static final Map<String, String> SYMBOLS = Map.of(
            "CHECK_MARK", "\u2714",
            "X_MARK", "\u2718",
            "NEUTRAL_FACE", "\uD83D\uDE10");
}
