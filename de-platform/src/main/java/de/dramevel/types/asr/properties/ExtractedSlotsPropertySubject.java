package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.ExtractedSlot;

import java.util.Map;

/**
 * Accessors and matcher hooks for the map property "extractedSlots", keyed by String with
 * ExtractedSlot values. Unlike the list subjects, entries are checked with canPut, and matching
 * uses a MapMatchingQuantor and a MapAssignMethod. There is no value matcher. A size matcher can
 * be added and later removed.
 */
public interface ExtractedSlotsPropertySubject extends Generated, PropertySubject
{
	/** Returns the map contents of the property "extractedSlots". */
	public Map<String,ExtractedSlot> getAsrExtractedSlots();

	/** Checks if the specified element can be put into the map property "extractedSlots". */
	public boolean canPutAsrExtractedSlots(ExtractedSlot value);

	/** Checks if the map property "extractedSlots" has a value. */
	public boolean hasAsrExtractedSlots();

	/** Marks the contents of the map property "extractedSlots" as a variable. */
	public void markAsrExtractedSlotsAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

	/** Adds a relevance matcher to the contents of the map property "extractedSlots". */
	public void assignAsrExtractedSlotsRelevance(Relevance relevance);

	/** Adds a property matcher to the contents of the map property "extractedSlots". */
	public void assignAsrExtractedSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Sets the matching quantor of the map property "extractedSlots". */
	public void assignAsrExtractedSlotsMatchingQuantor(MapMatchingQuantor matchingQuantor);

	/** Adds a size matcher to the map property "extractedSlots". */
	public void assignAsrExtractedSlotsSizeMatcher(int expectedSize);

	/** Removes the size matcher from the map property "extractedSlots". */
	public void removeAsrExtractedSlotsSizeMatcher();

}
