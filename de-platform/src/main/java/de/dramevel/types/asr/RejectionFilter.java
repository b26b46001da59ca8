package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * Models a pattern describing which objects belong to the set of "rejections".
 *
 * @subcon auto
 */
public interface RejectionFilter extends Generated, NotAbstract, MarkupObject, PatternPropertySubject {

	/**
	 * getter for the algPattern, deprecated AsrResult returned by this method may have to get cast to further specification.
	 * @return AsrResult (which can be more specific)
	 */
	@Deprecated
	public AsrResult getAlgPattern();
	
	/**
	 * getter for the algPattern as AsrResult.
	 * @return AsrResult
	 */
	public AsrResult getAlgPatternAsAsrAsrResult();
	
	/**
	 * Setter for the algPattern; expected parameter is of type AsrResult.
	 * 
	 * @param algPattern
	 */
	@Override
	@Deprecated
	public void setAlgPattern(Thing algPattern);
	
	/**
	 * this setter sets the algPattern to parameter.
	 * 
	 * @param algPattern
	 */
	public void setAlgPattern(AsrResult algPattern);
	
}
