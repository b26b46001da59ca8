/*
 * Contract for generating unique id strings. The nested factory holds a process-wide current
 * provider, which starts as a UuidIdProvider and can be replaced. It also creates new standard,
 * compact or ultra-compact UUID providers.
 */
package de.dramevel.commons;

public interface UniqueIdProvider {

	String newUniqueId();

	class UniqueIdProviderFactory {

		private UniqueIdProviderFactory() {}

		/**
		 * Declared volatile so that a provider set by one thread is seen by later getProvider
		 * calls in other threads.
		 */
		private static volatile UniqueIdProvider provider = new UuidIdProvider();

        public static void setProvider(UniqueIdProvider provider) {
			UniqueIdProviderFactory.provider = provider;
		}

		public static UniqueIdProvider getProvider() {
			return UniqueIdProviderFactory.provider;
		}
        
        public static UniqueIdProvider newUUIDProvider() {
        	return new UuidIdProvider();
        }
        
        public static UniqueIdProvider newCompactUUIDProvider() {
        	return new CompactUuidProvider();
        }
        
        public static UniqueIdProvider newUltraCompactUUIDProvider() {
        	return new UltraCompactUuidProvider();
        }

	}

}
