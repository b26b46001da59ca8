/*
 * Declares the systemInteraction accessors a data object implements, with the value typed as
 * OutputAction. They cover get, set, a canSet check on a candidate and a presence check. Hooks
 * handle variable binding, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.OutputAction;

public interface SystemInteractionPropertySubject extends Generated, PropertySubject {

    OutputAction getIaSystemInteraction();

    void setIaSystemInteraction(OutputAction value);

    boolean canSetIaSystemInteraction(OutputAction value);

    boolean hasIaSystemInteraction();

    void markIaSystemInteractionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaSystemInteractionRelevance(Relevance relevance);

    void assignIaSystemInteractionPropertyMatcher(PropertyMatcher propertyMatcher);

}
