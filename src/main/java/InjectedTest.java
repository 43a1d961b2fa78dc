/*
 * Builds a JUnit 3 test suite for this plugin module by handing a map of build settings to
 * PluginAutomaticTestBuilder and returning whatever suite it creates.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call a static suite() method for the tests instead of scanning test methods,
     * so this method is the entry point.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.20-rc347.84e63702b46f");
        // Every value is a String, including the flag on requirePI.
        Map<String,Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-170/rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-170/rest-api/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-170/rest-api/target/test-classes");
        parameters.put("requirePI", "true");
        // Any exception from the builder propagates through the throws clause and stops the run.
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
