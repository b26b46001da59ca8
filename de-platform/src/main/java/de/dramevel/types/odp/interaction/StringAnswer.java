package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuesPropertySubject;

/**
 * A concrete primitive answer whose values are held as string values.
 */
public interface StringAnswer extends Generated, NotAbstract, StringValuesPropertySubject, PrimitiveAnswer {

}
