package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.NewObjectPropertySubject;
import de.dramevel.types.odp.multimodal.properties.OldObjectPropertySubject;

/**
 * Automatic correction of the object referred to by an ambiguous reference.
 * 
 * Example:	Instead of asking the user whether he actually likes the weather
 *  		forecast for Friday, it is assumed he has already said Saturday.
 *
 */
public interface AutoObjectCorrection extends Generated, NotAbstract, AutoCorrection, NewObjectPropertySubject, OldObjectPropertySubject {
	
}
