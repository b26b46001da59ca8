package de.dramevel.odp.ltm;

import de.dramevel.asr.SlotContentProvider;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Static content provider backed by a list of {@link Thing}s. Slot string contents are obtained
 * in such a way that all elements in the backing data set are matched against a slot content query
 * pattern. For each matching element in the list the 
 * slot variable value is retrieved.
 * 
 * For example assume that the backing data set consists of the following entries:
 * </br>- Attribute (something, strawberry)
 * </br>- Attribute (color, green)
 * </br>- Attribute (taste, strawberry)
 * </br>- Attribute (something, flavor)
 * 
 * Querying strings for the variable <i>x</i> with the pattern "Attribute (taste, x)" will return the string 
 * "strawberry".
 * 
 * Please note that this implementation is <b>not</b> meant to be highly performant. It is very
 * much likely that there are more elegant ways to provide slot contents than using a simple 
 * list of Things.
 */
public class DefaultStaticSlotContentProvider implements SlotContentProvider {

	private final ContentProviderDefinition definition;
	/**
	 * Held by reference, not copied. It is protected and non-final so subclasses can read or
	 * replace it.
	 */
	protected Collection<Thing> data;
	
	public DefaultStaticSlotContentProvider(ContentProviderDefinition definition, Collection<Thing> data) {
		this.definition = definition;
		this.data = data;
	}
	
	public ContentProviderDefinition getDefinition() {
		return definition;
	}
	
	@Override
	public Set<String> resolveStrings(String variable, Thing pattern) {
		
		// A set, so two entries that bind x to "strawberry" yield one string.
		final Set<String> strings = new HashSet<String>();
		
		// go through all data and pick the items that match the slot content query pattern
		for (Thing candidate : data) {
			// Uses the two-argument matcher, without the case-ignoring strategy that
			// DefaultStaticContentProvider passes.
			PatternMatcher.MatcherResult result = PatternMatcher.matches(candidate, pattern);
			
			if (result.successfullyCompleted() && result.boundVariables().containsKey(variable)) {
				final Object value = result.boundVariables().get(variable);

				// Bindings that are not strings are dropped. For the pattern "Attribute (taste,
				// x)", x binds to "strawberry" and is kept.
				if (value instanceof String) {
					strings.add((String) value);
				}
			}
		}
		
		return strings;
	}
	
	/**
	 * The listener is ignored and never notified.
	 */
	@Override
	public Set<String> resolveStrings(String variable, Thing pattern, SlotContentListener listener) {
		// no support for dynamic content updates in this implementation
		return resolveStrings(variable, pattern);
	}
	
	@Override
	public void removeAllSlotContentListeners() {
		// not used by this implementation
	}
	
	@Override
	public void dispose() {
		// nothing to do
	}

}
