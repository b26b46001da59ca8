package de.dramevel.odp.stm;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.stm.ContextProviderDefinition;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Tracks all registered context providers available to the short-term memory.
 */
class ProviderRegistry {
	private static final String TAG = ProviderRegistry.class.getSimpleName();

	private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
	private final Lock readLock = rwLock.readLock();
	private final Lock writeLock = rwLock.writeLock();

	private Map<String, ProviderEntry> providers;

	public ProviderRegistry() {
		this.providers = new HashMap<String, ProviderEntry>();
	}

	/**
	 * Adds a {@link ContextProvider} to this registry.
	 */
	public void addProvider(ContextProviderDefinition definition,
			ContextProvider provider) {
		this.writeLock.lock();

		try {
			String key = String.format("%s.%s", definition.getIntNamespace(),
					definition.getCommonName());

			// A definition with an existing "namespace.commonName" key replaces the earlier entry.
			// The replaced provider is not disposed here.
			this.providers.put(key, new ProviderEntry(definition, provider));
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Removes a provider from this registry.
	 */
	public void removeProvider(ContextProviderDefinition definition) {
		this.writeLock.lock();

		try {
			String key = String.format("%s.%s", definition.getIntNamespace(),
					definition.getCommonName());

			// Removal goes by key only, so it drops whichever provider was registered under that
			// key.
			this.providers.remove(key);
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Selects all providers from this registry, whose
	 * {@link ContextProviderDefinition} matches the given data description.
	 */
	public Set<ProviderEntry> selectAllMatchingProviders(Thing href) {
		// ProviderEntry does not override equals, so the set compares entries by identity. An
		// entry whose subscriptions match several times is still returned once.
		Set<ProviderEntry> result = new HashSet<ProviderEntry>();

		this.readLock.lock();

		try {
			// A provider is selected if any one of its subscription patterns matches href. If none
			// match, the result is an empty set, never null.
			for (ProviderEntry entry : this.providers.values()) {
				// dive into map: {subcon ID: subcon Resource}
				for (String intSymbolicID : entry.getDefinition()
						.getIntSubscriptionsAsCommonResource().keySet()) {
					Resource intSubconPattern = entry.getDefinition()
							.getIntSubscriptionsAsCommonResource().get(intSymbolicID);

					// check if entry can be used for resolution
					if (PatternMatcher.matches(href, intSubconPattern)
							.successfullyCompleted()) {

						result.add(entry);
					}
				}
			}
		} finally {
			this.readLock.unlock();
		}

		// The result is a new set built under the read lock, so later registry changes do not
		// affect it.
		return result;
	}

	/**
	 * Returns all registered providers from this registry.
	 */
	public Set<ContextProvider> getAllProviders() {
		this.readLock.lock();

		try {
			Set<ContextProvider> result = new HashSet<ContextProvider>();

			for (ProviderEntry entry : this.providers.values()) {
				result.add(entry.getProvider());
			}

			return result;
		} finally {
			this.readLock.unlock();
		}
	}

	/**
	 * Clears this registry and returns all previously registered providers.
	 */
	public Set<ContextProvider> removeAllProviders() {
		this.writeLock.lock();

		try {
			// This is allowed because ReentrantReadWriteLock lets the write-lock holder also
			// acquire the read lock. The snapshot is taken before clearing so the removed
			// providers can still be disposed.
			Set<ContextProvider> result = getAllProviders();

			// remove all
			this.providers.clear();

			return result;
		} finally {
			this.writeLock.unlock();
		}
	}

	/**
	 * Associates a {@link ContextProvider} with its
	 * {@link ContextProviderDefinition}.
	 */
	static class ProviderEntry {
		private ContextProviderDefinition definition;
		private ContextProvider provider;

		public ProviderEntry(ContextProviderDefinition definition,
				ContextProvider provider) {
			this.definition = definition;
			this.provider = provider;
		}

		public ContextProviderDefinition getDefinition() {
			return this.definition;
		}

		public ContextProvider getProvider() {
			return this.provider;
		}
	}
}
