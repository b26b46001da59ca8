package de.dramevel.odp.spit.engine;

import de.dramevel.commons.Randomizer;

import java.util.List;

/**
 * Provides an interface to choose elements from a set of candidates. Note that the candidate set should never be <code>null</code>
 * or empty since it is assumed that the calling engine already performed all necessary checks such that only elements are
 * submitted that are semantically equal.
 * 
 */
public abstract class ElementSelector
{
	/**
	 * Indicates to the selection mechanism for which template or token we select the element. It is entirely up
	 * to the implementation what to do with this information. However, the implementation may assume that only
	 * templates from the same template set have been used for the selection.
	 * 
	 * @param elements an array of templates this tokens were created for
	 * @param elementName the name of the element in the template used for identification
	 * @return the selected element from the given array
	 */
	public <T> T selectElement(List<T> elements, String elementName)
	{
		// The element name is ignored here; subclasses may override this overload to choose
		// differently per template element.
		return selectElement(elements);
	}
	
	/**
	 * Selects and returns a single element from the given non-empty list of elements.
	 * 
	 * @param elements the list of elements to select from
	 * @return the selected element from the given array
	 */
	public abstract <T> T selectElement(List<T> elements);
	
	/**
	 * Create a new instance of a random element selector.
	 * 
	 * @return a random element selector
	 */
	public static ElementSelector newRandomElementSelector()
	{
		return new ElementSelector() {
			@Override
			public <T> T selectElement(List<T> elements) {
				// Delegates to the shared randomizer, so repeated calls with the same list may
				// return different elements; the list must be non-empty as the class contract
				// states.
				return Randomizer.selectRandomElement(elements);
			}
		};
	}
	
	/**
	 * Create a new instance of a deterministic element selector, i.e. the first element from the list is selected.
	 * 
	 * @return a deterministic element selector
	 */
	public static ElementSelector newDeterministicElementSelector()
	{
		return new ElementSelector() {
			@Override
			public <T> T selectElement(List<T> elements) {
				// Always the first candidate, so the result depends only on list order; an empty
				// list makes get(0) throw IndexOutOfBoundsException.
				return elements.get(0);
			}
		};
	}
}
