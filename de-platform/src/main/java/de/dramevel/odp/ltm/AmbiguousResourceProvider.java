package de.dramevel.odp.ltm;

/**
 * Interface for a data source that resolves ambiguous resources. These resources
 * are instantiations of a {@link de.dramevel.types.common.UniqueResource}.
 */
public interface AmbiguousResourceProvider extends AmbiguousResourceResolver {

	/**
	 * AbstractLongTermMemory.dispose calls this after removing the provider from its registry.
	 */
	void dispose();
}
