/*
 * Declares a concrete, generated type carrying a source and a timeout through inherited property
 * interfaces. It also extends the Abstract interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.TimeoutPropertySubject;

public interface Timeout
	extends Generated, NotAbstract, SourcePropertySubject, Abstract, TimeoutPropertySubject
{
}
