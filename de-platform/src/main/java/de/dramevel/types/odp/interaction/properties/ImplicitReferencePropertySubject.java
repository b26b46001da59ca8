/*
 * Declares the accessors for ImplicitReferenceProperty. The value type ImplicitReference and its
 * range info both come from the multimodal package, while the property URI sits in the interaction
 * namespace. Get, set, canSet and has are joined by hooks for variable marking, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.ImplicitReference;

/**
 * @see ImplicitReferenceProperty
 */
public interface ImplicitReferencePropertySubject extends Generated, PropertySubject {

	ImplicitReference getIaImplicitReference();

	void setIaImplicitReference(ImplicitReference iaImplicitReference);

	boolean canSetIaImplicitReference(ImplicitReference iaImplicitReference);

	boolean hasIaImplicitReference();

	void markIaImplicitReferenceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaImplicitReferenceRelevance(Relevance relevance);

	void assignIaImplicitReferencePropertyMatcher(PropertyMatcher propertyMatcher);
}
