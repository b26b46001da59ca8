package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.MaxFloatPropertySubject;
import de.dramevel.types.subcon.integration.properties.MinFloatPropertySubject;

/**
 * Generated representation interface for type int:FloatingPointValue.
 **/
public interface FloatingPointValue extends Generated, NotAbstract, ValueType, MaxFloatPropertySubject, MinFloatPropertySubject {}
