package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type int:BooleanValue.
 **/
public interface BooleanValue extends Generated, NotAbstract, ValueType {}
