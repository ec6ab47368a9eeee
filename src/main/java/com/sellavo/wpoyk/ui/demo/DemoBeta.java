/*
 * Independent helpers with no shared state. They include static printHello variants that ignore
 * args and print "Hello", methods returning a fresh Date, empty ten-step loops, and methods that
 * rethrow a checked exception as an unchecked one.
 */
package com.sellavo.wpoyk.ui.demo;

import java.util.Date;

public class DemoBeta {
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate1() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate2() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate3() {
        return new Date();
    }

    void runLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        // Every call throws a RuntimeException whose cause is the Exception with message "Failed".
        // The checked exception never leaves the method in its checked form.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate4() {
        return new Date();
    }

    /**
     * Each call creates a new Date for the moment of the call, so two calls can return different
     * times.
     */
    Date makeDate5() {
        return new Date();
    }

    void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes, no body and no result.
     */
    void runLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
