package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spijklite.properties.LoadIfPropertySubject;
import de.dramevel.types.odp.spijklite.properties.OnEmptyPropertySubject;
import de.dramevel.types.odp.spijklite.properties.OnFilledPropertySubject;
import de.dramevel.types.odp.spijklite.properties.ProcessWithPropertySubject;
import de.dramevel.types.odp.spijklite.properties.TagPropertySubject;

/**
 * Lifting element for a parameter, with handling for the empty and filled case.
 */
public interface LiftParameter extends Generated, NotAbstract, ActivatorPropertySubject, LiftingElement, LoadIfPropertySubject, OnEmptyPropertySubject, OnFilledPropertySubject, ProcessWithPropertySubject, TagPropertySubject {
}
