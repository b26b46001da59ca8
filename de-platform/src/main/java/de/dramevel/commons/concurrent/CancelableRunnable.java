package de.dramevel.commons.concurrent;

/**
 * A cancelable runnable can be run asynchronously by cancellation-queue executors.
 * On cancellation, the current runnable that is not cancelable will finish its execution, all
 * runnables that implement this interface will be removed from their queue.
 */
public interface CancelableRunnable extends Runnable
{

    /**
     * Attempts to cancel execution of this runnable. An implementation is allowed to cleanup resources,
     * e.g. stopping threads created to run the runnable.
     *
     * @throws Exception on any error during cleanup
     */
    public void cancel() throws Exception;

}
