package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ResourcePropertySubject;

/**
 * A metatask that may be submitted by ODP if the user utterance has been matched to several abstract tasks and any further application layer decision is required to continue.<br/><br/>
 *
 * Super type for all DialogMetaTask types that are attempted to be handled by mmcon and odp collaboration. Multimodal discourse handling by ODP focuses on the elucidation of a particular resource type with the help of additional user instructions.
 */
public interface DisambiguationMetaTask extends Generated, NotAbstract, ResourcePropertySubject, DialogMetaTask {
}
