package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Annotation;

/**
 * An annotation type for new dialog elements
 *
 */
public interface DialogReference extends Generated, Annotation {

}
