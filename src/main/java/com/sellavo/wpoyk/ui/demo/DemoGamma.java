/*
 * Standalone methods that share no state: static printHello variants that ignore args and print
 * "Hello", and clock checks that compare a start time with fresh readings. The rest return new
 * Date objects, run empty loops, or turn a checked Exception into a thrown RuntimeException.
 */
package com.sellavo.wpoyk.ui.demo;

import java.util.Date;

public class DemoGamma {
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1() {
        // Each branch test calls currentTimeMillis again instead of reusing one reading. Take a
        // start of 500, a first read of 500 and a second of 501: the "<" test fails, the "==" test
        // fails, and the else branch prints.
        long startTime = System.currentTimeMillis();
        // Holds only if the system clock went backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            // Throwing and catching in the same method turns the checked Exception into an
            // unchecked one. Callers get a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * The args array is never read, so any value, including null, gives the same output.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts to ten with an empty body, with no visible effect.
     */
    void runLoop1() {
        for (int i = 0; i < 10; i++) {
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly created Date set to the current time on each call.
     */
    Date makeDate1() {
        return new Date();
    }

    Date makeDate2() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same no-op ten-step loop as runLoop1 and runLoop2.
     */
    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
