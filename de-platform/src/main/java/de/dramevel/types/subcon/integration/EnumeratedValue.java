package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuesPropertySubject;

/**
 * Generated representation interface for type int:EnumeratedValue.
 **/
public interface EnumeratedValue extends Generated, NotAbstract, StringValuesPropertySubject, ValueType {}
