package de.dramevel.odp.ltm;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.util.CaseIgnoringAtomicValueMatcherStrategyProvider;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Static content provider backed by a list of {@link Thing}s. When attempting to retrieve unique 
 * resources it provides all elements of the backing list matching a resource query pattern.
 * 
 * Please note that this implementation is <b>not</b> meant to be highly performant. It is very
 * much likely that there are more elegant ways to provide resources to a content provider than using
 * a simple list of Things.
 */
public class DefaultStaticContentProvider extends DefaultStaticSlotContentProvider implements ResourceProvider {

	/**
	 * The collection is held by reference and scanned on every query, so later changes to it show
	 * up in later results.
	 */
	public DefaultStaticContentProvider(ContentProviderDefinition definition, Collection<Thing> data) {
		super(definition, data);
	}

	@Override
	public Set<UniqueResource> resolveResources(UniqueResource pattern) throws DataSourceNotAvailable, NumberOfResultsExceededMaximum {
		return resolveResources(pattern, new String[0], new String[0]);
	}

	@Override
	public Set<UniqueResource> resolveResources(UniqueResource pattern, String[] requiredVariables, String[] excludedValues)
			throws DataSourceNotAvailable, NumberOfResultsExceededMaximum {
		
		// A hash set drops resources that are equal and gives no defined order.
		final Set<UniqueResource> resources = new HashSet<UniqueResource>();
		
		// go through all data and pick the items that match the query pattern
		for (Thing candidate : data) {
			// Atomic values are compared ignoring case. The excluded values and required variables
			// become sets, so duplicates in the arrays collapse.
			final PatternMatcher.MatcherResult result = PatternMatcher.matches(
					candidate, 
					pattern, 
					new HashSet<String>(Arrays.asList(excludedValues)), 
					new HashSet<String>(Arrays.asList(requiredVariables)), 
					new CaseIgnoringAtomicValueMatcherStrategyProvider());
			
			if (result.successfullyCompleted()) {
				// Every matching element of data must be a UniqueResource, or this cast throws
				// ClassCastException.
				resources.add((UniqueResource) candidate);
			}
		}
		
		return resources;
	}

	@Override
	public void setMaximumResultSize(int maxResults) {
		// not used by this implementation
	}
}
