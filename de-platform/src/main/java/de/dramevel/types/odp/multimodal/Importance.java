package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Interface type defining an enumeration of importances. Used as values of
 * {@link ImportancePropertySubject}.
 */
public interface Importance extends Generated, Enumeration {

}
