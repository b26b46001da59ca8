package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijklite.properties.RefsPropertySubject;

/**
 * A property filter on a list of results, which are to be kept.
 */
public interface ResultMatch extends Generated, NotAbstract, SourcePropertySubject, MarkupObject, RefsPropertySubject {
}
