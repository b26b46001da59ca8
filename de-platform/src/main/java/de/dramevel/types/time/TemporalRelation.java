/*
 * Abstract supertype of Before and After that carries a temporal argument property.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.time.properties.TemporalArgumentPropertySubject;

public interface TemporalRelation extends Generated, Abstract, TemporalArgumentPropertySubject {
}
