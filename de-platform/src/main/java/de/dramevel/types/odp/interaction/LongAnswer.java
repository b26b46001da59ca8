package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LongValuesPropertySubject;

/**
 * This answer type contains long values.
 * 
 */
public interface LongAnswer extends Generated, NotAbstract, LongValuesPropertySubject, PrimitiveAnswer {
}
