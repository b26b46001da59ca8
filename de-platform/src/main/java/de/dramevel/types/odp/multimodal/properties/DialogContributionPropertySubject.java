/*
 * Declares accessors for one DialogContribution value under the mm prefix: read it, set it, check
 * whether a value may be set, test presence, and configure matching through a variable binding
 * with a functional assign method, a relevance or a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DialogContribution;

public interface DialogContributionPropertySubject extends Generated, PropertySubject {

	DialogContribution getMmDialogContribution();

	void setMmDialogContribution(DialogContribution dialogContribution);

	boolean canSetMmDialogContribution(DialogContribution dialogContribution);

	boolean hasMmDialogContribution();

	void markMmDialogContributionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignMmDialogContributionRelevance(Relevance relevance);

	void assignMmDialogContributionPropertyMatcher(PropertyMatcher propertyMatcher);
}
