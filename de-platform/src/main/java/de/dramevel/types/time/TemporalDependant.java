/*
 * Abstract type that carries a temporal relation through TemporalRelationPropertySubject.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.time.properties.TemporalRelationPropertySubject;

public interface TemporalDependant extends Generated, Abstract, TemporalRelationPropertySubject {
}
