/*
 * A concrete holder of six hypothesis-selection properties, one per inherited property subject:
 * arbiter, begin task, dialog input event, source, source active task and source inactive task.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.ArbiterHypothesisSelectionsPropertySubject;
import de.dramevel.types.odp.squint.properties.BeginTaskHypothesisSelectionsPropertySubject;
import de.dramevel.types.odp.squint.properties.DialogInputEventHypothesisSelectionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SourceActiveTaskHypothesisSelectionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SourceHypothesisSelectionsPropertySubject;
import de.dramevel.types.odp.squint.properties.SourceInactiveTaskHypothesisSelectionsPropertySubject;

/**
 * It declares no members, so every accessor it exposes comes from those six property subjects and
 * the marker supertypes.
 */
public interface HypothesisSelectionDefinitions extends Generated, NotAbstract, Abstract, ArbiterHypothesisSelectionsPropertySubject, BeginTaskHypothesisSelectionsPropertySubject, DialogInputEventHypothesisSelectionsPropertySubject, SourceActiveTaskHypothesisSelectionsPropertySubject, SourceHypothesisSelectionsPropertySubject, SourceInactiveTaskHypothesisSelectionsPropertySubject {

}
