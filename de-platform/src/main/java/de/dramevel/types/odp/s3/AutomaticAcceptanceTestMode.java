package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;

/**
 * Generated representation interface for type s3:AutomaticAcceptanceTestMode.
 **/
public interface AutomaticAcceptanceTestMode extends Generated, AcceptanceTestMode, HeadlessMode {}
