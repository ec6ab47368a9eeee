/*
 * Unconnected utility methods with no fields and no calls between them. They print "Hello", test
 * whether the system clock moved between readings, return new Date objects, loop ten times without
 * effect, and convert a checked exception into a RuntimeException.
 */
package com.sellavo.wpoyk.ui.demo;

import java.util.Date;

public class DemoDelta {
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1() {
        // The start time is read once, but each comparison makes its own clock read. If the first
        // read equals the start and the second is later, both tests fail and the forward message
        // prints.
        long startTime = System.currentTimeMillis();
        // Reached only when the wall clock was moved backwards after startTime was taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter climbs from 0 to 9 and nothing in the body uses it.
     */
    void runLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate1() {
        return new Date();
    }

    void checkClock2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate2() {
        return new Date();
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate3() {
        return new Date();
    }

    /**
     * A new object on every call, set to the current time.
     */
    Date makeDate4() {
        return new Date();
    }

    void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate5() {
        return new Date();
    }

    Date makeDate6() {
        return new Date();
    }

    void throwWrapped1() {
        // Caught at once and wrapped as the cause of a RuntimeException, so the method always ends
        // with that unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop with no side effect.
     */
    void runLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
