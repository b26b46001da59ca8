package de.dramevel.commons.concurrent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Simple synchronization utility that allows events in the form of generic context objects to be sent
 * to a thread that has to wait for these objects. The version an context of this gate is
 * reset after a successful { @link #open() }
 */
public class ThreadGate {

    /**
     * Counts open() calls. A waiter that sees this value change leaves even if the gate was closed
     * again before it woke.
     */
    private long version;
    private boolean open = false;
    private Map<String, Object> context = new HashMap<String, Object>();

    /**
     * Creates a new ThreadGate
     * @param open initially open
     */
    public ThreadGate(boolean open) {
        this.open = open;
    }
    
    /**
     * Guards open, version and context.
     */
    final Lock lock = new ReentrantLock();
    final Condition condition = lock.newCondition();

    /**
     * Close this gate. Calls to { @link #await() } and { @link #await(long, TimeUnit) } will be blocked
     */
    public void close() {
        lock.lock();
        try {
            open = false;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Close this gate. Calls to { @link #await() } and { @link #await(long, TimeUnit) } will be blocked
     * @param context To this context this gate has been closed.
     */
    public void close(Map<String, Object> context) {
        lock.lock();
        try {
            // Closing with a context on a gate that is already closed with a context throws. Plain
            // close() leaves the context untouched.
            if(!open && !this.context.isEmpty())
                throw new IllegalStateException("Close overrides context of already closed gate");
            this.context.clear();
            this.context.putAll(context);
            open = false;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Open this gate and signal all threads waiting on this condition.
     */
    public void open() {
        lock.lock();
        try {
            version++;
            open = true;
            // Opening discards the context, so getContext returns an empty map afterwards.
            context.clear();
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Wait indefinitly until this gate is opened.
     * @throws InterruptedException
     */
    public void await() throws InterruptedException {
        lock.lock();
        try {
            long startVersion = version;
            // The loop absorbs spurious wakeups and ends on open or on any version change.
            while(!open && startVersion == version) {
                condition.await();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Wait for an amount of time until this gate is opened.
     * @param timeout
     * @param unit
     * @throws InterruptedException
     */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        lock.lock();
        try {
            boolean lastSignalled = true;
            long startVersion = version;
            // The timeout restarts on each wakeup rather than covering the whole wait. This
            // returns false only when the last wait timed out, and returns true at once if the
            // gate is already open.
            while(!open && lastSignalled && startVersion == version) {
                lastSignalled = condition.await(timeout, unit);
            }
            return lastSignalled;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns true if this gate is open. Keep in mind that there is no real synchronization on this gate,
     * so this method always returns a state that might have changed.
     * @return true if open
     */
    public boolean isOpen() {
        // Read without the lock.
        return open;
    }

    /**
     * Returns the context this gate was closed to. Returns an empty Map if not available.
     * @return
     */
    public Map<String, Object> getContext() {
        lock.lock();
        try {
            // A read-only copy taken under the lock, so later close or open calls do not show through it.
            return Collections.unmodifiableMap(new HashMap<String, Object>(context));
        } finally {
            lock.unlock();
        }
    }
}
