/*
 * Each method takes its lock before calling the delegate and releases it in a finally block, so an
 * exception from the delegate does not leave the lock held.
 */
package de.dramevel.odp.spit;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.spit.TemplateCollection;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * This class protects a Spit instance with a read-write-lock: loading, unloading, reset and dispose take the
 * write lock, output generation takes the read lock.
 */
class SynchronizedSpit implements Spit {

    /**
     * The lock belongs to this wrapper. SpitFactory.getSynchronizedSpit builds a new wrapper on
     * each call, so wrappers around the same Spit do not exclude one another.
     */
    private ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private Lock readLock = rwLock.readLock();
    private Lock writeLock = rwLock.writeLock();

    private Spit delegate;

    public SynchronizedSpit(final Spit delegate) {
        this.delegate = delegate;

    }

    @Override
    public TemplateCollection loadTemplates(TemplateCollection templates, SituationalContext context) {
        // The write lock waits until running generateOutput calls release their read locks, and it
        // blocks new ones while templates change.
        writeLock.lock();
        try {
            return delegate.loadTemplates(templates, context);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void unloadTemplates(TemplateCollection templates) {
        writeLock.lock();
        try {
            delegate.unloadTemplates(templates);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public GeneratedOutput generateOutput(Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext) {
        // Read locks are shared, so several threads may run generation in the delegate at the same
        // time; only the write-locked methods are excluded.
        readLock.lock();
        try {
            return delegate.generateOutput(input, context, mode, situationalContext);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public GeneratedOutput generateOutput(TemplateSelector selector, Thing input, Thing context, GenerationMode mode, SituationalContext situationalContext) {
        readLock.lock();
        try {
            return delegate.generateOutput(selector, input, context, mode, situationalContext);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void reset() {
        // Reset takes the write lock so engine state is not cleared while a generation is running.
        writeLock.lock();
        try {
            delegate.reset();
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void dispose() {
        writeLock.lock();
        try {
            delegate.dispose();
        } finally {
            writeLock.unlock();
        }
    }
}
