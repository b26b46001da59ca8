/*
 * A concrete user act whose inherited content property is narrowed from Thing to
 * InputProcessingFailed, with deprecated accessors kept beside typed ones.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.UserAct;

public interface UnrecognizedAct extends
		Generated,
		NotAbstract,
		ContentPropertySubject,
		UserAct {
	
	/** @deprecated use {@link #getCommonContentAsIaInputProcessingFailed()} instead */
	@Deprecated InputProcessingFailed getCommonContent();
	/**
	 * Returns the content typed as InputProcessingFailed and is the replacement for the deprecated
	 * getter.
	 */
	InputProcessingFailed getCommonContentAsIaInputProcessingFailed();
	
	/** @deprecated use {@link #setCommonContent(InputProcessingFailed)} instead */
	@Override @Deprecated void setCommonContent(Thing commonContent);
	/**
	 * A narrower overload, so an argument of static type InputProcessingFailed binds here instead
	 * of to the deprecated setter that takes any Thing.
	 */
	void setCommonContent(InputProcessingFailed commonContent);
	
}
