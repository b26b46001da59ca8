package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijk.properties.DirectivesPropertySubject;

/** Contains additional information to be processed during space estimation and interpretation */
public interface MultiSlotDirectives extends Generated, NotAbstract, MarkupObject, DirectivesPropertySubject {

}
