/*
 * Keeps context evaluators in a map keyed by "namespace.commonName" from each definition, guarded
 * by one read-write lock. Adds and removals take the write lock and reads take the read lock;
 * results are returned as new sets, so callers can iterate them without holding the lock.
 */
package de.dramevel.odp.stm;

import de.dramevel.types.odp.stm.ContextEvaluatorDefinition;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Tracks all context evaluators available to the short-term memory.
 */
class EvaluatorRegistry {
	private static final String TAG = EvaluatorRegistry.class.getSimpleName();

	/**
	 * The reentrant lock lets removeAllEvaluators call getAllEvaluators while holding the write
	 * lock, because a write-lock holder may also take the read lock.
	 */
	private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
	private final Lock readLock = rwLock.readLock();
	private final Lock writeLock = rwLock.writeLock();

	private Map<String, EvaluatorEntry> evaluators;

	public EvaluatorRegistry() {
		this.evaluators = new HashMap<String, EvaluatorEntry>();
	}

	/**
	 * Adds an evaluator to this registry.
	 */
	public void addEvaluator(ContextEvaluatorDefinition definition,
			ContextEvaluator evaluator) {
		this.writeLock.lock();

		try {
			// Key format matches ScoreHolder's key; for example, namespace "a.b" and common name
			// "c" give "a.b.c".
			String key = String.format("%s.%s", definition.getIntNamespace(),
					definition.getCommonName());

			// A second definition with the same key replaces the earlier entry, and the replaced
			// evaluator is not disposed here.
			this.evaluators.put(key, new EvaluatorEntry(definition, evaluator));
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Removes an evaluator from this registry.
	 */
	public void removeEvaluator(ContextEvaluatorDefinition definition) {
		this.writeLock.lock();

		try {
			String key = String.format("%s.%s", definition.getIntNamespace(),
					definition.getCommonName());

			// Removal goes by key only, so a key that is not registered changes nothing.
			this.evaluators.remove(key);
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Returns the set of all registered evaluators.
	 */
	public Set<ContextEvaluator> getAllEvaluators() {
		this.readLock.lock();

		try {
			// A HashSet holds one copy of an evaluator registered under several keys.
			Set<ContextEvaluator> result = new HashSet<ContextEvaluator>();

			for (EvaluatorEntry entry : this.evaluators.values()) {
				result.add(entry.getEvaluator());
			}

			return result;
		} finally {
			this.readLock.unlock();
		}
	}

	/**
	 * Removes all evaluators from this registry and returns the set of removed
	 * evaluators.
	 */
	public Set<ContextEvaluator> removeAllEvaluators() {
		this.writeLock.lock();

		try {
			// Copy before clear, or the returned set would be empty.
			Set<ContextEvaluator> result = getAllEvaluators();

			// remove all
			this.evaluators.clear();

			return result;
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Associates a {@link ContextEvaluator} with its
	 * {@link ContextEvaluatorDefinition}.
	 * 
	 */
	static class EvaluatorEntry {
		private ContextEvaluatorDefinition definition;
		private ContextEvaluator evaluator;

		public EvaluatorEntry(ContextEvaluatorDefinition definition,
				ContextEvaluator evaluator) {
			this.definition = definition;
			this.evaluator = evaluator;
		}

		public ContextEvaluatorDefinition getDefinition() {
			return this.definition;
		}

		public ContextEvaluator getEvaluator() {
			return this.evaluator;
		}
	}
}
