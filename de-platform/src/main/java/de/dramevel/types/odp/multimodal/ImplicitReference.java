package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * Common super class for different reference types that share the characteristic either not containing
 * attributes of their own (domain specific, context) or being rigid (implicitly referring to exactly 
 * one dialog element, e.g. the context.)
 *
 */
public interface ImplicitReference extends Generated, Deixis {
	
}
