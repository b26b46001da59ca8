package de.dramevel.odp.ltm;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A thread-safe registry for {@link ResourceProvider}s and {@link SlotContentProvider}s which resolve resources and 
 * word candidates from the underlying data sources.
 * 
 * @param <T> Either {@link ResourceProvider} or {@link SlotContentProvider}.
 */
class ProviderRegistry<T>
{
	/** Thread-safety lock. */
	private ReadWriteLock lock;

	/** The sorted set of provider subscriptions. */
	private SortedSet<ProviderSubscription<T>> subscriptions;

	/** Mapping of provider IDs to their corresponding subscriptions. */
	private Map<String, SortedSet<ProviderSubscription<T>>> providerSets;

	/**
	 * Constructor
	 */
	public ProviderRegistry() {
		lock = new ReentrantReadWriteLock();
		// Kept ordered by ProviderSubscription.compareTo: highest pattern score first, then
		// provider ID, then key. The lookups below rely on this order.
		subscriptions = new TreeSet<ProviderSubscription<T>>();
		providerSets = new HashMap<String, SortedSet<ProviderSubscription<T>>>();
	}

	/**
	 * Selects the provider best matching the given pattern.
	 * 
	 * @param pattern Thing pattern.
	 * @return The best matching provider (data source) or <code>null</code> if no suitable provider has been found.
	 */
	public T selectBestMatchingProvider(Thing pattern) {
		lock.readLock().lock();
		try {
			// Iteration runs in descending score order, so the first match is the highest-scoring
			// pattern. Ties go to the lexically smaller provider ID, then key.
			for (ProviderSubscription<T> subscription : subscriptions) {
				if (PatternMatcher.matches(pattern, subscription.getPattern()).successfullyCompleted()) {
					Logger.debug("LTM", "Selected provider: %s", subscription.getProviderId());
					return subscription.getProvider();
				}
			}
			return null;
		}
		finally {
			lock.readLock().unlock();
		}
	}

	/**
	 * Selects all providers matching the given pattern.
	 * 
	 * @param pattern Thing pattern.
	 * @return A set of all matching providers (data sources).
	 */
	public Set<T> selectAllMatchingProviders(Thing pattern) {
		// A provider matching with several keys is added once, since all of its subscriptions
		// carry the same provider object.
		Set<T> set = new HashSet<T>();
		lock.readLock().lock();
		try {
			for (ProviderSubscription<T> subscription : subscriptions) {
				if (PatternMatcher.matches(pattern, subscription.getPattern()).successfullyCompleted()) {
					Logger.debug("LTM", "Selected provider: %s", subscription.getProviderId());
					set.add(subscription.getProvider());
				}
			}
		}
		finally {
			lock.readLock().unlock();
		}
		return set;
	}

