/*
 * A concrete entry that combines an id, a string value and a pattern, all drawn from shared
 * property subjects. It declares no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.common.properties.StringValuePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface GraphemicEntry
  extends Generated, NotAbstract, Abstract, IdPropertySubject, StringValuePropertySubject, PatternPropertySubject
{
}
