// Stand-in for jenkins-test-harness, which is not served here.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Only checks each .jelly file for escape-by-default, unlike the real builder, which also boots
 * Jenkins.
 */
public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String,?> params) throws Exception {
        TestSuite suite = new TestSuite();
        Files.walk(Path.of((String) params.get("outputDirectory"))).filter(f -> f.toString().endsWith(".jelly"))
                .forEach(f -> suite.addTest(new TestCase(f.toString()) {
                    protected void runTest() throws Exception {
                        assertFalse("true".equals(params.get("requirePI"))
                                && !Files.readString(f).contains("<?jelly escape-by-default='true'?>"));
                    }
                }));
        return suite;
    }
}