	/**
	 * Adds a new provider to the registry. If a provider with the same ID has already been added, 
	 * then all of its entries are removed and replaced with the new ones.
	 * 
	 * @param providerDef Service provider definition.
	 */
	public void addProvider(ContentProviderDefinition providerDef, T provider) {
		lock.writeLock().lock();
		try {
			// Removing first makes a re-add under the same ID replace the old entries instead of
			// mixing with them. The write lock is reentrant, so the nested acquisition in
			// removeProvider does not block.
			removeProvider(providerIdOf(providerDef));

			// One subscription per key of the int subscriptions. An empty map still registers an
			// empty set under the ID, which getAllProviders then skips.
			SortedSet<ProviderSubscription<T>> set = new TreeSet<ProviderSubscription<T>>();

			Map<String, Thing> intSubscriptions = providerDef.getIntSubscriptions();
			for (String key : intSubscriptions.keySet()) {
				ProviderSubscription<T> subscription = new ProviderSubscription<T>(key, provider, providerDef);
				set.add(subscription);
			}
			providerSets.put(providerIdOf(providerDef), set);
			subscriptions.addAll(set);
		}
		finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * Removes all entries of a provider with the given definition.
	 * 
	 * @param providerDef Service provider definition.
	 * @return <code>true</code> if the provider was removed or <code>false</code> if an provider with the same ID does 
	 *         not exist in the registry.
	 * @see #providerIdOf(ContentProviderDefinition)
	 */
	public boolean removeProvider(ContentProviderDefinition providerDef) {
		return removeProvider(providerIdOf(providerDef));
	}

	/**
	 * Removes all entries of a provider with the given ID.
	 * 
	 * @param providerId Service provider ID.
	 * @return <code>true</code> if the provider was removed or <code>false</code> if an provider with the same ID does 
	 *         not exist in the registry.
	 * @see #providerIdOf(ContentProviderDefinition)
	 */
	public boolean removeProvider(String providerId) {
		lock.writeLock().lock();
		try {
			SortedSet<ProviderSubscription<T>> set = providerSets.remove(providerId);
			if (set == null) return false;

			for (ProviderSubscription<T> subscription : set) {
				// Both collections must always hold the same subscriptions. TreeSet.remove locates
				// entries by compareTo, so score, provider ID and key must all match.
				if (!subscriptions.remove(subscription)) {
					throw new RuntimeException("Inconsistent service maps");
				}
			}
			return true;
		}
		finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * @return A set containing all service providers.
	 */
	public Set<T> getAllProviders() {
		lock.readLock().lock();
		try {
			Set<T> set = new HashSet<T>();
			for (String providerId : providerSets.keySet()) {
				SortedSet<ProviderSubscription<T>> entries = providerSets.get(providerId);
				if (!entries.isEmpty()) {
					// All subscriptions under one ID share one provider, so the first entry stands
					// for all of them.
					set.add(entries.first().getProvider());
				}
			}
			return set;
		}
		finally {
			lock.readLock().unlock();
		}
	}

	/**
	 * Removes all providers from this registry and returns them.
	 * 
	 * @return All providers which have been removed.
	 */
	public Set<T> removeAllProviders() {
		lock.writeLock().lock();
		try {
			// The write-lock holder may also take the read lock that getAllProviders acquires, so
			// this call does not deadlock.
			Set<T> providers = getAllProviders();
			providerSets.clear();
			subscriptions.clear();
			return providers;
		}
		finally {
			lock.writeLock().unlock();
		}
	}

	/**
	 * @return The unique ID of a source, built by concatenating its intNamespace and commonName.
	 */
	static String providerIdOf(ContentProviderDefinition providerDef) {
		// Example: namespace "a" and common name "b" give "a.b".
		return String.format("%s.%s", providerDef.getIntNamespace(), providerDef.getCommonName());
	}

	/**
	 * Data source subscription schema.
	 */
	private static class ProviderSubscription<T> implements Comparable<ProviderSubscription<T>>
	{
		private String providerId;
		private String key;
		private Thing pattern;
		private T provider;
		private int score;

		public ProviderSubscription(String key, T provider, ContentProviderDefinition providerDef) {
			this.key = key;
			this.provider = provider;
			providerId = providerIdOf(providerDef);
			pattern = providerDef.getIntSubscriptions().get(key);
			// The score is fixed here. The sorted set's order depends on it not changing while the
			// subscription is stored.
			score = Scoring.calculatePatternScore(pattern);
		}

		public String getProviderId() {
			return providerId;
		}

		public String getKey() {
			return key;
		}

		public Thing getPattern() {
			return pattern;
		}

		public T getProvider() {
			return provider;
		}

		public int getScore() {
			return score;
		}

		@Override
		public int compareTo(ProviderSubscription<T> o) {
			int score1 = this.getScore();
			int score2 = o.getScore();
			if (score1 == score2) {
				String id1 = this.getProviderId();
				String id2 = o.getProviderId();
				if (id1.equals(id2)) {
					return this.getKey().compareTo(o.getKey());
				} else {
					return id1.compareTo(id2);
				}
			}
			// The arguments are swapped to sort descending. Example: scores 5 and 3 put the
			// score-5 subscription first.
			return Integer.valueOf(score2).compareTo(score1);
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ( (key == null) ? 0 : key.hashCode());
			result = prime * result + ( (providerId == null) ? 0 : providerId.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;

			@SuppressWarnings({"unchecked", "rawtypes"})
			ProviderSubscription<T> other = (ProviderSubscription)obj;
			if (key == null) {
				if (other.key != null) return false;
			} else if (!key.equals(other.key)) return false;
			if (providerId == null) {
				if (other.providerId != null) return false;
			} else if (!providerId.equals(other.providerId)) return false;

			return true;
		}
	}
}
