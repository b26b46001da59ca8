package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface GenericReference.
 */
public interface GenericReference extends Generated, NotAbstract, DialogReference {

}
