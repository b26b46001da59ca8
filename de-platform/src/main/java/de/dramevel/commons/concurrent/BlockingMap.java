package de.dramevel.commons.concurrent;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each key has a latch that readers block on until a writer sets it. This class does not implement
 * Map, and the map-style methods below throw.
 */
public class BlockingMap<K,V> {

    private final ConcurrentMap<K, ObjectLatch<V>> latches = new ConcurrentHashMap<K, ObjectLatch<V>>();
    private final Lock lock = new ReentrantLock();
    private final Map<Thread, ObjectLatch<?>> waitingThreads = new ConcurrentHashMap<Thread, ObjectLatch<?>>();
    
    public BlockingMap() {

    }
    
    /**
     * Sets a value and unlocks all threads waiting on a particular key.
     * 
     * @param value The value.
     * @throws InterruptedException The thread is interrupted before a free lock is available.
     */
    public void put(K key, V value) throws InterruptedException {
        // Lookup, creation and set happen under the lock with putIfAbsent, so a writer and a
        // waiter arriving together share one latch and a take cannot remove it in between.
        ObjectLatch<V> latch = null;
        lock.lock();
        try {
            latch = latches.get(key);
            if (latch == null) {
                latches.putIfAbsent(key, new ObjectLatch<V>());
                latch = latches.get(key);
            }
            latch.set(value);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Gets a value or blocks until a value has been set by another thread.
     * 
     * @return The value.
     * @throws InterruptedException The thread is interrupted.
     */
    public V get(K key) throws InterruptedException {
        V value = null;
        ObjectLatch<V> latch = latches.get(key);
        lock.lock();
        try {
            if (latch == null) {
                latches.putIfAbsent(key, new ObjectLatch<V>());
                latch = latches.get(key);
            }
        } finally {
            lock.unlock();
        }
        // Registered so that clear() can interrupt this thread while it blocks. There is one entry
        // per thread.
        waitingThreads.put(Thread.currentThread(), latch);
        try {
            value = latch.get();
        } finally {
            waitingThreads.remove(Thread.currentThread());
        }
        return value;
    }

    /**
     * Checks if a value has been set.
     * 
     * @return True if a value is set.
     */
    public boolean isAvailable(K key) {
        lock.lock();
        try {
            ObjectLatch<V> latch = latches.get(key);
            // An unknown key reports false without creating a latch.
            return (latch == null)? false : latch.isAvailable();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Gets a value or blocks until a value has been set by another thread and removes the latch.
     * 
     * @return The value.
     * @throws InterruptedException The thread is interrupted.
     */
    public V take(K key) throws InterruptedException {
        V value = null;
        ObjectLatch<V> latch = latches.get(key);
        lock.lock();
        try {
            if (latch == null) {
                latches.putIfAbsent(key, new ObjectLatch<V>());
                latch = latches.get(key);
            }
        } finally {
            lock.unlock();
        }
        waitingThreads.put(Thread.currentThread(), latch);
        try {
            value = latch.get();
        } finally {
            waitingThreads.remove(Thread.currentThread());
        }
        lock.lock();
        try {
            // The latch is removed only after the value is read, so a later get or take on this
            // key waits for a new put.
            latches.remove(key, latch);
        } finally {
            lock.unlock();
        }
        return value;
    }

    /**
     * Clears the map and interrupts all threads that are waiting on record.
     */
    public void clear() {
        // Waiters are interrupted before the latches are dropped. Holding the lock stops new
        // latches from being created in between.
        lock.lock();
        try {
            Iterator<Thread> threads = waitingThreads.keySet().iterator();
            while (threads.hasNext()) {
                threads.next().interrupt();
            }
            latches.clear();
        } finally {
            lock.unlock();
        }
    }

    
    // Unsupported methods
    
    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean containsValue(Object key) {
        throw new UnsupportedOperationException();
    }

    public Set<java.util.Map.Entry<K, V>> entrySet() {
        throw new UnsupportedOperationException();
    }

    /**
     * equals and hashCode throw, so instances cannot be compared or stored in hash-based
     * collections.
     */
    public boolean equals(Object o) {
        throw new UnsupportedOperationException();
    }

    public int hashCode() {
        throw new UnsupportedOperationException();
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    public Set<K> keySet() {
        throw new UnsupportedOperationException();
    }

    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        throw new UnsupportedOperationException();
    }

    public Collection<V> values() {
        throw new UnsupportedOperationException();
    } 

}
