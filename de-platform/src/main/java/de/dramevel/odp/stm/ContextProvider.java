package de.dramevel.odp.stm;

/**
 * Supplies contextual data to the STM's
 * {@link ShortTermMemory#resolveDeicticReference(Resource)} or
 * {@link ShortTermMemory#resolveImplicitReference(Resource)} method.
 */
public interface ContextProvider extends ContextResolver {
	/**
	 * Disposes this {@code ContextResolver}. Clients can assume that the
	 * provider is then unregistered from the {@link ShortTermMemory}.
	 */
	public void dispose();
}
