/*
 * Guards a delegate Spijk with one read-write lock: interpret and the two grammar lookups share
 * the read lock and may run concurrently with each other. Every call that changes grammars,
 * mappings or pools, plus reset and dispose, takes the exclusive write lock and waits for all
 * readers to finish. Each call releases its lock in a finally block, so an exception from the
 * delegate never leaves the lock held. The class is abstract; subclasses reach the delegate and
 * both locks through protected getters to guard their own methods the same way.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Synchronized wrapper around a spijk instance. Reading operations such as
 * interpret share a read lock, while operations modifying the model take the
 * write lock.
 */
public abstract class SynchronizedSpijk implements Spijk {

    /**
     * The lock is reentrant and non-fair; a thread holding the write lock may also take the read
     * lock, but a thread holding only the read lock blocks forever if it asks for the write lock.
     */
    private ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private Lock readLock = rwLock.readLock();
    private Lock writeLock = rwLock.writeLock();

    private Spijk delegate;

    /**
     * @param delegate the wrapped spijk instance
     */
    protected SynchronizedSpijk(Spijk delegate) {
        this.delegate = delegate;
    }

    protected Spijk getDelegate() {
        return delegate;
    }

    protected Lock getReadLock() {
        return readLock;
    }

    protected Lock getWriteLock() {
        return writeLock;
    }


    /**
     * Takes the write lock like every mutating call, so it waits until no interpret or lookup
     * holds the read lock and blocks new ones until it is done.
     */
    @Override
    public List<SelectedGrammar> selectGrammars(
            List<GrammarSelector> grammarSelectors,
            List<PreloadedGrammarSelector> preloadedSelectors, boolean synced, SituationalContext situationalContext) {
        writeLock.lock();
        try {
            return delegate.selectGrammars(grammarSelectors, preloadedSelectors, synced, situationalContext);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public boolean loadGrammar(StandaloneGrammar grammar) {
        writeLock.lock();
        try {
            return delegate.loadGrammar(grammar);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void registerSlotMappings(SlotMappings slotMappings) {
        writeLock.lock();
        try {
            delegate.registerSlotMappings(slotMappings);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public boolean generateGrammar(String grammarName, GrammarType grammarType, List<Thing> slotMappings, List<String> refNames) {
        writeLock.lock();
        try {
            return delegate.generateGrammar(grammarName, grammarType, slotMappings, refNames);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void reset() {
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

    /**
     * Takes no lock, so it may run alongside a write.
     */
    @Override
    public GrammarFactory getFactory() {
        return delegate.getFactory();
    }

    /**
     * The lock covers only the delegate call; the returned list is used after the lock is
     * released.
     */
    @Override
    public List<? extends SpijkGrammar> getLoadedSpijkGrammars() {
        readLock.lock();
        try {
            return delegate.getLoadedSpijkGrammars();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public SpijkGrammar getLoadedSpijkGrammar(String grammarName) {
        readLock.lock();
        try {
            return delegate.getLoadedSpijkGrammar(grammarName);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void removeGrammar(String grammarName) {
        writeLock.lock();
        try {
            delegate.removeGrammar(grammarName);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void putGrammar(String grammarId, SpijkGrammar grammar) {
        writeLock.lock();
        try {
            delegate.putGrammar(grammarId, grammar);
        } finally {
            writeLock.unlock();
        }

    }

    @Override
    public void clearAccrPool() {
        writeLock.lock();
        try {
            delegate.clearAccrPool();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Shares the write lock with the one-argument overload, so the two loads never overlap.
     */
    @Override
    public boolean loadGrammar(StandaloneGrammar grammar, SpijkProgressMonitor progressMonitor) {
        writeLock.lock();
        try {
            return delegate.loadGrammar(grammar, progressMonitor);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Several interpret calls can hold the read lock at once, so the delegate's interpret must
     * tolerate concurrent callers; it is blocked only while a write holds the lock.
     */
    @Override
    public List<InterpretationResult> interpret(RecognitionResult input) {
        readLock.lock();
        try {
            return delegate.interpret(input);
        } finally {
            readLock.unlock();
        }
    }
}
