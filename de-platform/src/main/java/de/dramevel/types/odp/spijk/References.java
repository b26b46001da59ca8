package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijk.properties.ValuePropertySubject;

/** Stores Id/Value reference pairs used in a ReferencesCategory */
public interface References extends Generated, NotAbstract, MarkupObject, ValuePropertySubject {

}
