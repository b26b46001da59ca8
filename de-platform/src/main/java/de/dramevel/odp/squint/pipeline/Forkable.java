package de.dramevel.odp.squint.pipeline;

/**
 * A forkable component is able to run tasks in parallel execution sessions. A task run this way is called a <i>fork</i>.<br>
 * <br>
 * Forks can be cancelled explicitly to prevent abandoned tasks from continuing to run.
 */
public interface Forkable {

    /**
     * Executes <code>runnable</code> in a parallel session.
     *
     * @param runnable the task to be run in parallel
     */
    void fork(Runnable runnable);

    /**
     * Cancels any pending or active forks.
     */
    void cancelForks();

}
