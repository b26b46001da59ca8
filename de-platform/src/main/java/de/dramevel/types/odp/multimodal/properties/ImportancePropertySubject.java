package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Importance;

/**
 * Accessors for the single Importance value of 'mm:importance'.
 */
public interface ImportancePropertySubject extends Generated, PropertySubject {

	/**
	 * <p style="text-align:right">
	 * See for the enum class, which can be used to evaluate
	 * the value, at {@link Importance}.
	 * </p>
	 * This method refers to the functional property 'mm:importance'.
	 *
  	 * @return {@link Importance} 'mm:importance'.
	 */
	Importance getMmImportance();

	void setMmImportance(Importance importance);

	/**
	 * Lets a caller check an Importance before setMmImportance is called; the Boolean and String
	 * subjects here have no such check.
	 */
	boolean canSetMmImportance(Importance importance);

	boolean hasMmImportance();

	void markMmImportanceAsVariable(String varName, FunctionalAssignMethod fam);

	void assignMmImportanceRelevance(Relevance rel);

	void assignMmImportancePropertyMatcher(PropertyMatcher pm);

}
