/*
 * Non-instantiable factory; it returns a SingleThreadCycleExecutor built from the given id.
 */
package de.dramevel.commons.concurrent;

public class CycleExecutorFactory {
    
    private CycleExecutorFactory() { }
    
    public static CycleExecutor newCycleExecutor(String id) {
        return new SingleThreadCycleExecutor(id);
    }

}
