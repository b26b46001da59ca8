/*
 * Situational context type carrying dynamic and static context properties; it adds no members
 * beyond these property subjects and its marker supertypes.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.DynamicSituationalContextPropertySubject;
import de.dramevel.types.odp.multimodal.properties.StaticSituationalContextPropertySubject;

public interface SituationalContext
    extends Generated, NotAbstract, Abstract, DynamicSituationalContextPropertySubject, StaticSituationalContextPropertySubject {
}
