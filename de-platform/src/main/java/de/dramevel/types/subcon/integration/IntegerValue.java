package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.MaxIntPropertySubject;
import de.dramevel.types.subcon.integration.properties.MinIntPropertySubject;

/**
 * Generated representation interface for type int:IntegerValue.
 **/
public interface IntegerValue extends Generated, NotAbstract, ValueType, MaxIntPropertySubject, MinIntPropertySubject {}
