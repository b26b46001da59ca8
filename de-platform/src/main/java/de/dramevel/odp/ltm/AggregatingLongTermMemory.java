package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.util.AnnotatedSlotContentSet;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.UniqueResource;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Combines the results of every provider that matches a pattern instead of picking one.
 */
class AggregatingLongTermMemory extends AbstractLongTermMemory {

	public AggregatingLongTermMemory(ListSorter sorter, SlotContentGeneratorManager slotContentGenManager) {
		super(sorter, slotContentGenManager);
	}

	@Override
	public Set<UniqueResource> resolveResources(UniqueResource pattern, String[] requiredVariables, String[] excludedValues)
			throws DataSourceNotAvailable, NumberOfResultsExceededMaximum {
		
		Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, CATEGORY, 
				"Resolving resources matching: %s", pattern);
		
		final Set<ResourceProvider> selectedDataSources = resourceProviders.selectAllMatchingProviders(pattern);
		
		// No matching provider is an error for resource queries.
		if (selectedDataSources.isEmpty()) {
			Logger.warn(CATEGORY, "No appropriate data source found.");
			throw new DataSourceNotAvailable();
		}
		
		// obtain a result set for each matching content provider
		final Map<String, UniqueResource> arbitrarySet = new HashMap<String, UniqueResource>();
		
		for (ResourceProvider selectedDataSource : selectedDataSources) {
			final Set<UniqueResource> resultSet = selectedDataSource.resolveResources(pattern, requiredVariables, excludedValues);
			
			for (UniqueResource resource : resultSet) {
				// Null entries are dropped. When several providers return the same common ID, the
				// last one visited wins, so which copy survives depends on provider iteration
				// order.
				if (resource == null) {
					// skip this, null values must not appear in the returned set of elements
					
				} else {
					// make sure unique instances are stored in case multiple data sources provide different versions of the same
					// resource (i.e. the common ID of a resource should be unique)
					arbitrarySet.put(resource.getCommonId(), resource);
				}
			}
		}
		
		// The count is taken after duplicates by common ID are removed.
		Logger.info(CATEGORY, "Resolved %d resources.", arbitrarySet.size());
		
		// sort set using common IDs of resources
		final SortedSet<UniqueResource> result = new TreeSet<UniqueResource>(new Comparator<UniqueResource>() {
			@Override
			public int compare(UniqueResource o1, UniqueResource o2) {
				// Orders by common ID, which is also the map key, so no kept resource is lost as a
				// comparator duplicate. Common IDs must be non-null. IDs "b" and "a" come back as
				// "a", "b".
				return o1.getCommonId().compareTo(o2.getCommonId());
			}
		});
		
		// fill new set from obtained elements
		result.addAll(arbitrarySet.values());
		
		return result;
	}

	@Override
	public Set<String> resolveStrings(String variable, Thing pattern, SlotContentListener listener) {
		
		Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, CATEGORY, "Resolving strings " +
				"matching: %s", pattern);
		
		final Set<SlotContentProvider> selectedProviders = slotContentProviders.selectAllMatchingProviders(pattern);
		
		// Unlike resource resolution, no matching provider yields an empty set, not an exception.
		if (selectedProviders.isEmpty()) {
			Logger.warn(CATEGORY, "No appropriate data source found.");
			return new HashSet<String>();
		}
		
		final AnnotatedSlotContentSet result = new AnnotatedSlotContentSet();
		
		for (SlotContentProvider provider : selectedProviders) {
			// The listener goes to every matching provider, so each one can register it for its
			// own updates.
			result.addAll(provider.resolveStrings(variable, pattern, listener));
		}
		
		return result;
	}
	
}
