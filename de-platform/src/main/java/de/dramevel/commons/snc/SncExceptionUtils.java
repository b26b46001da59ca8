package de.dramevel.commons.snc;

/**
 * SncExceptionUtils
 *
 */
public class SncExceptionUtils {

    private SncExceptionUtils() {
    }

    /**
     * Add file stack trace element to a stack trace. The file is
     * treated as a unit native to the host platform.
     *
     * @param throwable Exception to which the stack trace should be manipulated.
     * @param className Name of the class in which the exception occurred.
     * @param fileName File which caused the exception.
     * @param lineNumber Line of file-code which caused the exception.
     */
    public static void addStackTraceElement(Throwable throwable, String className, String fileName, int lineNumber) {
        // The native frame goes in at index 0, so it shows as the innermost frame, above the JVM
        // frames.
        StackTraceElement[] ste = throwable.getStackTrace();
        StackTraceElement[] newSte = new StackTraceElement[ste.length + 1];
        System.arraycopy(ste, 0, newSte, 1, ste.length);
        // Only the bare file name is kept, for both separators: "C:\src\a.c" becomes "a.c".
        fileName = fileName.replace('\\', '/');
        if (fileName.lastIndexOf('/') > -1) {
            fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
        }
        // The given className fills the method-name slot, so the frame prints as
        // "<native>.className(file:line)".
        newSte[0] = new StackTraceElement("<native>", className, fileName, lineNumber);
        throwable.setStackTrace(newSte);
    }

}
