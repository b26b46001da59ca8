package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.DelayPropertySubject;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemInitiativeAct;

/**
 * The Sleep system act is sent by the dialog engine when a dialog turn has finished without necessitating any immediate response, and a waiting period has been defined.
 * 
 * Sleep acts are meant to pace autonomous dialog turns or query activity. The duration of the waiting period is controlled by the delay property.
 * If the dialog engine should continue autonomous operation after a waiting period, it issues Wakeup, regardless of whether some other dialog activity has taken place or not.
 * 
 */
public interface Sleep extends Generated, NotAbstract, DelayPropertySubject, SystemAct, SystemInitiativeAct {
}
