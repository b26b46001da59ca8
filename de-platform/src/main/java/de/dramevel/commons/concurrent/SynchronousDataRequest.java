package de.dramevel.commons.concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * SynchronousDataRequest is used when a Thread performs an asynchronous Request, that will get
 * a synchronous response. If the Thread shall wait for the response he could use
 * this class. It takes an <code>AsynchronousRequestMethod</code> as parameter which
 * has to make some kind of request and return immemidealtly. The <code>SynchronousDataRequest</code>
 * then waits for the response without producing polling. When the response is send
 * setResponse() has to be called with the request id.
 * 
 */
@Deprecated
public class SynchronousDataRequest {

    /**
     * Holds one request at a time. A new performRequest replaces the id, response and latch of any
     * earlier request.
     */
    private final Lock lock = new ReentrantLock();
    private int requestId = -1;
    private Object response = null;
    private CountDownLatch responseLatch = null;
    
    /**
     * Performs a request and waits for <code>timeout</code> time for the response
     * @param requestId the unique requestId
     * @param request the method that will perform the actual request
     * @param timeout the waiting time
     * @param unit the time unit
     * @return an object representing the response or null if a timeout occured
     */
    @SuppressWarnings("unchecked")
    public <T> T performRequest(int requestId, AsynchronousRequestMethod request, long timeout, TimeUnit unit) {
        lock.lock();
        try {
            // The state is reset before invoke, so a response delivered during invoke is already
            // matched to this id.
            this.requestId = requestId;
            response = null;
            responseLatch = new CountDownLatch(1);
        } finally {
            lock.unlock();
        }
        
        boolean timeoutOccured;
        try {
            request.invoke();
            // The lock is not held while waiting, so setResponse from another thread can get in.
            timeoutOccured = !responseLatch.await(timeout, unit);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            // Interruption returns null, the same as a timeout, and the interrupt flag is
            // restored.
            return null;
        }
        
        lock.lock();
        try {
            // After a timeout this returns null, even if a response has arrived since.
            if(timeoutOccured) return null;
            return (T)response;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Sets the response for the current requestId
     * @param requestId the id of the current request
     * @param response the response object
     * @return true if a requestId was expected
     */
    public boolean setResponse(int requestId, Object response) {
        lock.lock();
        try {
            // Rejects other ids, and also a second response for the same id because the id is
            // reset below.
            if(this.requestId != requestId) return false;
            this.response = response;
            // -1 marks that no response is expected any more.
            this.requestId = -1;
            responseLatch.countDown();
            return true;
        } finally {
            lock.unlock();
        }
    }
    
    public interface AsynchronousRequestMethod {
        /**
         * This method is expected to perform an asynchronous Request
         * which will set a flag to call setResponse at some point in time
         */
        void invoke();
    }
}
