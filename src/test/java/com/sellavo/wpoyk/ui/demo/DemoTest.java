/*
 * Captures standard output while four demo classes' static printHello methods run with null, and
 * expects one "Hello" line from each. It then expects throwWrapped4 to throw a RuntimeException
 * whose cause has the message "Failed".
 */
package com.sellavo.wpoyk.ui.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class DemoTest {

    @Test
    public void printHelloPrintsHelloAndThrowWrappedWrapsFailed() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            DemoAlpha.printHello1(null);
            DemoBeta.printHello8(null);
            DemoDelta.printHello1(null);
            DemoGamma.printHello7(null);
        } finally {
            // Restoring System.out in finally keeps later output visible even if a call throws.
            System.setOut(out);
        }
        assertEquals("Hello\nHello\nHello\nHello\n", printed.toString().replace("\r", ""));
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> new DemoGamma().throwWrapped4());
        assertEquals("Failed", wrapped.getCause().getMessage());
    }
}
