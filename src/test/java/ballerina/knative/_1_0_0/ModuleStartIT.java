package ballerina.knative._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Job 1: the built jar, started the way the README starts it, runs module init and start, stops
 * and exits 0 with nothing printed.
 */
class ModuleStartIT {

    @Test
    void theJarStartsAndStopsSilently() throws Exception {
        File out = File.createTempFile("knative", ".out");
        File err = File.createTempFile("knative", ".err");
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", System.getProperty("jar")).redirectOutput(out).redirectError(err).start();

        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals("", new String(Files.readAllBytes(err.toPath())));
        assertEquals("", new String(Files.readAllBytes(out.toPath())));
        assertEquals(0, process.exitValue());
    }
}
