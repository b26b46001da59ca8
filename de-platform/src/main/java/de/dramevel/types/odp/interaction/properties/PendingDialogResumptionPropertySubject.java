/*
 * Declares get, set and a pre-set check for one ResumeDialog value, plus presence testing and
 * matching setup through a variable with a FunctionalAssignMethod, relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.ResumeDialog;

public interface PendingDialogResumptionPropertySubject extends Generated, PropertySubject {

	public ResumeDialog getIaPendingDialogResumption();
	
	public void setIaPendingDialogResumption(ResumeDialog resumeDialog);
	
	/**
	 * Takes the same ResumeDialog as setIaPendingDialogResumption, so a candidate can be tested
	 * before it is set.
	 */
	public boolean canSetIaPendingDialogResumption(ResumeDialog resumeDialog);
	
	public boolean hasIaPendingDialogResumption();
	
	public void markIaPendingDialogResumptionAsVariable(String name, FunctionalAssignMethod functionalAssignMethod);
	
	public void assignIaPendingDialogResumptionRelevance(Relevance relevance);
	
	public void assignIaPendingDialogResumptionPropertyMatcher(PropertyMatcher propertyMatcher);
}
