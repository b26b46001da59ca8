package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.DelimiterPropertySubject;
import de.dramevel.types.subcon.integration.properties.RegexPropertySubject;

/**
 * Generated representation interface for type int:StringArrayValue.
 **/
public interface StringArrayValue extends Generated, NotAbstract, ValueType, DelimiterPropertySubject, RegexPropertySubject {}
