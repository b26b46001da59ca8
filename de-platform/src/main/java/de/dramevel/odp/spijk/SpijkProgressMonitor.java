/*
 * Reports progress of long tasks in ticks, lets the task poll for cancellation and hands out child
 * monitors for sub-steps. SpijkNullProgressMonitor ignores all reports and never asks to cancel.
 */
package de.dramevel.odp.spijk;

public interface SpijkProgressMonitor {

    public void beginTask(String name, int totalWork);

    public void setRemainingWork(int work);

    public boolean isCancelRequested(); 

    void setTaskName(String subtaskName);

    void worked(int tick);
    
    SpijkProgressMonitor newChild(int ticks);
    
    public static class SpijkNullProgressMonitor implements SpijkProgressMonitor {

        @Override
        public void beginTask(String name, int totalWork) {
            // NOOP
        }

        @Override
        public void setRemainingWork(int work) {
            // NOOP
        }

        @Override
        public void setTaskName(String subtaskName) {
            // NOOP
        }

        @Override
        public boolean isCancelRequested() {
            return false;
        }

        @Override
        public void worked(int tick) {
           // NOOP
        }

        @Override
        public SpijkProgressMonitor newChild(int ticks) {
            // Returning itself means child monitors at any depth stay this one no-op instance.
            return this;
        }
    }
}
