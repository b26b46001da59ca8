/*
 * Declares how a subject stores one MultiResultDirective: reading, writing, a pre-check for
 * setting, and a presence test. It also declares the matching hooks for variables, relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.MultiResultDirective;

public interface OnMultiResultPropertySubject extends Generated, PropertySubject {

	MultiResultDirective getSquintOnMultiResult();

	void setSquintOnMultiResult(MultiResultDirective value);

	/**
	 * Checks a candidate directive without storing it.
	 */
	boolean canSetSquintOnMultiResult(MultiResultDirective value);

	boolean hasSquintOnMultiResult();

	void markSquintOnMultiResultAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOnMultiResultRelevance(Relevance relevance);

	void assignSquintOnMultiResultPropertyMatcher(PropertyMatcher propertyMatcher);

}
