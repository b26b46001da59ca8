package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type int:PropertySetSpecification.
 **/
public interface PropertySetSpecification extends Generated, NotAbstract, PropertySpecification {}
