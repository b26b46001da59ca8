package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Generated representation interface for type int:ValueType.
 **/
public interface ValueType extends Generated, Abstract {}
