package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * Common super type for every symbolic representation of
 * a pragmatic dialog act - i.e. contribution of a single party to the dialog.
 * <br><br>
 * Interaction Act Types provide general scripting support by narrowing the
 * scope of a dialog item: They should be productively used in order to control task restraints
 * based on rules exclusively accessing ontology knowledge. In order to use an interaction act
 * as backchannel parameter object, further need should be transformed into knowledge about
 * the appropriate type of backchannel that should be initiated as a result of the preceding act. 
 *
 */
public interface InteractionAct extends Generated, DialogContribution {
	
}
