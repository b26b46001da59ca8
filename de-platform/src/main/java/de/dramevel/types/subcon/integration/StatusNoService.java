package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type int:StatusNoService.
 **/
public interface StatusNoService extends Generated, NotAbstract, StatusError {}
