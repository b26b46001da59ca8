package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

/**
 * The LongTermMemory acts as an aggregator of data sources implementing {@link SlotContentProvider}, 
 * {@link AmbiguousResourceProvider}, {@link MultiResourceProvider}, and {@link ResourceProvider}. 
 * Over its registration methods data sources implementing these provider interfaces can be managed. 
 * Correspondingly it can be queried for:
 * <ul>
 * 	<li>strings to fill dynamic slots including support for automatic updates (<b>SlotContentProvider</b>)</li>
 * 	<li>one, several or none unique resources resolving a pattern of resources</li>
 * 	<li>multi-resolution of resources: lookups if a currently selected list of resources is also matched by another
 * 		resource pattern</li>
 * 	<li>resolving recognized multi-token phrases against a set of unique resources</li>
 * </ul>
 * To support these operations the LongTermMemory offers one method for each of these operations
 * (one per each provider interface).
 *
 */
public interface LongTermMemory extends SlotContentProvider, AmbiguousResourceResolver, MultiResourceResolver, ResourceResolver {
	
	/**
	 * Log category used by the long term memory implementations for all of their messages.
	 */
	public static final String CATEGORY = "LTM";
	
	/**
	 * Registers the specified <tt>ResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param resourceProvider
	 *            the <tt>ResourceProvider</tt> to register
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to handle
	 */
	void registerResourceProvider(ResourceProvider resourceProvider, ContentProviderDefinition definition);
	
	/**
	 * Registers the specified <tt>MultiResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>MultiResourceProvider</tt> to register
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to handle
	 */
	void registerMultiResourceProvider(MultiResourceProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Registers the specified <tt>AmbiguousResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>AmbiguousResourceProvider</tt> to register
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to handle
	 */
	void registerAmbiguousResourceProvider(AmbiguousResourceProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Registers the specified <tt>SlotContentProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>SlotContentProvider</tt> to register
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to handle
	 */
	void registerSlotContentProvider(SlotContentProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Unregisters the specified <tt>ResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param resourceProvider
	 *            the <tt>ResourceProvider</tt> to unregister
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to release
	 */
	void unregisterResourceProvider(ResourceProvider resourceProvider, ContentProviderDefinition definition);
	
	/**
	 * Unregisters the specified <tt>MultiResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>MultiResourceProvider</tt> to unregister
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to release
	 */
	void unregisterMultiResourceProvider(MultiResourceProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Unregisters the specified <tt>AmbiguousResourceProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>AmbiguousResourceProvider</tt> to unregister
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to release
	 */
	void unregisterAmbiguousResourceProvider(AmbiguousResourceProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Unregisters the specified <tt>SlotContentProvider</tt> for the given <tt>ContentProviderDefinition</tt>.
	 * 
	 * @param provider
	 *            the <tt>SlotContentProvider</tt> to unregister
	 * @param definition
	 *            the <tt>ContentProviderDefinition</tt> to release
	 */
	void unregisterSlotContentProvider(SlotContentProvider provider, ContentProviderDefinition definition);
	
	/**
	 * Returns the list sorter of this long term memory.
	 * 
	 * @return the list sorter used by this long term memory instance
	 */
	ListSorter getListSorter();
	
	/**
	 * Returns the slot content generator manager of this long term memory.
	 * 
	 * @return the slot content generator manager
	 */
	SlotContentGeneratorManager getSlotContentGeneratorManager();
	
	/**
	 * The implementations dispose every registered provider of every kind and empty all
	 * registries. A provider registered under several kinds is disposed once per kind, so its
	 * dispose must tolerate repeated calls.
	 */
	@Override
	void dispose();
}
