/*
 * Declares the accessors for one ApplicationPoint under squint:applicationPoint: get, set, a
 * canSet check on a candidate and a presence test. Pattern hooks bind the value to a named
 * variable through a FunctionalAssignMethod, assign a relevance or attach a property matcher, and
 * there is no value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ApplicationPoint;

/**
 * PropertySubject interface for instances of {@link ApplicationPointProperty}.
 */
@SuppressWarnings("unused")
public interface ApplicationPointPropertySubject extends Generated, PropertySubject {

	public ApplicationPoint getSquintApplicationPoint();

	public void setSquintApplicationPoint(ApplicationPoint value);

	public boolean canSetSquintApplicationPoint(ApplicationPoint nestedSubject);

	public boolean hasSquintApplicationPoint();

	public void markSquintApplicationPointAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintApplicationPointRelevance(Relevance umt);

	public void assignSquintApplicationPointPropertyMatcher(PropertyMatcher prm);

}
