package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Go to the previous page.
 *
 */
public interface PreviousPage
    extends Generated, NotAbstract, PageCommand {
}
