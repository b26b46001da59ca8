package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Generated representation interface for type s3:BuildType.
 **/
public interface BuildType extends Generated, Enumeration {}
