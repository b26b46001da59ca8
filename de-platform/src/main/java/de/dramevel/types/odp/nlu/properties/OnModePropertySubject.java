/*
 * Declares accessors for the single-valued nluOnMode property, whose values are RecognitionMode
 * from the asr package, in line with the range OnModeProperty reports. As with the other
 * Thing-valued subjects here, there is no fallback getter and no ValueMatcher hook.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionMode;

public interface OnModePropertySubject extends Generated, PropertySubject {

	public RecognitionMode getNluOnMode();
	public void setNluOnMode(RecognitionMode nluOnMode);
	public boolean canSetNluOnMode(RecognitionMode nluOnMode);
	public boolean hasNluOnMode();
	public void markNluOnModeAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluOnModeRelevance(Relevance relevance);
	public void assignNluOnModePropertyMatcher(PropertyMatcher matcher);

}
