package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * Minimal implementation of the {@link AmbiguousReference} for metaphoric and functional references such as
 * 'my e-mail client' or 'your browser'.

 */
public interface DomainSpecificReference extends Generated, Deixis {

}
