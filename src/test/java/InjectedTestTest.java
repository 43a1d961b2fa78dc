/*
 * Writes a Jelly file lacking the escape-by-default processing instruction into a fixed output
 * directory, then runs the injected suite and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testViewWithoutPIFails() throws Exception {
        // createDirectories does not fail when the path already exists, and writeString truncates
        // any existing a.jelly, so repeated runs overwrite the same file.
        Path dir = Files.createDirectories(Path.of("/home/jenkins/workspace/ipeline-stage-view-plugin_PR-170/rest-api/target/classes"));
        Files.writeString(dir.resolve("a.jelly"), "<j:jelly/>");
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        assertEquals(1, result.failureCount());
    }
}
