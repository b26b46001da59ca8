package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.properties.IsExpectedPropertySubject;

/**
 * A concrete type that also extends Abstract. It holds the reference issues, the task and whether
 * the task is expected.
 */
public interface SubsequentTask extends Generated, NotAbstract, Abstract, ReferenceIssuesPropertySubject,
        TaskPropertySubject, IsExpectedPropertySubject {

}
