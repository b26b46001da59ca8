/*
 * Holds a value that is published once; get blocks until set has been called, and any set after
 * the first is ignored.
 */
package de.dramevel.commons.concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds a value that can be set once; {@link #get()} blocks until it has been set.
 */
public class ObjectLatch<R> {
    
    private volatile R value = null;
    private final CountDownLatch latch = new CountDownLatch(1);
    private final Lock lock = new ReentrantLock();
    
    public boolean isAvailable() {
        lock.lock();
        try {
            return latch.getCount() == 0;
        } finally {
            lock.unlock();
        }
    }
    
    public void set(R value) {
        lock.lock();
        try {
            // The first call wins, even with null; the lock is reentrant, so isAvailable can take
            // it again here.
            if(isAvailable()) return;
            
            // Written before countDown, so a thread returning from await in get reads this value.
            this.value = value;
            latch.countDown();
        } finally {
            lock.unlock();
        }
    }
    
    public R get() throws InterruptedException {
        latch.await();
        return value;
    }
}
