package de.dramevel.commons.snc;

/**
 * To be implemented by native Exceptions, enabling the host platform
 * to inject native lines into a JVMs stack trace.
 *
 */
public interface SncException {
    /**
     * Adds a native stack trace element (simulating a JVM stack trace element).
     *
     * @param className name of class which is involved in the exception.
     * @param sourceFile source file which is involved in the exception.
     * @param lineNumber line number of line which is involved in the exception.
     */
    void addNativeTraceElement(String className, String sourceFile, int lineNumber);
}
