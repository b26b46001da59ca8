/*
 * Declares accessors for a subject's single SlotFiller default filler under the squint prefix:
 * get, set, a canSet query on a candidate filler and a presence check. It also declares hooks for
 * variable binding, relevance and property matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFiller;

public interface DefaultFillerPropertySubject extends Generated, PropertySubject {

    SlotFiller getSquintDefaultFiller();

    void setSquintDefaultFiller(SlotFiller value);

    boolean canSetSquintDefaultFiller(SlotFiller value);

    boolean hasSquintDefaultFiller();

    void markSquintDefaultFillerAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintDefaultFillerRelevance(Relevance relevance);

    void assignSquintDefaultFillerPropertyMatcher(PropertyMatcher matcher);

}
