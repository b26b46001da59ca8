package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type int:StatusBadRequest.
 **/
public interface StatusBadRequest extends Generated, NotAbstract, StatusError {}
