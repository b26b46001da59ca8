package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject;

/**
* This edit is about correcting a string or text expression slot.
* The token which is corrected is mentioned via its index in the respective slot value.
* An example would be the slot "transcription" in "please call John Doe".
 */
public interface AppendToken extends
		Generated,
		  NotAbstract,
		  SlotValueEdit,
		  FillerTokenPropertySubject
{
  // %beginProperties:344118877%
  // %endProperties%
}
