package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.LoadNativelyPropertySubject;
import de.dramevel.types.asr.properties.LocationsPropertySubject;
import de.dramevel.types.asr.properties.LocatorPropertySubject;
import de.dramevel.types.common.Abstract;

/**
 * A pre-compiled grammar specification, used to load a grammar specifically
 * compiled for a target speech recognition algorithm.
 *
 */
public interface PrecompiledGrammarSpecification extends Generated, NotAbstract, LoadNativelyPropertySubject, LocationsPropertySubject, LocatorPropertySubject, Abstract {
}
