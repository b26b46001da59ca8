/*
 * Shared base for long-term memory implementations, with four registries keyed by
 * ContentProviderDefinition that hold the providers of each kind. Providers enter and leave these
 * registries through the paired register and unregister methods. Ambiguous and multi-resource
 * queries go to one best-matching provider and fail with DataSourceNotAvailable when the registry
 * selects none. Plain resource resolution and slot string resolution with a listener are left to
 * subclasses. dispose empties all four registries and disposes each provider it removes.
 */
package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

import java.util.List;
import java.util.Set;

abstract class AbstractLongTermMemory implements LongTermMemory {

	/** Maps queries to resource providers. */
	protected ProviderRegistry<ResourceProvider> resourceProviders = new ProviderRegistry<ResourceProvider>();
	
	/** Maps queries to multi-resource providers. */
	protected ProviderRegistry<MultiResourceProvider> multiResourceProviders = new ProviderRegistry<MultiResourceProvider>();
	
	/** Maps queries to ambiguous resource providers. */
	protected ProviderRegistry<AmbiguousResourceProvider> ambiguousResourceProviders = new ProviderRegistry<AmbiguousResourceProvider>();
	
	/** Maps queries to slot content providers. */
	protected ProviderRegistry<SlotContentProvider> slotContentProviders = new ProviderRegistry<SlotContentProvider>();
	
	/** List sorter. */
	protected ListSorter listSorter;
	
	private SlotContentGeneratorManager slotContentGeneratorManager;
	
	public AbstractLongTermMemory(ListSorter sorter, SlotContentGeneratorManager slotContentGenManager) {
		this.listSorter = sorter;
		this.slotContentGeneratorManager = slotContentGenManager;
	}

	@Override
	public ListSorter getListSorter() {
		return listSorter;
	}
	
	@Override
	public SlotContentGeneratorManager getSlotContentGeneratorManager() {
		return slotContentGeneratorManager;
	}
	
	@Override
	public Set<UniqueResource> resolveResources(UniqueResource pattern) throws DataSourceNotAvailable, NumberOfResultsExceededMaximum {
		// Empty required-variable and excluded-value arrays add no extra constraints and delegate
		// to the subclass's three-argument resolution.
		return resolveResources(pattern, new String[0], new String[0]);
	}
	
	@Override
	public List<UniqueResource> resolveResources(UniqueResource pattern, List<String> recognizedInput) throws DataSourceNotAvailable {
		// Uses DEV as the message level when the configured level lets DEV through, and INFO
		// otherwise.
		Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, CATEGORY, 
				"Resolving ambiguous resources matching: %s (%s)", pattern, recognizedInput);
		
		// Only the single provider that the registry picks for this pattern answers, and results
		// from other matching providers are not merged.
		final AmbiguousResourceProvider selectedDataSource = ambiguousResourceProviders.selectBestMatchingProvider(pattern);
		
		if (selectedDataSource == null) {
			Logger.warn(CATEGORY, "No appropriate data source found.");
			throw new DataSourceNotAvailable();
		}
		
		// The list is returned as the provider built it, without sorting or de-duplication.
		final List<UniqueResource> result = selectedDataSource.resolveResources(pattern, recognizedInput);
		
		Logger.info(CATEGORY, "Resolved %d resources.", result.size());
		return result;
	}
	
	@Override
	public List<UniqueResource> resolveResources(UniqueResource pattern, List<UniqueResource> uniqueResources, 
			ResolutionContext context) throws DataSourceNotAvailable {
		
		Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, CATEGORY, 
				"Resolving multiple resources matching: %s (%d)", pattern, uniqueResources.size());
		
		// As with ambiguous resolution, one provider is chosen, and the context is passed through
		// untouched for that provider to use.
		MultiResourceProvider selectedDataSource = multiResourceProviders.selectBestMatchingProvider(pattern);
		
		if (selectedDataSource == null) {
			Logger.warn(CATEGORY, "No appropriate data source found.");
			throw new DataSourceNotAvailable();
		}
		
		final List<UniqueResource> result = selectedDataSource.resolveResources(pattern, uniqueResources, context);
		
		Logger.info(CATEGORY, "Resolved %d resources.", result.size());
		return result;
	}
	
	@Override
	public Set<String> resolveStrings(String variable, Thing pattern) {
		// A null listener means nothing is registered for updates, so callers that want dynamic
		// content must use the three-argument form.
		return resolveStrings(variable, pattern, null);
	}
	
	@Override
	public void removeAllSlotContentListeners() {
		
		// Only slot content providers hold listeners here, so the other three registries are not
		// touched.
		for (SlotContentProvider provider : slotContentProviders.getAllProviders()) {
			provider.removeAllSlotContentListeners();
		}
	}
	
	@Override
	public void registerResourceProvider(ResourceProvider resourceProvider, ContentProviderDefinition definition) {
		// The definition is the key under which the provider is later selected for patterns and
		// removed again.
		resourceProviders.addProvider(definition, resourceProvider);
	}

	@Override
	public void registerMultiResourceProvider(MultiResourceProvider resourceProvider, ContentProviderDefinition definition) {
		multiResourceProviders.addProvider(definition, resourceProvider);
	}
	
	@Override
	public void registerSlotContentProvider(SlotContentProvider provider, ContentProviderDefinition definition) {
		slotContentProviders.addProvider(definition, provider);
	}

	@Override
	public void registerAmbiguousResourceProvider(AmbiguousResourceProvider ambiguousResourceProvider, ContentProviderDefinition definition) {
		ambiguousResourceProviders.addProvider(definition, ambiguousResourceProvider);
	}
	
	@Override
	public void unregisterResourceProvider(ResourceProvider resourceProvider, ContentProviderDefinition definition) {
		resourceProviders.removeProvider(definition);
	}

	@Override
	public void unregisterMultiResourceProvider(MultiResourceProvider resourceProvider, ContentProviderDefinition definition) {
		multiResourceProviders.removeProvider(definition);
	}

	@Override
	public void unregisterSlotContentProvider(SlotContentProvider provider, ContentProviderDefinition definition) {
		slotContentProviders.removeProvider(definition);
	}

	@Override
	public void unregisterAmbiguousResourceProvider(AmbiguousResourceProvider provider, ContentProviderDefinition definition) {
		ambiguousResourceProviders.removeProvider(definition);
	}
	
	@Override
	public void dispose() {
		
		// dispose content providers
		for (ResourceProvider contentProvider : resourceProviders.removeAllProviders()) {
			contentProvider.dispose();
		}
		
		// dispose multi-resource providers
		for (MultiResourceProvider multiResourceProvider : multiResourceProviders.removeAllProviders()) {
			multiResourceProvider.dispose();
		}
		
		// dispose ambiguous resource providers
		for (AmbiguousResourceProvider ambiguousResourceProvider : ambiguousResourceProviders.removeAllProviders()) {
			ambiguousResourceProvider.dispose();
		}
		
		// Slot content providers are disposed last, and for AbstractDynamicContentProvider
		// instances this also drops their listeners.
		for (SlotContentProvider slotContentProvider : slotContentProviders.removeAllProviders()) {
			slotContentProvider.dispose();
		}
	}
}
