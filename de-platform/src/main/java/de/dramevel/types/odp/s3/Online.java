package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type s3:Online.
 **/
public interface Online extends Generated, NotAbstract, Connectivity {}
