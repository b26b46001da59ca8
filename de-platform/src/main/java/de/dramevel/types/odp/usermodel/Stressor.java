package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * a generic stressor.
 */
public interface Stressor extends Generated, Abstract {

}
